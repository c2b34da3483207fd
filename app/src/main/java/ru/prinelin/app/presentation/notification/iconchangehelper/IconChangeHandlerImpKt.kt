/*
 * Enables or disables a component of this app through PackageManager, using DONT_KILL_APP so the
 * running process is kept.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

/**
 * iconName here is a component class name, such as an activity alias, not an AppIconsType
 * iconName.
 */
internal fun enableOrDisableIcon(
    context: Context,
    iconName: String,
    state: Boolean
) {
    Timber.tag("SetIcon").d("IconName: $iconName, IconState: $state")
    context.packageManager.setComponentEnabledSetting(
        ComponentName(context, iconName),
        if (state) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}
