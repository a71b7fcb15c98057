/*
 * Entry screen that waits for privacy consent, either stored or given through OpenInfoDialog, and
 * then runs start. start registers if needed, caches the global config and the first data, and
 * opens HomeActivity. showAuthDialog reruns start with the Alipay user id, which forces a new
 * registration.
 */
package com.game.video.activity

import android.provider.Settings
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.base.startActivity
import com.game.video.bean.GlobalConfig
import com.game.video.bean.InitDataBen
import com.game.video.bean.RegisterBean
import com.game.video.bean.event.InitRegister
import com.game.video.databinding.ActivitySplashBinding
import com.game.video.dialog.AlipayAuthDialog
import com.game.video.dialog.OpenInfoDialog
import com.game.video.http.initFirstData
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutResId() = R.layout.activity_splash

    override fun initView() {
        setStatusBarTransparent()
        // OpenInfoDialog sends InitRegister when the user agrees; the consent is kept for later launches.
        receiveEvent<InitRegister> {
            MmkvUtils.put("privacy.agree", true)
            start()
        }
        if (MmkvUtils.getBoolean("privacy.agree") == true) start() else OpenInfoDialog().show(supportFragmentManager)
    }

    /**
     * Registers this device when no token is stored (or after an Alipay login), caches the config
     * and the first questions, then opens the home screen.
     */
    private fun start(aliUserId: String? = null) {
        // The requests run in a scope tied to this activity. A request that fails ends the block,
        // so nothing after it is cached and HomeActivity is not opened.
        scopeNetLife {
            // A non-null aliUserId forces registration even when a token is stored; otherwise
            // registration runs only when the stored token is null or empty.
            if (aliUserId != null || MmkvUtils.getString("user.token").isNullOrEmpty()) {
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                val register = Post<RegisterBean>("/user/register.do") {
                    json("deviceId" to deviceId, "aliUserId" to aliUserId)
                }.await()
                // Stored before the config request is sent; the user info is kept as JSON.
                MmkvUtils.put("user.token", register.token)
                MmkvUtils.put("user.info", Gson().toJson(register.userInfo))
                MmkvUtils.put("redpacktitle", register.redpackTitle)
                MmkvUtils.put("is_Login", true)
            }
            val config = Post<GlobalConfig>("/app/globalConfig.do") { json() }.await()
            MmkvUtils.put("global.config", Gson().toJson(config))
            // The three results are cached together as one InitDataBen JSON before HomeActivity
            // opens; finishing afterwards takes the splash off the back stack.
            initFirstData(3) { videoList, gameData, configData ->
                MmkvUtils.put("first.data", Gson().toJson(InitDataBen(videoList, gameData, configData)))
                startActivity<HomeActivity>()
                finish()
            }
        }
    }

    /**
     * GlobalErrorHandler calls this on a 401: the stored login is gone, so the user logs in again
     * through Alipay and the start runs once more.
     */
    fun showAuthDialog() {
        val dialog = AlipayAuthDialog()
        dialog.show(supportFragmentManager)
        // Only code 9000 reruns start, passing userId; any other code does nothing here.
        dialog.setAuthCallback { code, _, userId ->
            if (code == 9000) start(userId)
        }
    }
}
