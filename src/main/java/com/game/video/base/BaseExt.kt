/*
 * Shared helpers: web page addresses built from Api.HOST, toasts from the application, any context
 * or a fragment, intents filled from key/value pairs, version lookups and view conversions.
 */
package com.game.video.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.game.video.http.Api

val PRIVACY_POLICY = "${Api.HOST}/h5/privacy.html"
val USER_AGREEMENT = "${Api.HOST}/h5/agreement.html"
const val GROMORE_AD_ID = "reward_video"

fun String.toast() {
    // Uses the application context, so it works without an activity.
    Toast.makeText(BaseApp.getApplication(), this, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(msg: String) {
    // Throws when the fragment is not attached.
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * bundleOf throws for a value type that a Bundle cannot hold.
 */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).withArguments(*params))
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).withArguments(*params))
}

fun getVerCode(context: Context): Int =
    context.packageManager.getPackageInfo(context.packageName, 0).versionCode

fun getVerName(context: Context): String? =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName

/**
 * Rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
 */
fun View.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.visible(show: Boolean) {
    // false hides the view with GONE, so it also gives up its space in the layout.
    visibility = if (show) View.VISIBLE else View.GONE
}
