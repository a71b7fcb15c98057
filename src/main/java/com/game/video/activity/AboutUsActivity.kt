/*
 * Shows an about screen with the app name and the installed version name, and closes itself when
 * the back button is tapped.
 */
package com.game.video.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        super.initView()

        setStatusBarTransparent()

        binding.v=this
        binding.tvAppVersion.text="当前版本："+getVersion(this)
        binding.tvAppName.text="答题大富翁"
    }

    /**
     * Only the back button is handled; any other click is ignored.
     */
    override fun onClick2(v: View?) {
        when(v?.id){
            R.id.btn_personal_settings_back->{
                finish()
            }
        }
    }

    /**
     * Reads versionName for this app's own package from the package manager; any exception is
     * printed and replaced by a fixed fallback text, so the screen still shows something.
     */
    fun getVersion(context: Context): String? {
        return try {
            val manager= context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            info.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "无法获取到版本号"
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

}
