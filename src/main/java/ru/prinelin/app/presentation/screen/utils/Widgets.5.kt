/*
 * Top-level builders that add toolbar and rating-bar views through the Selvedex DSL, to be called
 * inside an enclosing builder scope. Each function sets only its own container's size, spacing and
 * styling. It passes its arguments to helper builders such as horizontalToolbarRow,
 * toolbarContentRow and initRatingBar, which build the children. Children are declared in the
 * order the helpers are called.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.ScaleRatingBar
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.imageButton
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Builds a two-row toolbar: a vertical container with the given toolbarId, a white background and
 * 16dp top padding. The upper row comes from horizontalToolbarRow and the lower row from
 * horizontalToolbarActions. Apart from toolbarId, every parameter goes to the first row, and only
 * listener reaches the second.
 */
fun renderNewToolbar(
    unreadChatMessageCount: Int? = null,
    unreadPushNotificationCount: Int,
    isNotificationEnabled: Boolean = true,
    isAnimatedNotificationsFeatureEnabled: Boolean?,
    shouldPlayNotificationAnimation: Boolean,
    listener: HeaderListener?,
    isAuthorized: Boolean = true,
    switcherSubtitle: String?,
    screenKey: String,
    deliveryOptionColor: Int,
    toolbarId: Int,
    isShowChatIcon: Boolean = true
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        paddingTop(16.dp)
        id(toolbarId)
        backgroundColor(color(R.color.white))

        // Arguments are passed by position in an order that differs from this function's own
        // parameter list. Any reorder of horizontalToolbarRow's parameters must be matched here,
        // because several are Booleans and a swap would still compile.
        linearLayout(horizontalToolbarRow(
            isAnimatedNotificationsFeatureEnabled,
            listener,
            switcherSubtitle,
            deliveryOptionColor,
            isNotificationEnabled,
            unreadPushNotificationCount,
            screenKey,
            shouldPlayNotificationAnimation,
            isAuthorized,
            unreadChatMessageCount,
            isShowChatIcon
        ))

        linearLayout(horizontalToolbarActions(listener))
    }
}

fun renderRatingBar(startRating:Float, onRateChangeListener:(Float)->Unit, customization: ViewScope.() -> Unit) {
    // customization runs after the default MATCH/WRAP size, so it can override it. It runs before
    // init, which gets the starting rating and change callback through initRatingBar.
    v<ScaleRatingBar> {
        size(MATCH, WRAP)
        customization()
        init(initRatingBar(startRating, onRateChangeListener))
    }
}

fun renderToolbar(
    unreadChatMessageCount: Int? = null,
    unreadPushNotificationCount: Int,
    isNotificationEnabled: Boolean = true,
    isAnimatedNotificationsFeatureEnabled: Boolean?,
    shouldPlayNotificationAnimation: Boolean,
    listener: HeaderListener?,
    isAuthorized: Boolean = true,
    screenKey: String,
    isFindIconActive: Boolean = false,
    @DrawableRes backRes: Int = R.drawable.ic_arrow_back_24px,
    isBackIconActive: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    setTitle: (() -> Unit)? = null
) {
    // A fixed 56dp-high card with square corners and 4dp elevation. Its children are the back
    // button, the optional title and the content row, in that order.
    materialCardView {
        size(MATCH, 56.sizeDp)
        radius(0.dp)
        cardElevation(4.dp)
        layoutGravity(Gravity.START)
        // setContentPadding takes pixels, hence toPx. The ?. call skips the padding when
        // currentView returns null.
        Selvedex.currentView<MaterialCardView>()?.setContentPadding(16.dp.toPx(), 0, 0, 0)

        imageButton {
            renderToolbarBackButton(isBackIconActive, backRes, onBackClick, this)
        }

        // The title TextView is added only when setTitle is non-null. Otherwise the back button is
        // followed directly by the content row.
        setTitle?.let {
            textView {
                renderToolbarTitle(isBackIconActive, setTitle, this)
            }
        }

        // backRes, isBackIconActive, onBackClick and setTitle are not passed on here; they are
        // used only by the back button and title above.
        linearLayout(
            toolbarContentRow(isAnimatedNotificationsFeatureEnabled,
            isFindIconActive,
            listener,
            isNotificationEnabled,
            unreadPushNotificationCount,
            screenKey, shouldPlayNotificationAnimation,
            isAuthorized, unreadChatMessageCount))
    }
}
