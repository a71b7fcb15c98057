/*
 * Checks the base extensions under Robolectric: getDataBinding on an activity and on a fragment,
 * the dp conversions, and the point at which bindingLifecycle disposes a subscription.
 */
package com.evvevia

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.evvevia.chatframework.base.bindingLifecycle
import com.evvevia.chatframework.base.dp
import com.evvevia.chatframework.base.dp2
import com.evvevia.chatframework.base.getDataBinding
import com.game.video.R
import com.game.video.activity.AboutUsActivity
import com.game.video.databinding.ActivityAboutUsBinding
import com.game.video.databinding.DialogHintBinding
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DelegatesExtensionsTest {

    @Test
    fun getDataBindingForActivityAndFragment() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Without a parent the root stays detached, and the activity becomes the binding's
        // lifecycle owner.
        val binding = activity.getDataBinding<ActivityAboutUsBinding>(R.layout.activity_about_us)
        assertSame(activity, binding.lifecycleOwner)
        assertNull(binding.root.parent)
        val parent = FrameLayout(activity)
        // With a parent given, the root ends up inside it.
        assertSame(parent, activity.getDataBinding<DialogHintBinding>(R.layout.dialog_hint, parent).root.parent)
        val fragment = Fragment()
        // commitNow adds the view-less fragment at once, so it is attached before its binding is
        // made.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        assertSame(fragment, fragment.getDataBinding<DialogHintBinding>(R.layout.dialog_hint).lifecycleOwner)
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dpScalesBySystemDensity() {
        // hdpi gives density 1.5: 16 × 1.5 = 24, and 1.5 × 1.5 = 2.25, which dp2 turns into 2.
        assertEquals(24f, 16.dp, 0f)
        assertEquals(2, 1.5.dp2)
    }

    @Test
    fun bindingLifecycleDisposesAtDestroy() {
        val controller = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        var byOwner = false
        var byLifecycle = false
        Observable.never<Int>().doOnDispose { byOwner = true }.bindingLifecycle(controller.get()).subscribe()
        Observable.never<Int>().doOnDispose { byLifecycle = true }.bindingLifecycle(controller.get().lifecycle).subscribe()
        // Pausing and stopping leave both subscriptions alive; only destroy disposes them, for the
        // owner form and the Lifecycle form alike.
        controller.pause().stop()
        assertFalse(byOwner || byLifecycle)
        controller.destroy()
        assertTrue(byOwner && byLifecycle)
    }
}
