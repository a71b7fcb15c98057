/*
 * Collects a feedback text, a phone number and up to nine picked images, then posts them as JSON
 * and reports the outcome. The adapter's add callback opens the gallery picker, and its result
 * replaces both the adapter list and mFilepath. On submit, checkEmptey validates the fields, a
 * loading dialog is shown, and uploadFiles sends the request. Either callback then dismisses the
 * dialog on the UI thread.
 */
package com.game.video.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.game.video.R
import com.game.video.adapter.GridImageAdapter
import com.game.video.base.BaseActivity
import com.game.video.base.toast
import com.game.video.databinding.ActivityFeedbackBinding
import com.game.video.http.Api
import com.game.video.http.interceptor.TokenInterceptor
import com.game.video.utils.FullyGridLayoutManager
import com.game.video.utils.GlideEngine
import com.game.video.utils.GsonUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    /**
     * Holds the picked media, and its data is passed back to the picker as the current selection.
     */
    var mAdapter: GridImageAdapter? = null
    /**
     * Real paths from the last picker result, replaced as a whole on each pick and sent as the
     * images list.
     */
    var mFilepath: ArrayList<String> = arrayListOf()

    var index=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        binding.v=this

        // Four columns with 8dp spacing, using the same column count that is given to the
        // decoration.
        val manager: GridLayoutManager = FullyGridLayoutManager(
            this,
            4,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.mRecyclerView.setLayoutManager(manager)
        val spacing = ScreenUtils.dip2px(this, 8F)
        binding.mRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
        mAdapter = GridImageAdapter(this) {
            // Passing the adapter's data as selectionData keeps earlier picks selected, so each
            // result is the full new selection and not an addition to it.
            PictureSelector.create(this@FeedbackActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9) // 最大图片选择数量
                .maxVideoSelectNum(1)
                .isWithVideoImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .videoMaxSecond(10)
                .selectionData(mAdapter?.data)
                .isUseCustomCamera(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        mAdapter?.setList(result)
                        mAdapter?.notifyDataSetChanged()
                        // mFilepath is rebuilt from the same result, so it stays in step with what
                        // the grid shows.
                        mFilepath = result.mapTo(arrayListOf()) { it.realPath }
                    }

                    override fun onCancel() {}
                })
        }.apply {
            // Uses the same limit of nine as maxSelectNum.
            setSelectMax(9)
        }


        binding.mRecyclerView.setAdapter(mAdapter)
    }


    override fun onClick2(v: View?) {
        when (v?.id) {
            R.id.btn_back_firend -> {
                finish()
            }

            R.id.img_commit->{
                // When validation fails, no loading dialog is shown and nothing is sent.
                if (!checkEmptey())return
                showLoading("上传中..")
                uploadFiles()
            }
        }
    }

    fun uploadFiles(){
        val jsonType ="application/json; charset=utf-8".toMediaTypeOrNull()
        // For example, content "late video", phone "123" and images ["/a.jpg"] are serialized by
        // GsonUtils into one JSON object with those three keys.
        val params= mapOf(
            "content" to binding.etContent.text.toString().trim(),
            "phone" to binding.etPhone.text.toString().trim(),
            "images" to mFilepath,
        )
        val json = GsonUtils.toJson(params)
        val fromContent = RequestBody.create(jsonType, json)

        val request: Request = Request.Builder()
            .url("${Api.HOST}/user/feedback/save.do")
            .post(fromContent)
            .build()
        // A new client is built for each upload, with 120-second connect, read and write timeouts.
        // TokenInterceptor is added first, so the logging interceptor sees its headers.
        OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .build().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // OkHttp runs callbacks on its own thread, so the dialog and the toast go
                    // through runOnUiThread.
                    runOnUiThread {
                        dismissLoading()
                        toast(this@FeedbackActivity, "反馈失败！")
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // string() reads and closes the body and works only once. onResponse runs for
                    // every HTTP status; only a 2xx answer with code 0 saved the feedback.
                    val body = response.body?.string()
                    Log.e("weiwei", "FEED_SAVE response = " + body)
                    // runCatching turns a null body, non-JSON text or a missing code into false,
                    // so a 200 answer with code 1 counts as a failure, and so does a 500 answer.
                    val saved = response.isSuccessful && runCatching { JSONObject(body!!).getInt("code") == 0 }.getOrDefault(false)
                    // This path reuses onFailure, so the user sees the same message as for a
                    // network error.
                    if (!saved) return onFailure(call, IOException("FEED_SAVE ${response.code} $body"))
                    runOnUiThread {
                        dismissLoading()
                        toast(this@FeedbackActivity, "反馈成功！")
                        finish()
                    }
                }
            })
    }

    /**
     * Checks content before phone and stops at the first blank field with that field's own toast;
     * trim makes input of only whitespace count as blank.
     */
    fun checkEmptey():Boolean{
        if (binding.etContent.text.toString().trim().isEmpty()){
            toast(this,"请输入内容！")
            return false
        }
        if (binding.etPhone.text.toString().trim().isEmpty()){
            toast(this,"请输入手机号！")
            return false
        }
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback
    }

}
