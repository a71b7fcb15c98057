/*
 * Lets the user confirm account cancellation by ticking toggle rows, then asks the server to log
 * off and, when that call reports success, wipes the stored login data and ends the app. Each of
 * the three flags holds one row's ticked state and decides which icon that row shows. Only the
 * second and third rows must be ticked before the request is sent.
 */
package com.game.video.activity

import android.view.View

import com.game.video.App
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.base.toast
import com.game.video.databinding.ActivityAccountCancellationBinding
import com.game.video.http.logoff
import com.game.video.utils.MmkvUtils

class AccountCancellationActivity : BaseActivity<ActivityAccountCancellationBinding>() {
    var tag1 = false
    var tag2 = false
    var tag3 = false

    override fun initView() {
        binding.v=this
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_account_cancellation
    }

    override fun onClick2(v: View?) {
        when (v?.id) {
            R.id.ll_1 -> {
                // Each row flips its flag and swaps the icon to match, so a second tap restores
                // the first state.
                tag1 = !tag1
                if (tag1) {
                    binding.img1.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    binding.img1.setBackgroundResource(R.mipmap.icon_unselect)
                }
            }

            R.id.ll_2 -> {
                tag2 = !tag2
                if (tag2) {
                    binding.img2.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    binding.img2.setBackgroundResource(R.mipmap.icon_unselect)
                }
            }

            R.id.ll_3 -> {
                tag3 = !tag3
                if (tag3) {
                    binding.img3.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    binding.img3.setBackgroundResource(R.mipmap.icon_unselect)
                }
            }

            R.id.tv_ok -> {
                // The first row's flag is not checked, so the request goes out even when that row
                // is unticked.
                if (tag2 && tag3) {
                    logoff(this@AccountCancellationActivity) {
                        // The login flag, token, invite code and user info are reset so no session
                        // is left for a later launch.
                        MmkvUtils.put("is_Login",false)
                        MmkvUtils.put("user.token","")
                        MmkvUtils.put("invita.code","")
                        MmkvUtils.put("user.info","")
                        // The toast is posted with runOnUiThread, so it does not depend on the
                        // thread the callback runs on.
                        runOnUiThread {
                            toast(this@AccountCancellationActivity,"注销成功")
                        }
                        this@AccountCancellationActivity.finish()
                        // Every activity kept in the app's stack is finished before the process is
                        // ended.
                        App.mActivityStack?.activitiesList?.forEach {
                            it.finish()
                        }
                        System.exit(0)
                        android.os.Process.killProcess(android.os.Process.myPid())
                    }
                } else {
                    toast(this@AccountCancellationActivity, "请同意条款")
                }
            }

            R.id.img_jxsy ->finish()
            R.id.btn_back_firend->finish()
        }
    }

}
