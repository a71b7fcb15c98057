/*
 * Shows a full-screen guide dialog that cannot be closed by touching outside. It counts down whole
 * seconds, with the hint built from an HTML title whose "num" is replaced by the seconds left, and
 * marks a target strip placed from Params. newInstance sets the count and callbacks on the
 * instance and puts the flag, Params and title in the arguments, which setView reads before
 * starting a once-per-second tick on MyHandler. Ticks lower totalNum until it reaches zero; the
 * next tick dismisses the dialog and may call autoSign, while a tap on the root dismisses it and
 * calls sign.
 */
package com.game.video.activity.zfb

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.game.video.R
import kotlinx.parcelize.Parcelize
import java.lang.ref.WeakReference

class ZfbSignGuideDialog : BaseDialogFragment() {

    /**
     * These four are set only by newInstance, so each read is guarded by isInitialized or
     * runCatching, because an unset lateinit throws.
     */
    lateinit var sign: () -> Unit
    lateinit var show: () -> Unit
    lateinit var dismiss: () -> Unit
    lateinit var autoSign: () -> Unit

    private val mHandler: MyHandler

    private lateinit var tvHint1: TextView
    private lateinit var tvHint2: TextView

    private var autoSigns = false
    /**
     * Not saved in the arguments, so an instance built without newInstance counts from 6.
     */
    private var totalNum = 6
    private var title = "请在num秒内点击按钮完成授权<br/>即可获得0.1至1000元红包以及其他更多权益哟"

    init {
        setMWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setMHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setMGravity(Gravity.CENTER)
        setMStyle(R.style.dialog_TransDialog)
        setTouchOutside(false)
        // A fragment that the system recreates has none of the callbacks that newInstance sets
        // (reading an unset one throws).
        onShow { runCatching { show }.getOrNull()?.invoke() }
        onDismiss { runCatching { dismiss }.getOrNull()?.invoke() }
        // MyHandler binds to the creating thread's Looper, so the dialog must be constructed on a
        // thread that has one or the !! throws.
        mHandler = MyHandler(this);
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_zfb_sign_guide, container, false)
        val llTopHint = view.findViewById<LinearLayout>(R.id.llTopHint)
        val rlTop = view.findViewById<RelativeLayout>(R.id.rlTop)
        val rlLight = view.findViewById<RelativeLayout>(R.id.rlLight)
        tvHint1 = view.findViewById<TextView>(R.id.tvHint1)
        tvHint2 = view.findViewById<TextView>(R.id.tvHint2)
        val ivHand = view.findViewById<AppCompatImageView>(R.id.ivHand)
        val rlGuideRoot = view.findViewById<RelativeLayout>(R.id.rlGuideRoot)
        autoSigns = arguments?.getBoolean("autoSign", false) ?: false
        updateCountDown(totalNum)
        // With totalNum 6, ticks at 1 to 6 seconds show 5 down to 0, and the tick at 7 seconds
        // dismisses the dialog.
        mHandler.sendEmptyMessageDelayed(1, 1000)
        // newInstance always supplies "title"; otherwise the template held in the field is kept.
        title = arguments?.getString("title", title)!!
        tvHint2.text = Html.fromHtml(title.replace("num", totalNum.toString()))
        arguments?.let {
            val params = it.getParcelable<Params>("params")
            params?.let {
                Log.e("devtag", TAG + " params：" + params)
                llTopHint.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first so the margin is set once, after layout, when rlTop has a
                        // measured height.
                        llTopHint.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val measuredHeight = rlTop.measuredHeight
                        Log.e("devtag", TAG + " 1111measuredHeight：" + measuredHeight)
                        val hintParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // For example, rlTop at 300 px and a target height of 120 give a 360
                            // px bottom margin, placing the hint above the target's vertical
                            // middle.
                            bottomMargin = measuredHeight + params.height / 2
                            gravity = Gravity.BOTTOM
                        }
                        llTopHint.layoutParams = hintParams
                    }
                })

                val lightParams = rlLight.layoutParams as LinearLayout.LayoutParams
                // The highlight strip is 12 dp taller than the target, so it stands out around it.
                lightParams.height = params.height + dp2px(mContext, 12)
                lightParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                rlLight.layoutParams = lightParams

                val paramsHand = ivHand.layoutParams as RelativeLayout.LayoutParams
                paramsHand.width = RelativeLayout.LayoutParams.WRAP_CONTENT
                paramsHand.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                // For example, y 400 and height 120 give a 460 px top margin, aligning the hand's
                // top edge with the target's vertical middle.
                paramsHand.topMargin = params.y + params.height / 2
                paramsHand.addRule(RelativeLayout.ALIGN_PARENT_END)
                paramsHand.marginEnd = dp2px(mContext, 14)
                ivHand.layoutParams = paramsHand
                val scaleAnimation = ScaleAnimation(
                        0.6f, 1f, 0.6f, 1f, // 初始和最终的X轴和Y轴的缩放比例
                        Animation.RELATIVE_TO_SELF, 0.5f,  // 动画关联的元素，0.5f表示关联元素的中心
                        Animation.RELATIVE_TO_SELF, 0.5f
                )
                scaleAnimation.duration = 200
                // -1 repeats without end, and REVERSE makes the hand pulse from 0.6 to 1 and back,
                // 200 ms each way.
                scaleAnimation.repeatCount = -1
                scaleAnimation.repeatMode = Animation.REVERSE
                ivHand.startAnimation(scaleAnimation)
            }
        }
        rlGuideRoot.setOnClickListener {
            // Dismisses before calling sign, so the callback runs while the dialog is already
            // closing.
            dismissAllowingStateLoss()
            if (this::sign.isInitialized) {
                sign.invoke()
            }
        }
        return view
    }

    override fun onDestroy() {
        // Drops the queued tick so no countdown step runs after destruction.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {

        fun newInstance(
                total: Int,
                autoSign: Boolean,
                params: Params,
                title: String,
                signListener: () -> Unit,
                showListener: () -> Unit,
                dismissListener: () -> Unit,
                autoSignListener: () -> Unit,
        ): ZfbSignGuideDialog {
            val fragment = ZfbSignGuideDialog()
            fragment.totalNum = total
            fragment.sign = signListener;
            fragment.show = showListener
            fragment.dismiss = dismissListener
            fragment.autoSign = autoSignListener
            val bundle = Bundle()
            bundle.putBoolean("autoSign", autoSign)
            bundle.putParcelable("params", params)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun updateCountDown(num: Int) {
        if (this::tvHint2.isInitialized) {
            // Always shows the current totalNum, and does nothing if called before setView binds
            // tvHint2.
            tvHint2.text = Html.fromHtml(title.replace("num", totalNum.toString()))
        }
    }

    /**
     * Parcelable so it can travel in the arguments bundle; y and height give the target's vertical
     * position and size in pixels.
     */
    @Parcelize
    data class Params(
            val x: Int,
            val y: Int,
            val height: Int,
    ) : Parcelable

    // Ticks the countdown once per second; at zero it closes the dialog and may trigger auto sign
    private class MyHandler(dialog: ZfbSignGuideDialog) : Handler(Looper.myLooper()!!) {
        /**
         * A weak reference keeps a queued message from holding the dialog in memory after it is
         * gone.
         */
        private val reference: WeakReference<ZfbSignGuideDialog> = WeakReference(dialog)
        override fun handleMessage(msg: Message) {
            reference.get()?.apply {
                if (totalNum <= 0) {
                    // Clears any ticks still queued so the dialog is dismissed only once.
                    mHandler.removeCallbacksAndMessages(null)
                    dismissAllowingStateLoss()
                    // autoSign runs only when the countdown ran out and the caller asked for it
                    // through the autoSign flag.
                    if (this::autoSign.isInitialized && autoSigns) {
                        autoSign.invoke()
                    }
                } else {
                    totalNum--
                    updateCountDown(totalNum)
                    // Each tick schedules the next one, so the countdown stops as soon as one is
                    // not posted.
                    mHandler.sendEmptyMessageDelayed(1, 1000)
                }

            }
        }
    }
}
