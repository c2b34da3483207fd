/*
 * Builds the vertical notification settings section when invoked on a SectionScope. It sizes the
 * section, registers a leading text view and the chip style, then emits four toggle rows and a
 * trailing text view. Each row pairs a localized title with a checked flag and a
 * NotificationAction whose index tells the renderable which toggle was clicked.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import unnamed.CheckKind
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.ExperimentalMarker16
import unnamed.HighlightedTextBlock
import unnamed.InflateFrameLayout
import unnamed.LoadedState11
import unnamed.NotificationAction
import unnamed.SectionScope
import unnamed.registerTextView
import unnamed.setSize

@ExperimentalMarker16
class NotificationVerticalLayoutLambda(
    private val renderable: NotificationRenderable,
    private val settings: LoadedState11,
) : (SectionScope) -> Unit {
    override fun invoke(scope: SectionScope) {
        SectionScope.orientation(1)
        scope.setSize(DefaultSingleton2, DefaultSingleton4)

        registerTextView(NotificationAction(renderable, 0))
        registerTextView(CheckKind.CHIP_STYLE)

        val title = renderable.getString2(2131953035)
        // The first toggle's state comes from the renderable's model, while the other three come
        // from the settings passed to this lambda.
        val checked = renderable.model.pushAdvt
        val onClick = NotificationAction(renderable, 1)
        HighlightedTextBlock(title, checked, onClick, 0).InflateFrameLayout()

        val notifications = settings.userNotifications

        HighlightedTextBlock(
            renderable.getString2(2131953051),
            notifications.mailAdvt,
            NotificationAction(renderable, 2),
            0
        ).InflateFrameLayout()

        HighlightedTextBlock(
            renderable.getString2(2131953053),
            notifications.smsAdvt,
            NotificationAction(renderable, 3),
            0
        ).InflateFrameLayout()

        HighlightedTextBlock(
            renderable.getString2(2131953052),
            notifications.offersAdvt,
            NotificationAction(renderable, 4),
            0
        ).InflateFrameLayout()

        // Index 6 keeps this trailing action apart from the row click actions, which use indices 1
        // to 4.
        registerTextView(NotificationAction(renderable, 6))
    }
}
