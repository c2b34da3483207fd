/*
 * Maps the package that installed this app to an AppStore by asking PackageManager for the
 * installer of BASE_APPLICATION_ID. A known installer picks its store, an unlisted one gives
 * UNKNOWN, and no answer gives APK.
 */
package ru.prinelin.app.core

import android.content.pm.PackageManager
import android.os.Build

const val BASE_APPLICATION_ID = "ru.prinelin.app"

fun detectAppStore(pm: PackageManager?): AppStore {

    val response = try {
        // API 30 and up use getInstallSourceInfo, older versions getInstallerPackageName; a null
        // pm yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) pm?.getInstallSourceInfo(BASE_APPLICATION_ID)?.installingPackageName else pm?.getInstallerPackageName(BASE_APPLICATION_ID)
    } catch (_: Exception) {
        null
    }

    response?.let { installPackage ->

        return when (installPackage) {

            "ru.play.market",
            "market.ruplay.store",
            "ru.ruplaymarket.client"-> AppStore.RUPLAY
            "com.huawei.appmarket",
            "com.huawei.hwid"-> AppStore.APPGALLERY
            "ru.nashstore",
            "com.nashstore"-> AppStore.NASHSTORE
            "com.android.vending"-> AppStore.GOOGLE_PLAY
            "com.xiaomi.mipicks"-> AppStore.GETAPPS
            "ru.vk.store"-> AppStore.RUSTORE
            "com.android.packageinstaller",
            "com.google.android.packageinstaller" -> AppStore.APK

            else -> AppStore.UNKNOWN
        }
    }

    // Reached when pm is null, the lookup threw, or no installer was recorded.
    return AppStore.APK
}
