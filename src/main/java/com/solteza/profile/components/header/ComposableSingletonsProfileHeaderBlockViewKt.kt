/*
 * Holds composable lambdas as vals of an object, so each lambda is created once and then reused.
 * The three preview lambdas render ProfileHeaderBlockView with a fixed title and mock
 * interactions. They differ only in which of the close button and the two counters are switched
 * on. The two icon lambdas draw the bell and the message icons in the design system's primary text
 * color.
 */
package com.solteza.profile.components.header

import androidx.compose.runtime.Composable
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

// Static composable content used by ProfileHeaderBlockView: the header icons and its preview variants.
internal object ComposableSingletonsProfileHeaderBlockViewKt {
    /**
     * Both counters are on and the close button is off, to show the header without it.
     */
    val previewWithoutCloseButton: @Composable () -> Unit = {
        ProfileHeaderBlockView(
            title = "Профиль",
            showCloseButton = false,
            showNotificationsCounter = true,
            showMessagesCounter = true,
            interactions = ProfileHeaderBlockInteractions.Companion.mock()
        )
    }

    val previewWithCloseButton: @Composable () -> Unit = {
        ProfileHeaderBlockView(
            title = "Профиль",
            showCloseButton = true,
            showNotificationsCounter = true,
            showMessagesCounter = true,
            interactions = ProfileHeaderBlockInteractions.Companion.mock()
        )
    }

    /**
     * Both counters are off and the close button is off too.
     */
    val previewWithoutCounters: @Composable () -> Unit = {
        ProfileHeaderBlockView(
            title = "Профиль",
            showCloseButton = false,
            showNotificationsCounter = false,
            showMessagesCounter = false,
            interactions = ProfileHeaderBlockInteractions.Companion.mock()
        )
    }

    /**
     * getDS() is called inside the lambda, so the tint is read each time the icon composes, not
     * once when the object is created.
     */
    val notificationsIcon: @Composable () -> Unit = {
        XIcon(
            icon = X5Icons.bellUnfilled,
            tint = getDS().colors.text.primary
        )
    }

    val messagesIcon: @Composable () -> Unit = {
        XIcon(
            icon = X5Icons.messageHorizontalText,
            tint = getDS().colors.text.primary
        )
    }
}
