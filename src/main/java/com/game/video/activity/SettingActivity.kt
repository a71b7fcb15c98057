/*
 * Shows the settings screen. User info is bound from the JSON cached under "user.info", or is
 * fetched from the server and then cached. Membership equities appear in a two-column grid with an
 * expand/collapse toggle, and the other rows open web pages, other screens, dialogs or the version
 * check. Equities reload in initView, on every onResume and whenever a DisDeduction event arrives.
 * showOnlineService runs at start and on the "refresh_customer_link" tag, and it sets both the
 * customer-service row's visibility and the data its dialog receives. Clicks arrive in onClick2,
 * where the view id picks the action.
 */
package com.game.video.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.game.video.R
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.adapter.VipEquityAdapter
import com.game.video.base.BaseActivity
import com.game.video.base.PRIVACY_POLICY
import com.game.video.base.USER_AGREEMENT
import com.game.video.base.getVerCode
import com.game.video.base.getVerName
import com.game.video.base.startActivity
import com.game.video.base.toast
import com.game.video.bean.CustomerService
import com.game.video.bean.GlobalConfig
import com.game.video.bean.UserInfoBean
import com.game.video.bean.event.DisDeduction
import com.game.video.databinding.ActivitySettingBinding
import com.game.video.dialog.AuthAliPayDialog
import com.game.video.dialog.CustomerServiceDialog
import com.game.video.dialog.DownLoadUpdateDialog
import com.game.video.dialog.LogoutDialog
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE
import com.game.video.http.aws
import com.game.video.http.chooseIsShowAnimation
import com.game.video.http.checkVersion
import com.game.video.http.isShowCustomerService
import com.game.video.http.getUserEquity
import com.game.video.http.userInfo
import com.game.video.utils.MmkvUtils
import com.game.video.utils.PermissionPageManagement
import com.google.gson.Gson

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Lazy, so the adapter is built on first use with this activity as its context. It is shared
     * by initEquity, the expand toggle and getUserEquity.
     */
    private val mVipEquityAdapter by lazy { VipEquityAdapter(this) }
    /**
     * Set only in the showOnlineService callback, and the customer row's click passes it on. It
     * stays null until that request answers.
     */
    private var mCustomerService: CustomerService? = null
    /**
     * Expand state of the equity list. It starts collapsed and flips on each tap of llShow.
     */
    private var isShow = false

    override fun initView() {
        super.initView()
        setStatusBarTransparent()
        binding.v = this@SettingActivity
        // When nothing is cached, the fetched user is written back under the same key, so later
        // openings skip the request.
        val userInfoBeanJson = MmkvUtils.getString("user.info")
        var userInfoBean = Gson().fromJson(userInfoBeanJson, UserInfoBean::class.java)
        if (userInfoBean == null) {
            userInfo(this) {
                MmkvUtils.put("user.info", Gson().toJson(it))
                binding.m = it
            }
        } else {
            binding.m = userInfoBean
        }
        initEquity()
        // The label joins version code and name: code 12 and name 1.3.0 give "v_12_1.3.0".
        binding.tvVersionname.text = "v_${getVerCode(this)}_${getVerName(this)}"
        binding.llShow.setOnClickListener {
            isShow = !isShow
            if (isShow) {
                binding.ivArrow.setBackgroundResource(R.mipmap.icon_up)
                binding.tvShow.text = "收起"
            } else {
                binding.ivArrow.setBackgroundResource(R.mipmap.icon_down)
                binding.tvShow.text = "展开"
            }
            // Tells the adapter whether to show every equity or only the collapsed set. The arrow
            // icon and label are switched first.
            mVipEquityAdapter.setShowCount(isShow)
        }
        receiveEvent()
        // The VIP customer row starts hidden, and nothing in this class shows it again.
        binding.itemCustomerVip.GONE()
    }

    private fun initEquity() {
        // The request goes out before the RecyclerView gets its layout manager and adapter. Its
        // results reach the shared adapter through setData.
        getUserEquity()
        binding.rvEquity.layoutManager = GridLayoutManager(this, 2)
        binding.rvEquity.adapter = mVipEquityAdapter
    }


    private fun receiveEvent() {
        // Reloads the equities whenever a DisDeduction event is posted.
        receiveEvent<DisDeduction> {
            getUserEquity()
        }
        showOnlineService()
        receiveTag("refresh_customer_link") {
            showOnlineService()
        }
    }

    private fun showOnlineService() {
        isShowCustomerService(this) {
            mCustomerService = it
            // Only the exact string "1" shows the row. Any other value hides it.
            if (it.hasDeductOrder == "1") {
                binding.itemCustomer.VISIBLE()
            } else {
                binding.itemCustomer.GONE()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Reloads the equities each time the screen comes back to the foreground, so changes made on
     * screens opened from here appear.
     */
    override fun onResume() {
        super.onResume()
        getUserEquity()
    }

    private fun getUserEquity() {
        getUserEquity(this) {
            // An empty list hides the whole equity section and leaves the adapter's earlier data
            // in place. A non-empty list replaces the adapter's data.
            if (it.equities.size == 0) {
                binding.llEquity.GONE()
            } else {
                binding.llEquity.VISIBLE()
                mVipEquityAdapter.setData(it.equities)
            }
        }
    }


    override fun onClick2(v: View?) {
        // The global config is parsed from the cache on every click, whichever view was tapped.
        val config = Gson().fromJson(
            MmkvUtils.getString("global.config"),
            GlobalConfig::class.java
        )
        when (v?.id) {
            R.id.btn_personal_settings_back -> {
                finish()
            }

            R.id.item_customer_rules -> {
                WebViewActivity.start(
                    this,
                    "隐私条款",
                    PRIVACY_POLICY
                )
            }

            R.id.item_customer_service -> {
                WebViewActivity.start(
                    this,
                    "用户协议",
                    USER_AGREEMENT
                )
            }

            R.id.item_about_us -> {
                startActivity(Intent(this, AboutUsActivity::class.java))
            }

            R.id.tv_logout -> {
                LogoutDialog().show(supportFragmentManager)
            }

            R.id.item_unregister_account -> {
                startActivity(Intent(this, AccountCancellationActivity::class.java))
            }

            R.id.btn_feed -> {
                startActivity(Intent(this, FeedbackActivity::class.java))
            }

            R.id.item_thrid_sdk -> {
                WebViewActivity.start(this,
                    "第三方SDK清单",
                    config?.sdkList!!)
            }

            R.id.btn_faq -> {
                WebViewActivity.start(
                    this,
                    "常见问题",
                    "http://share.example/#/faq")
            }

            R.id.btn_check -> {
                checkVersion(this) {
                    // An empty versionName in the result means there is no newer version. Any
                    // non-empty value opens the download dialog with the returned data.
                    if (it.versionName.isNotEmpty()) {
                        DownLoadUpdateDialog.newInstance(it).show(supportFragmentManager)
                    } else {
                        toast(this, "当前版本为最新版!")
                    }
                }
            }

            R.id.item_quanxian -> {
                PermissionPageManagement.goToSetting(this)
            }

            R.id.item_tuijian -> {
                startActivity(Intent(this, RecommendActivity::class.java))
            }

            R.id.item_setting -> {
                startActivity(Intent(this, SettingActivity1::class.java))
            }

            R.id.item_customer -> {
                CustomerServiceDialog.showDialog(supportFragmentManager, mCustomerService!!)
            }

            R.id.item_customer_vip -> {
                // The callback receives the dialog itself, which is dismissed once
                // chooseIsShowAnimation answers. A delayType of "0" then calls aws. Any other
                // value starts ZfbLauncherActivity with the result passed under "model".
                AuthAliPayDialog.showDialog({ mVipDialog ->
                    chooseIsShowAnimation(chooseCallback = {
                        mVipDialog.dismiss()
                        if (it.delayType == "0") {
                            aws(callback = { })
                        } else {
                            startActivity<ZfbLauncherActivity>(
                                "model" to it
                            )
                        }

                    })
                }, supportFragmentManager)

            }
        }
    }

}
