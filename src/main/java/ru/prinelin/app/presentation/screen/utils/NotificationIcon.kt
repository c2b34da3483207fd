package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

internal class NotificationIcon(
    private val isNotificationEnabled: Boolean,
    private val unreadPushNotificationCount: Int,
    private val isAuthorized: Boolean,
    private val isAnimatedNotificationsFeatureEnabled: Boolean?,
    private val listener: HeaderListener?
) : (AppCompatImageViewScope) -> Unit {
    override fun invoke(appCompatImageView: AppCompatImageViewScope) = appCompatImageView.run {
        size(24.sizeDp, 24.sizeDp)
        marginRight(8.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        onClick(PushNotificationClickAction(listener))
        enabled(isNotificationEnabled)
        // Any count above zero shows the unread icon; zero or negative counts show the empty one.
        imageResource(
            if (unreadPushNotificationCount > 0) R.drawable.ic_notification_unread_exist
            else R.drawable.ic_notification_unread_none
        )
        rippleEffectBorderless(true)
        // Only a null flag hides the icon; a false flag still shows it for authorized users.
        visibility(isAuthorized && isAnimatedNotificationsFeatureEnabled != null)
    }
}
