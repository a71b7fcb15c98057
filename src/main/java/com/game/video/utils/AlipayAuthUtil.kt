/*
 * Order matters: setAuthCallback must run before openAliLoginEasy. The SDK's result reads the
 * stored callback when it arrives, so a success with no callback set is dropped. A failure only
 * toasts its memo, if there is one.
 */
package com.game.video.utils

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.game.video.base.toast
import com.game.video.bean.InitDataBen
import com.google.gson.Gson

// Alipay account login through the SDK's OpenAuthTask, with the app id from the cached "first.data"
class AlipayAuthUtil(private val activity: Activity) {

    private var authCallback: ((code: Int, authInfo: String, aliData: String) -> Unit)? = null

    fun setAuthCallback(callback: (code: Int, authInfo: String, aliData: String) -> Unit) {
        authCallback = callback
    }

    fun openAliLoginEasy() {
        val bean = Gson().fromJson(MmkvUtils.getString("first.data"), InitDataBen::class.java)
        // Every step is a safe call, so a missing cache entry or missing config leaves appId null
        // instead of throwing.
        val appId = bean?.gameConfig?.gameConfig?.aliAppId
        val params = hashMapOf(
            "url" to "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=$appId&scope=auth_user&state=init"
        )
        OpenAuthTask(activity).execute(activity.packageName, OpenAuthTask.BizType.AccountAuth, params, { code, memo, bundle ->
            // only a successful auth carries the result lines the callback reads
            if (code == OpenAuthTask.OK) authCallback?.invoke(code, memo ?: "", bundleToString(bundle))
            else memo?.toast()
        }, true)
    }

    // one key=>value per line
    private fun bundleToString(bundle: Bundle?): String {
        val sb = StringBuilder()
        // Example: a bundle holding a=1 and b=2 gives "a=>1\nb=>2\n", and a null bundle gives an
        // empty string.
        bundle?.keySet()?.forEach { sb.append(it).append("=>").append(bundle.get(it)).append("\n") }
        return sb.toString()
    }
}
