package com.game.video.utils

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.game.video.activity.WebViewActivity
import com.game.video.base.PRIVACY_POLICY
import com.game.video.base.USER_AGREEMENT
import com.game.video.bean.GlobalConfig
import com.google.gson.Gson

/**
 * type 0 opens the privacy policy, any other value the user agreement, both in WebViewActivity.
 */
class MyClickableSpan(var type:Int, var context: Context) : ClickableSpan() {
    override fun onClick(v: View) {
        Gson().fromJson(
            MmkvUtils.getString("global.config")
            , GlobalConfig::class.java
        )
        if(type ==0){//隐私政策
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("title","隐私政策")
                putExtra("url",PRIVACY_POLICY)
            })
        }else{//用户协议
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("title","用户协议")
                putExtra("url",USER_AGREEMENT)
            })
        }
    }
    override fun updateDrawState(ds: TextPaint) {
        // The base styling is not called, so the text keeps its own colour and has no underline.
        ds.isUnderlineText = false
    }

}
