/*
 * Requests a permission through the controller and maps the outcome onto two flags. On success the
 * loading flag is cleared before the granted callback runs. A permanent denial also raises the
 * denied-always flag, while an ordinary denial only clears loading.
 */
package com.solteza.pickphoto.platform

import com.solteza.permission.DeniedAlwaysException
import com.solteza.permission.DeniedException
import unnamed.MultiServiceHub
import unnamed.MutableHolder
import unnamed.PermissionsController
import unnamed.ZeroArgFunction2

internal suspend fun requestPhotoPermission(
    permissionRequester: PermissionsController,
    onGranted: ZeroArgFunction2,
    isLoading: MutableHolder<Boolean>,
    deniedAlways: MutableHolder<Boolean>
) {
    // Any other exception propagates and leaves the loading flag unchanged.
    try {
        permissionRequester.providePermission(MultiServiceHub.hubInstanceC)
        isLoading.value = false
        onGranted.invoke()
    } catch (_: DeniedAlwaysException) {
        deniedAlways.value = true
        isLoading.value = false
    } catch (_: DeniedException) {
        isLoading.value = false
    }
}
