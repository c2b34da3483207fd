/*
 * Builds the top toolbar row as a horizontal white LinearLayout holding three children in order:
 * the delivery switcher label, a notification element, then the chat icon frame. The constructor
 * values are only handed on to the child builders, and each child builds its own part of the row.
 * The animated-notifications flag decides which notification element is built. Taps on the row
 * itself go to ToolbarRowClickAction.
 */
package ru.prinelin.app.presentation.screen.utils

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Верхняя строка Toolbar: переключатель доставки, уведомления и чат
 */
class ToolbarActionsLayout(
    private val isAnimatedNotificationsFeatureEnabled: Boolean?,
    private val listener: HeaderListener,
    private val switcherSubtitle: String?,
    private val deliveryOptionColor: Int,
    private val isNotificationEnabled: Boolean,
    private val unreadPushNotificationCount: Int,
    private val screenKey: String,
    private val shouldPlayNotificationAnimation: Boolean,
    private val isAuthorized: Boolean,
    private val unreadChatMessageCount: Int?,
    private val isShowChatIcon: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        orientation(LinearLayout.HORIZONTAL)

        // Zero height with weight 1 makes the row's height a share of the parent's leftover space,
        // which only works inside a vertical LinearLayout parent.
        size(Size.MATCH, 0.sizeDp)

        weight(1f)

        paddingLeft(16.dp)

        // Row-level click handler, separate from the handlers the notification and chat children
        // get from the same listener.
        onClick(ToolbarRowClickAction(listener))

        backgroundColor(color(R.color.white))

        // The label takes weight 1 inside this row, so it fills the free width and pushes the
        // notification and chat elements to the right end.
        linearLayout(
            ToolbarSwitcherLabelLayout(
                switcherSubtitle = switcherSubtitle,
                deliveryOptionColor = deliveryOptionColor
            )
        )

        // A null flag counts as off, so only an explicit true builds the animated
        // NotificationFrame with the screen key and animation flag.
        if (isAnimatedNotificationsFeatureEnabled == true) {
            frameLayout(
                NotificationFrame(
                    isNotificationEnabled = isNotificationEnabled,
                    listener = listener,
                    unreadPushNotificationCount = unreadPushNotificationCount,
                    screenKey = screenKey,
                    shouldPlayNotificationAnimation = shouldPlayNotificationAnimation,
                    isAuthorized = isAuthorized
                )
            )
        } else {
            // Static fallback icon; the flag passed here is always false or null.
            appCompatImageView(
                NotificationIcon(
                    isNotificationEnabled = isNotificationEnabled,
                    unreadPushNotificationCount = unreadPushNotificationCount,
                    isAuthorized = isAuthorized,
                    isAnimatedNotificationsFeatureEnabled = isAnimatedNotificationsFeatureEnabled,
                    listener = listener
                )
            )
        }

        // The chat frame is always added last, after either notification variant.
        frameLayout(
            ChatIconFrame(
                unreadChatMessageCount = unreadChatMessageCount,
                isAuthorized = isAuthorized,
                isShowChatIcon = isShowChatIcon,
                listener = listener
            )
        )
    }
}
