/*
 * Offers support contacts: a dial option gated by the CALL_PHONE permission, an in-app web page of
 * common questions, and a back button.
 */
package com.game.video.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityCustomerBinding

class CustomerActivity : BaseActivity<ActivityCustomerBinding>() {

    private val phone="13900000000"

    private lateinit var launch: ActivityResultLauncher<String>

    override fun initView() {
        super.initView()
        setStatusBarTransparent()

        binding.v=this

        // The permission result decides the outcome: when it is granted, ACTION_DIAL opens the
        // dialer with the phone field's number filled in but does not place the call; when it is
        // denied, nothing happens.
        launch=registerForActivityResult(ActivityResultContracts.RequestPermission()){granted->
            if (granted){
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }
    }

    override fun onClick2(v: View?) {
        when(v?.id){
            R.id.item_call->{
                // The click only requests the permission; dialing happens in the callback
                // registered in initView, so initView must run before any click.
                launch.launch(Manifest.permission.CALL_PHONE)
            }
            R.id.item_online->{
                WebViewActivity.start(this,"常见问题","http://share.app.example/#/faq")
            }
            R.id.btn_back->{
                finish()
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_customer
    }

}
