// Stands in for PictureSelector's OnResultCallbackListener without ".lib": the served class.
package com.luck.picture.listener

typealias OnResultCallbackListener<T> = com.luck.picture.lib.listener.OnResultCallbackListener<T>
