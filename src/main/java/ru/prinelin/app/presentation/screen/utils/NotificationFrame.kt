package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import ru.prinelin.app.presentation.screen.HeaderListener

internal class NotificationFrame(
    private val isNotificationEnabled: Boolean,
    private val listener: HeaderListener?,
    private val unreadPushNotificationCount: Int,
    private val screenKey: String,
    private val shouldPlayNotificationAnimation: Boolean,
    private val isAuthorized: Boolean,
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) = frameLayout.run {
        size(Size.WRAP, Size.WRAP)
        // Disabling does not hide the frame; only isAuthorized decides its visibility.
        enabled(isNotificationEnabled)
        marginRight(8.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        renderAnimatedNotificationsView(
            headerListener = listener,
            unreadPushNotificationCount = unreadPushNotificationCount,
            screenKey = screenKey,
            shouldPlayNotificationAnimation = shouldPlayNotificationAnimation,
        )
        // Runs after the animated view is rendered, so unauthorized users still get the frame
        // built but hidden.
        visibility(isAuthorized)
    }
}
