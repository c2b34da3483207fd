/*
 * Adds PackageManager helpers for checking whether an intent URI resolves to an activity and
 * whether a package is installed. Both return a plain Boolean for use in availability checks.
 */
package com.solteza.paymentcarousel.feature.data

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

internal fun PackageManager.canIntentBeOpened(intentUri: String, flags: Int = 0): Boolean {
    // A malformed URI makes parseUri throw, and this function does not catch it.
    return Intent.parseUri(intentUri, flags).resolveActivity(this) != null
}

internal fun PackageManager.isApplicationInstalled(packageName: String, flags: Int = 0): Boolean {
    return try {
        // Android 13 added the PackageInfoFlags overload; older versions take the int flags
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            getPackageInfo(packageName, flags)
        }
        true
    } catch (e: Exception) {
        false
    }
}
