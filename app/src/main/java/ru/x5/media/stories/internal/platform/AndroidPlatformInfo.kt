package ru.x5.media.stories.internal.platform

import android.content.Context
import android.os.Build

/**
 * Android platform facts; the context also tells whether the app is a debug build.
 */
internal class AndroidPlatformInfo(val context: Context) : PlatformInfo {
    override fun userAgent(sdkName: String, sdkVersion: String): String =
        "$sdkName/$sdkVersion (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
}
