/*
 * Supplies PlatformInfo for the running app from its Context, the PackageManager and Build
 * constants, and passes through the injected device id repository and AndroidInfo. Application and
 * package info are fetched once and then reused, while locale and name are rebuilt on every read.
 */
package com.solteza

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.LocaleManagerCompat

class PlatformInfoProvider(
    override val deviceIdRepository: DeviceIdRepository,
    override val androidInfo: AndroidInfo,
    private val applicationContext: Context
) : PlatformInfo {
    private val packageManager: PackageManager by lazy { applicationContext.packageManager }
    private val applicationInfo: ApplicationInfo by lazy {
        packageManager.getApplicationInfo(
            applicationContext.packageName,
            0
        )
    }

    /**
     * This field is not lazy, so constructing the provider already resolves both lazies above and
     * queries PackageManager.
     */
    private val packageInfo =
        packageManager.getPackageInfo(applicationInfo.packageName, 0)

    override val debugBuild: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override val locale: Locale
        get() {
            // Only the first system locale is used; when there is none, language and region are
            // both empty strings.
            val locale = LocaleManagerCompat.getSystemLocales(applicationContext)[0]
            return Locale(
                languageCode = locale?.language ?: "",
                region = locale?.country ?: ""
            )
        }

    override val name: String
        get() = "Android/${Build.VERSION.RELEASE}"

    override val packageName: String
        get() = applicationContext.packageName

    override val versionCode: Int
        get() = packageInfo.longVersionCode.toInt()

    /**
     * Throws IllegalStateException when the package has no version name.
     */
    override val versionName: String
        get() = packageInfo.versionName ?: error("versionName is null")
}
