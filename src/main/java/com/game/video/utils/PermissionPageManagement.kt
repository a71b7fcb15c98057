/*
 * Opens the system's app details screen for the calling app, using a "package:" URI built from its
 * package name.
 */
package com.game.video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionPageManagement {

    // opens the system page with this app's details and permissions
    fun goToSetting(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
