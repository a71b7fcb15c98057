/*
 * Offers an app update and shows download progress. newInstance sets bean on the new instance
 * before it is shown. initView shows the version, and tvUpdate runs installUpdate in the dialog's
 * lifecycleScope. fileBlock takes a scope and the dialog, so each progress event can be moved to
 * Dispatchers.Main before setProgress touches the views.
 */
package com.game.video.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.request.UrlRequest
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.bean.CheckVersionBean
import com.game.video.databinding.DialogDownloadUpdateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownLoadUpdateDialog : BaseDialogFragment<DialogDownloadUpdateBinding>() {
    /**
     * lateinit and held outside arguments: reading it before newInstance set it throws.
     */
    private lateinit var bean: CheckVersionBean

    companion object {
        fun newInstance(bean: CheckVersionBean) = DownLoadUpdateDialog().apply { this.bean = bean }
    }

    override fun getLayoutId(): Int = R.layout.dialog_download_update

    override fun initView(v: View) {
        isCancelable = false
        binding.tvVersion.text = "v${bean.versionName}"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvUpdate.setOnClickListener {
            lifecycleScope.launch { installUpdate(bean, this@DownLoadUpdateDialog) }
        }
    }

    /**
     * For example, 42 sets the bar's progress to 42 and shows "42%".
     */
    fun setProgress(progress: Int) {
        binding.progress.progress = progress
        binding.tvProgress.text = "$progress%"
    }
}

// download into the cache dir, reporting progress on the main thread
fun fileBlock(scope: CoroutineScope, dialog: DownLoadUpdateDialog): UrlRequest.() -> Unit = {
    setDownloadDir(dialog.requireContext().cacheDir)
    addDownloadListener(object : ProgressListener() {
        override fun onProgress(p: Progress) {
            // Views may only be changed on the main thread, which is why each event is launched on
            // Dispatchers.Main.
            scope.launch(Dispatchers.Main) { dialog.setProgress(p.progress()) }
        }
    })
}
