// Stands in for Net's download progress listener.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
