package com.solteza.appupdate.services.xiaomi

/**
 * MIUI (Xiaomi's Android) sets the system property ro.miui.ui.version.name; other systems leave it empty.
 */
internal object MiUiCheck {
    fun isMiUi(): Boolean = try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        val value = systemProperties.getMethod("get", String::class.java).invoke(null, "ro.miui.ui.version.name") as String?
        !value.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }
}
