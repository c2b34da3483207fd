/*
 * Forwards banner events to the listener the compose state currently holds; each helper does
 * nothing while that state is null.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner

import androidx.compose.runtime.MutableState
import unnamed.NotificationEnablingBanner
import unnamed.PermissionBannerListener

private fun notifyEnabledChanged(
    banner: NotificationEnablingBanner,
    listener: MutableState<PermissionBannerListener?>,
) {
    // Reports the banner's own current flag rather than a passed-in value.
    listener.value?.onEnabledChanged(banner.isEnabled)
}

private fun notifyPermissionRequested(
    listener: MutableState<PermissionBannerListener?>,
) {
    listener.value?.onPermissionRequested()
}
