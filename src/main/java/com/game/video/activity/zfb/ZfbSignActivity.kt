/*
 * Shows a signing screen filled from an optional "model" extra, then after the first layout opens
 * a guide dialog placed over the confirm button. The dialog's callbacks start or stop a countdown
 * sound and request signing with type "1" or "2", while the screen's own button always requests
 * "1". A request goes through aws, stores the returned channel, opens AlipaySign with the returned
 * authUrl and closes the screen. mHandler is shared state: clearing it before a request also
 * cancels a dialog still waiting to appear.
 */
package com.game.video.activity.zfb

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.game.video.R
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.base.BaseActivity
import com.game.video.bean.IsShowAnimationBean
import com.game.video.bean.UserInfoBean
import com.game.video.databinding.ActivityZfbSignBinding
import com.game.video.http.aws
import com.game.video.utils.AlipaySign
import com.game.video.utils.DateUtil
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference

class ZfbSignActivity : BaseActivity<ActivityZfbSignBinding>() {

    companion object {
        /**
         * Message what that MyHandler turns into a type "2" signing request.
         */
        private const val AUTO_SIGN = 1

        private const val AUTO_SIGN_TIME = 7000L
    }

    private var mMediaPlayer: MediaPlayer? = null
    private var model: IsShowAnimationBean? = null
    /**
     * Bound to the looper of the creating thread, which is the main thread here because
     * initialisation runs during activity construction.
     */
    private val mHandler = MyHandler(this)
    override fun getLayoutResId(): Int
        = R.layout.activity_zfb_sign


    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A missing extra leaves model null, and both branches below then fall back to the same
        // default texts.
        model = intent?.getParcelableExtra("model")
        binding.apply {
            if (null == model) {
                tvSignTitle.text = "签约服务"
                tvSignHint.text =
                    "请联系${getResString(this@ZfbSignActivity, R.string.app_name)}APP内的在线客服或拨打智能电话"
                tvServiceHint.text = ""
                tvZfbDetail.text = ""


            } else {

                tvSignTitle.text = model?.title ?: "签约服务"
                tvSignHint.text = model?.subTitle
                    ?: "请联系${getResString(this@ZfbSignActivity, R.string.app_name)}APP内的在线客服或拨打智能电话"
                tvServiceHint.text = model?.servicePhone ?: ""
                tvZfbDetail.text = model?.detail ?: ""

            }

            tvNextPay.text = DateUtil.getCurrentTimeFormat("yyyy-MM-dd")
            // Gson returns null for a null or empty string, so an unsaved user shows an empty
            // nickname instead of failing.
            val user =
                Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
            tvUserPhone.text = user?.nickname ?: ""

            initMediaPlayer()


            // Only a delayType of exactly "1" turns auto signing on; a null, empty or other value
            // keeps it false.
            var autoSign: Boolean = false
            if (!TextUtils.isEmpty(model?.delayType)) {

                autoSign = "1" == model?.delayType

            }
            showAutoSignDialog(autoSign)
            rlZfbSureSign.setOnClickListener {
                actionToSign("1")
            }
        }
    }

    private fun showAutoSignDialog(autoSign: Boolean) {

        // Waits for the first layout so the status bar height is known
        binding.statusBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                calculateNext(binding.statusBar.height, autoSign)
                binding.statusBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        })

    }

    private fun calculateNext(statusBarHeight: Int, autoSign: Boolean) {
        val location = IntArray(2)
        binding.rlZfbSureSign.getLocationOnScreen(location)
        // The delay defaults to 6 when model or its delay is null. The y offset is made relative
        // to below the status bar: a button at screen y 600 with a 72 px bar gives 528.
        val dialog = ZfbSignGuideDialog.newInstance(
            model?.delay?.toInt() ?: 6,
            autoSign,
            ZfbSignGuideDialog.Params(
                location[0], location[1] - statusBarHeight,
                binding.rlZfbSureSign.height
            ), model?.maskDetail ?: "",
            {
                // Drops any pending post so the delayed show cannot fire once signing has started.
                mHandler.removeCallbacksAndMessages(null)
                actionToSign("1")
            },
            {
                startPlay()
            },
            {
                stopPlay()

            },
            {
                mHandler.removeCallbacksAndMessages(null)
                actionToSign("2")
            }
        )

        // The dialog appears 2000 ms after the first layout, unless the handler has already been
        // cleared; a screen left by then shows it once it is in front again, a closed one never.
        mHandler.postDelayed({
            lifecycleScope.launchWhenResumed { dialog.show(supportFragmentManager, "zfbSignGuideDialog") }
        }, 2000)

    }

    private fun initMediaPlayer() {
        // A null or empty mp3Url plays the bundled sound; otherwise the URL is parsed.
        // MediaPlayer.create returns null on failure, which is why every later use goes through ?.
        mMediaPlayer = if (TextUtils.isEmpty(model?.mp3Url)) {
            MediaPlayer.create(this, R.raw.zfb_sign_count_down)
        } else {
            MediaPlayer.create(this, Uri.parse(model!!.mp3Url))
        }
        mMediaPlayer?.setOnCompletionListener {

        }
    }

    private fun startPlay() {
        try {
            // stopPlay releases and nulls the player, so playing again after a stop rebuilds it
            // here.
            if (mMediaPlayer == null) {
                initMediaPlayer()
            }
            mMediaPlayer?.start()
        } catch (e: Exception) {
            Log.e("zfbsign", e.message.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        stopPlay()
    }

    /**
     * Called from onStop and from the dialog callback, possibly twice in a row; the second call
     * finds the player null and does nothing.
     */
    @Synchronized
    fun stopPlay() {
        try {
            // After release the player cannot be used again, which is why the field is cleared
            // below.
            mMediaPlayer?.apply {
                stop()
                reset()
                release()
                setOnCompletionListener(null)
            }
            mMediaPlayer = null
        } catch (e: Exception) {
            Log.e("zfbsign", e.message.toString())
        }
    }


    private fun actionToSign(type: String) {
        Log.e("zfbsign", "checkFirstDeduction dd == " + model?.moduleKey)
        aws(this,type){
            Log.e("zfbsign", "checkFirstDeduction dd channel == " + it.channel)
            val moduleKey = model?.moduleKey
            // With a moduleKey the channel is kept in MMKV under that key; otherwise it goes to a
            // static field on SnatchRedPackageActivity.
            if (!moduleKey.isNullOrEmpty()) {
                MmkvUtils.put(moduleKey, it.channel)
            } else {
                SnatchRedPackageActivity.mChannel = it.channel

            }
            AlipaySign.start(it.authUrl, this)
            // Closing the screen after launching the sign flow keeps it from showing again when
            // the user returns.
            finish()
        }

    }

    /**
     * Holds the activity weakly so a queued message does not keep a finished screen reachable.
     */
    private class MyHandler(activity: ZfbSignActivity) :
        Handler(Looper.myLooper()!!) {
        private val reference: WeakReference<ZfbSignActivity>
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AUTO_SIGN -> {
                    val activity = reference.get()
                    activity?.actionToSign("2")
                }
            }
        }

        init {
            reference = WeakReference(activity)
        }
    }
}
