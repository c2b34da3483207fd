/*
 * Reports the running platform, always Android here, and the OS release string that
 * platformVersionDouble parses into a number for version comparisons.
 */
package com.solteza.webview.util

import android.os.Build

sealed class Platform {
    data object Android : Platform()
    data object IOS : Platform()

    fun isAndroid() = this is Android

    fun isIOS() = this is IOS
}

fun getPlatform(): Platform = Platform.Android

fun getPlatformVersion(): String = Build.VERSION.RELEASE

// Major version plus the first minor component as a tenth, e.g. "8.1.0" -> 8.1
val platformVersionDouble: Double
    get() {
        val parts = getPlatformVersion().split(".")
        // A missing or non-numeric part counts as 0.0, so "14" gives 14.0 and "9.1.2" gives 9.1.
        val major = parts.getOrNull(0)?.toDoubleOrNull() ?: 0.0
        val minor = parts.getOrNull(1)?.toDoubleOrNull() ?: 0.0
        return major + minor / 10.0
    }
