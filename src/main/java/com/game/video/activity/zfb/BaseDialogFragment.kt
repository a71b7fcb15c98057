/*
 * Dialog fragment base whose look is set by calling setters before it is shown. The style is read
 * in onCreate, outside touch and the show block in onCreateDialog, and size and gravity in
 * onStart, where the window also gets a transparent background. Subclasses supply the content
 * through setView, and the dismiss block runs after every dismissal.
 */
package com.game.video.activity.zfb

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

// dialog base configured by setters (size, gravity, style, outside touch) and show/dismiss blocks
abstract class BaseDialogFragment : DialogFragment() {

    val TAG: String = javaClass.simpleName

    /**
     * Set in onAttach; reading it before attachment throws, because it is lateinit.
     */
    lateinit var mContext: Context

    /**
     * These settings are plain fields, so a dialog recreated by the FragmentManager falls back to
     * the defaults.
     */
    private var mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mGravity = Gravity.CENTER
    /**
     * 0 makes setStyle keep the default dialog theme.
     */
    private var mStyle = 0
    private var touchOutside = true
    private var showBlock: (() -> Unit)? = null
    private var dismissBlock: (() -> Unit)? = null

    fun setMWidth(width: Int) {
        mWidth = width
    }

    fun setMHeight(height: Int) {
        mHeight = height
    }

    fun setMGravity(gravity: Int) {
        mGravity = gravity
    }

    fun setMStyle(@StyleRes style: Int) {
        mStyle = style
    }

    /**
     * Controls only touches outside the window; cancelling with the back key is unchanged.
     */
    fun setTouchOutside(cancelable: Boolean) {
        touchOutside = cancelable
    }

    fun onShow(block: () -> Unit) {
        showBlock = block
    }

    fun onDismiss(block: () -> Unit) {
        dismissBlock = block
    }

    abstract fun setView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, mStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(touchOutside)
            setOnShowListener { showBlock?.invoke() }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setView(inflater, container, savedInstanceState)

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Applied again on each start, so new size or gravity values show the next time the
            // dialog starts.
            setLayout(mWidth, mHeight)
            setGravity(mGravity)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissBlock?.invoke()
    }

    /**
     * Rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
