/*
 * Inflates every layout the data binding mapper registers and checks that each one yields the
 * binding class named after its tag.
 */
package com.game.video

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.video.activity.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun everyRegisteredLayoutInflatesToItsBinding() {
        // Reads the mapper's private static sKeys map of layout tags to ids by reflection.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.game.video.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AboutUsActivity::class.java).setup().get())
        // An inflation failure becomes its exception text, so it shows up as a mismatch instead of
        // ending the test. Example: "layout/activity_about_us_0" must give
        // "ActivityAboutUsBindingImpl".
        val wrong = layouts.mapValues { (_, id) ->
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false).javaClass.simpleName }
                .getOrElse { it.toString() }
        }.filter { (tag, binding) ->
            binding != tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        }
        // Comparing one pair reports the layout count and all mismatches in a single assertion.
        assertEquals(90 to emptyMap<String, String>(), layouts.size to wrong)
    }
}
