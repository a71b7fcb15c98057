// Stands in for Net's global request interceptor, run on every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
