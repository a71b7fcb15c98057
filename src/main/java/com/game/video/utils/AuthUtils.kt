package com.game.video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.alipay.sdk.app.PayTask
import com.game.video.base.BaseApp
import com.game.video.base.toast
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AuthUtils {
    /**
     * PayTask is built on the caller's thread, but payV2 blocks until the user finishes, so it
     * runs on IO.
     */
    suspend fun pay(activity: Activity?, orderInfo: String?): Map<String, String> {
        val task = PayTask(activity)
        return withContext(Dispatchers.IO) {
            task.payV2(orderInfo, true)
        }
    }

    fun periodic(url: String) {
        // The gateway prefix is stripped and the rest is URL-encoded into sign_params, the same
        // scheme as AlipaySign.start.
        val url = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" +
                URLEncoder.encode(url.replace("https://openapi.alipay.com/gateway.do?",""), "utf-8")
        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val application = BaseApp.getApplication()
        // A null resolve means no app handles alipays, so a toast replaces a crash.
        if (intent.resolveActivity(application.packageManager) != null) {
            // Needed because the application context, not an activity, starts it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }else{
            "未安装支付宝,建议安装支付宝后重试".toast()
        }
    }
    /**
     * 开发者应该使用自己在支付宝平台申请的 app_id，并妥善保管自己的私钥
     */

    @Throws(UnsupportedEncodingException::class)
    fun openAuthScheme(
        activity: Activity,
        url:String
    ) {
        // Without ".do?" in the url, params[1] throws.
        val params =  url.split(".do?")
        val android_portal_signed_string = params[1]
        val url = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" +
                URLEncoder.encode(android_portal_signed_string, "utf-8")

        /**
         * 源于受保护资源的管理方在 app_id 下绑定的 pid 或 target_id
         */
        val target_id = "__alipaysdkdemo__"

        /**
         * 授权页链接
         */
        val auth_info_map = HashMap<String, String>()
        auth_info_map.put("url", "https://authweb.alipay.com/auth?auth_type=AUTHACCOUNT&app_id=YOUR_APP_ID&scope=auth_user&state=init")

        val weakReference =  WeakReference(activity)
        val authTask = OpenAuthTask(activity)
        authTask.execute(target_id, OpenAuthTask.BizType.Deduct, auth_info_map, object : OpenAuthTask.Callback {
            override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
                // The result may arrive after the activity is gone; the toast is skipped once it
                // has been collected.
                if (weakReference.get() != null) {
                    "$resultCode $memo ${bundleToString(bundle)}".toast()
                }
            }
        }, true)
    }

    /**
     * Gives "null" for a missing bundle, otherwise one key=>value per line.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val stringBuilder = StringBuilder()
        for (key in bundle.keySet()) {
            stringBuilder.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return stringBuilder.toString()
    }

}
