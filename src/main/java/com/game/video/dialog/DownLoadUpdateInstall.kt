/*
 * Downloads an update package and hands it to the system package installer. installUpdate awaits
 * the download, which is configured by fileBlock with this coroutine scope and the dialog, and
 * then builds an ACTION_VIEW intent for the saved file. Any failure while building or starting
 * that intent shows a toast and dismisses the dialog.
 */
package com.game.video.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import com.drake.net.Get
import com.game.video.base.toast
import com.game.video.bean.CheckVersionBean

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.installUpdate(bean: CheckVersionBean, dialog: DownLoadUpdateDialog) {
    // 下载安装包
    val file = Get<File>(bean.url, block = fileBlock(this@installUpdate, dialog)).await()
    //下载完成，安装
    val path = file.absolutePath
    Log.e("weiwei", "path${path}")
    if (path.isNotEmpty()) {
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.putExtra("name", "")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // android 7.0需要使用FileProvider
            //与AndroidManifest清单文件中的’android:authorities’属性值一致
            var uriForFile:Uri
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uriForFile = FileProvider.getUriForFile(dialog.requireContext(),"com.ggpyw.dub.fileprovider",File(path))
            }else{
                uriForFile = Uri.fromFile(File(path))
            }
            intent.setDataAndType(uriForFile, "application/vnd.android" +
                    ".package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            dialog.requireActivity().startActivity(intent)
        }catch (e:Exception){
            Log.i("erroer",e.toString())
            "安装失败".toast()
            dialog.dismiss()

        }
    }

}
