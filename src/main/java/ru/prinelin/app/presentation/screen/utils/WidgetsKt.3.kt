/*
 * Private Selvedex DSL builders for order-notification views: one styles a text view with a
 * notification's text, one is a view configuration with an empty body, one fills a material card
 * with an icon and a title, and one creates a ComposeView. The card builder runs a caller-supplied
 * block first and then applies its own fixed size, margins and colours.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.HeaderListener
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Full width, wrapped height; maxLines of Int.MAX_VALUE places no line limit on the notification
 * text.
 */
private fun TextViewScope.notificationTextLayout(notification: OrderNotification) {
    size(MATCH, WRAP)
    marginLeft(32.dp)
    textColor(color(R.color.black_21))
    text(notification.text)
    maxLines(Int.MAX_VALUE)
}

/**
 * Empty body: applying it to a ViewScope configures nothing.
 */
private val emptyNotificationLayout: ViewScope.() -> Unit = {
}

private fun MaterialCardViewScope.notificationCardLayout(
    block: MaterialCardViewScope.() -> Unit,
    topMargin: Boolean,
    backgroundColor: Int,
    initValue: Int,
    iconRes: Int,
    title: String
) {
    // The caller's block runs first, so the size, init, margin and background calls below are
    // applied after anything the block sets.
    block()
    size(MATCH, WRAP)
    init(initWith(initValue))
    // Only the first value depends on topMargin (true gives 16.dp, false gives 0.dp); the second
    // is fixed at 16.dp.
    margin(
        if (topMargin) 16.dp else 0.dp,
        16.dp
    )
    cardBackgroundColor(color(backgroundColor))
    imageView {
        size(24.sizeDp, 24.sizeDp)
        marginLeft(16.dp)
        imageResource(iconRes)
        layoutGravity(Gravity.CENTER_VERTICAL)
    }
    // The 56.dp left padding equals the icon's 16.dp margin plus its 24 width plus a 16 gap, so
    // the title begins past the icon.
    textView {
        size(MATCH, WRAP)
        textSize(14.dp)
        padding(56.dp, 16.dp, 16.dp, 16.dp)
        textColor(color(R.color.new_grey_700))
        text(title)
    }
}

private fun renderAnimatedNotificationsView(
    listener: HeaderListener,
    unreadPushNotificationCount: Int,
    key: String,
    isPlaying: Boolean
) {
    v(ComposeView::class) {
        with(ViewScope) {
            size(MATCH, MATCH)

            // initWith receives the count, isPlaying, key and listener in that order, which
            // differs from the parameter order.
            init(initWith(unreadPushNotificationCount, isPlaying, key, listener))
        }
    }
}
