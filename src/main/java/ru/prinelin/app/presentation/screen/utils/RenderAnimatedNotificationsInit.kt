package ru.prinelin.app.presentation.screen.utils

import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solteza.ds.theme.TCThemePreview
import com.solteza.notificationcenter.view.LottieNotificationsIconWithCounter
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Renders the notifications bell with an unread counter into the ComposeView currently being built
 * by Selvedex.
 */
class RenderAnimatedNotificationsInit(
    private val unreadPushNotificationCount: Int,
    private val isPlaying: Boolean,
    private val key: String,
    private val listener: HeaderListener
) : ((View) -> Unit) {
    override fun invoke(it: View) {
        // If the current view is not a ComposeView, nothing is rendered.
        Selvedex.currentView<ComposeView>()?.apply {
            setContent {
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                TCThemePreview.TCX {
                    LottieNotificationsIconWithCounter(
                        count = unreadPushNotificationCount,
                        isPlaying = isPlaying,
                        key = key,
                        onClick = remember(listener) { onNotificationsIconClick(listener) },
                        onCounterClick = remember(listener) { onNotificationsCounterClick(listener) }
                    )
                }
            }
        }
    }

}
