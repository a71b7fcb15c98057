/*
 * Takes the part of authUrl after ".do?" and URL-encodes it as UTF-8. It appends that to a fixed
 * alipays scheme link as sign_params and opens the link with ACTION_VIEW. Any exception along the
 * way ends in a single toast.
 */
package com.game.video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.game.video.base.toast
import java.net.URLEncoder

/**
 * desc:支付宝支付
 */
object AlipaySign {
    /**
     * 对已签名的业务参数进行 UrlEncode 编码，
     * 再调用支付宝客户端支付，支付宝客户端支付的 URL 为 "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params= "+ UrlEncode 编码后的值
     */
    fun start(authUrl: String, context: Context){
        try {
            // Only the text after the first ".do?" is sent; without it params[1] throws, and the
            // catch reports Alipay as missing.
            val params = authUrl.split(".do?")
            // Example: "x.do?a=1&b=2" gives "a=1&b=2", which is encoded as "a%3D1%26b%3D2".
            val android_portal_signed_string:String = params[1]
            val url = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" +
                    URLEncoder.encode(android_portal_signed_string, "utf-8")
            Log.d("tag","alipays:$url")
            val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Throws when no installed app handles the alipays scheme, which lands in the catch.
            context.startActivity(intent)
        }catch (e:Exception){
            "未安装支付宝,建议安装支付宝后重试".toast()
        }
    }
}
