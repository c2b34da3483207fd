package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * FrameLayout с анимированной иконкой уведомлений.
 *
 * @param isNotificationEnabled признак активности
 * @param listener              обработчик событий на экране заголовка
 * @param unreadPushNotificationCount   количество непрочитанных уведомлений
 * @param screenKey               ключ экрана
 * @param shouldPlayNotificationAnimation нужно ли проигрывать анимацию иконки уведомлений
 * @param isAuthorized          признак авторизации (иконка видна только авторизованным)
 */
class ToolbarNotificationFrame(
    private val isNotificationEnabled: Boolean,
    private val listener: HeaderListener?,
    private val unreadPushNotificationCount: Int,
    private val screenKey: String,
    private val shouldPlayNotificationAnimation: Boolean,
    private val isAuthorized: Boolean
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayoutScope: FrameLayoutScope) = with(frameLayoutScope) {
        size(Size.WRAP, Size.WRAP)

        // Enabled state follows isNotificationEnabled while visibility follows isAuthorized, so a
        // visible frame can still be disabled.
        enabled(isNotificationEnabled)

        marginRight(8.dp)

        layoutGravity(Gravity.CENTER_VERTICAL)

        renderAnimatedNotificationsView(
            listener = listener,
            counter = unreadPushNotificationCount,
            screenKey = screenKey,
            shouldPlayAnimation = shouldPlayNotificationAnimation
        )

        // Visibility is applied to the frame itself, so the animated view is still built for
        // guests but only authorized users see it.
        visibility(isAuthorized)
    }
}
