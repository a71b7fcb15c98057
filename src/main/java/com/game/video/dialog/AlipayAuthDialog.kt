/*
 * Shows a centered dialog whose enter button starts a login through AlipayAuthUtil. If the stored
 * "first.data" JSON holds no aliAppId, it first reloads data with initFirstData(3) and rewrites
 * that cache. The login result from AlipayAuthUtil is parsed for a user id, passed to the callback
 * given to setAuthCallback, and then the dialog closes. setAuthCallback must be called before a
 * result arrives, because onAuthCallback is lateinit.
 */
package com.game.video.dialog

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.bean.ConfigBean
import com.game.video.bean.GameData
import com.game.video.bean.InitDataBen
import com.game.video.bean.VideoList
import com.game.video.databinding.DialogAlipayAuthBinding
import com.game.video.http.initFirstData
import com.game.video.utils.AlipayAuthUtil
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson

class AlipayAuthDialog :
    BaseDialogFragment<DialogAlipayAuthBinding>() {


    /**
     * Stays uninitialized until setAuthCallback runs; invoking it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onAuthCallback: (authCode: Int, authInfo: String, userId: String) -> Unit

    fun setAuthCallback(onAuthCallback: (authCode: Int, authInfo: String, userId: String) -> Unit) {
        this.onAuthCallback = onAuthCallback
    }

    override fun getLayoutId() = R.layout.dialog_alipay_auth
    override fun gravity() = Gravity.CENTER
    override fun getTransAnimationStyle() = R.style.dialog_ani_trans_in_out


    override fun initView(v: View) {
        binding.btnEnter.setOnClickListener {
            // When nothing is stored or the JSON does not parse into an object, bean is null, so
            // the safe-call chain yields null and the reload branch is taken.
            val bean = Gson().fromJson(MmkvUtils.getString("first.data"), InitDataBen::class.java)
            val aliappId = bean?.gameConfig?.gameConfig?.aliAppId
            if (TextUtils.isEmpty(aliappId)) {
                // The cache is overwritten with the freshly combined InitDataBen before the login
                // opens, so the login starts only after the new data is stored.
                initFirstData(3) { videoList: VideoList, gameData: GameData, configData: ConfigBean ->
                    val initData = InitDataBen(videoList, gameData, configData)
                    MmkvUtils.put("first.data", Gson().toJson(initData))
                    alipayAuthUtil.openAliLoginEasy()
                }
            }else{
                alipayAuthUtil.openAliLoginEasy()
            }

        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Registered during initView, so it is already set before any button tap can start a
        // login.
        alipayAuthUtil.setAuthCallback { code, authInfo, aliData ->
            // the user id is the part after "=>" on the fifth line of the auth result, else empty
            val auth = aliData.split("\n").getOrNull(4)
            // Example: for aliData "a\nb\nc\nd\nuid=>123", auth is "uid=>123" and userId is "123".
            // With fewer than five lines, or no "=>", userId is "".
            val userId = auth?.split("=>")?.getOrNull(1) ?: ""
            Log.e("AlipayAuth", "code:$code,msg:$authInfo,aliData:$userId")
            onAuthCallback.invoke(code, authInfo, userId)
            dismiss()
        }
    }


    /**
     * Created on first use and tied to the host activity; requireActivity throws if the dialog is
     * not attached at that moment.
     */
    internal val alipayAuthUtil: AlipayAuthUtil by lazy { AlipayAuthUtil(requireActivity()) }


}
