/*
 * Abstracts opening the app's settings screen behind one method with no arguments or result.
 */
package com.solteza.camera.domain

interface AppSettingsOpener {
    fun openAppSettings()
}
