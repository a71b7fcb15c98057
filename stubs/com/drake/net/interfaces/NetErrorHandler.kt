// Stands in for Net's global error handler interface; DEFAULT only logs.
package com.drake.net.interfaces

import android.util.Log

interface NetErrorHandler {
    fun onError(e: Throwable)

    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", e.message, e)
        }
    }
}
