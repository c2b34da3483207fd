/*
 * Clears the loading flag before asking the permissions controller to open the app settings.
 */
package com.solteza.pickphoto.platform

import unnamed.MutableHolder
import unnamed.PermissionsController

internal fun launchPhotoSource(
    launcher: PermissionsController,
    isLoading: MutableHolder<Boolean>
) {
    isLoading.value = false
    launcher.openAppSettings()
}
