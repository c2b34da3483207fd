/*
 * Builds the notification shown after items are added to the current order. The factory maps the
 * add status to an icon and a tint. The private constructor turns the optional domain colors into
 * ints and keeps them null when absent.
 */
package ru.prinelin.app.presentation.screen.views.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView.ViewType

/**
 * Private, so instances come only from create, which derives the icon and tint from the status
 * instead of taking them from the caller.
 */
class AddToCurrentOrderNotification private constructor(
    @DrawableRes iconDrawable: Int,
    @ColorRes iconTint: Int?,
    titleText: String?,
    descriptionText: String?,
    type: ViewType,
    icon: String?,
    backgroundColor: Color?,
    textColor: Color?
) : CustomNotification(
    iconTintRes = iconTint,
    iconDrawable = iconDrawable,
    titleText = titleText,
    descriptionText = descriptionText,
    type = type,
    icon = icon,
    backgroundColor = backgroundColor?.color,
    titleColor = textColor?.color) {

    companion object {

        @DrawableRes
        private fun getIconDrawable(status: AddToCurrentOrderResponse.AddToCurrentOrderStatus): Int {
            // SUCCESS gets a check mark and PARTIALLY_SUCCESS one info icon. Every other status
            // falls through to a second info icon.
            return when (status) {
                AddToCurrentOrderResponse.AddToCurrentOrderStatus.SUCCESS -> R.drawable.ic_check_mark
                AddToCurrentOrderResponse.AddToCurrentOrderStatus.PARTIALLY_SUCCESS -> R.drawable.ic_info3
                else -> R.drawable.ic_info5
            }
        }

        private fun getIconTintColorRes(status: AddToCurrentOrderResponse.AddToCurrentOrderStatus): Int? {
            // SUCCESS yields no tint resource. Partial success and all other statuses get
            // different grey shades.
            return when (status) {
                AddToCurrentOrderResponse.AddToCurrentOrderStatus.SUCCESS -> null
                AddToCurrentOrderResponse.AddToCurrentOrderStatus.PARTIALLY_SUCCESS -> R.color.new_grey_600
                else -> R.color.new_grey_500
            }
        }

        fun create(status: AddToCurrentOrderResponse.AddToCurrentOrderStatus,
                          title: String,
                          description: String,
                          icon: String?,
                          backgroundColor: Color?,
                          textColor: Color?
        ): AddToCurrentOrderNotification {

            // The view type is always DEFAULT here. For example, a PARTIALLY_SUCCESS status yields
            // ic_info3 tinted new_grey_600.
            return AddToCurrentOrderNotification(
                getIconDrawable(status),
                getIconTintColorRes(status),
                title,
                description,
                ViewType.DEFAULT,
                icon,
                backgroundColor,
                textColor
            )
        }
    }
}
