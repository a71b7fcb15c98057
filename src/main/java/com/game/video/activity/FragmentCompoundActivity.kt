/*
 * Shows a layout that gets this activity as its v variable; any click routed through onClick
 * closes the screen.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityFragmentCompoundBinding

class FragmentCompoundActivity : BaseActivity<ActivityFragmentCompoundBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_fragment_compound

    override fun initView() {
        binding.v = this
    }

    override fun onClick2(v: View?) {
        finish()
    }
}
