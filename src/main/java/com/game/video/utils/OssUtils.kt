package com.game.video.utils

object OssUtils {
    fun getOssFile(success: (String) -> Unit, failed: () -> Unit){
    }

}
