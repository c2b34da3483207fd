/*
 * Sealed base for in-app notifications. Every field is optional, so each subclass fills only what
 * it needs, such as a drawable or emoji icon, a resource or literal title, and colors.
 */
package ru.prinelin.app.presentation.screen.views.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class CustomNotification(
    val emoji: String? = null,
    @DrawableRes val iconDrawable: Int? = null,
    @ColorRes val iconTintRes: Int? = null,
    @StringRes val titleRes: Int? = null,
    val titleText: String? = null,
    val descriptionText: String? = null,
    val backgroundColor: Int? = null,
    val titleColor: Int? = null,
    val icon: String? = null,
    val type: CustomNotificationView.ViewType = CustomNotificationView.ViewType.DEFAULT
)
