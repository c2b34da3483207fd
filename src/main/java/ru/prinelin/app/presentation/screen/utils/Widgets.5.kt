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
 * Lays out a collapsible discounts section: a summary header, the discount rows, then a divider.
 * An empty list still renders the list container and the divider.
 */
private fun renderDiscountsBlock(
    discounts: List<InvoiceDetails>,
    verticalMargin: Dip = Dip(6),
    sideMargin: Dip = Dip(16)
) {
    val discountsTitle = string(R.string.discounts)
    var isDiscountExpanded = false
    var discountsLayout: LinearLayout? = null
    var imageArrowCollapseDiscountList: ImageView? = null
    var discountSumTextView: TextView? = null
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        // The summary header appears only for four or more discounts. With fewer, only the rows
        // are shown.
        visibility(discounts.size >= 4)
        margin(horizontal = sideMargin, vertical = verticalMargin)
        init(initDiscountsHeader(isDiscountExpanded, discountsLayout, imageArrowCollapseDiscountList, discountSumTextView))
        textView(titleTextView(discountsTitle))
        imageView(arrowImageView(imageArrowCollapseDiscountList))
        // An empty list falls back to black and "0", so discounts[0] is never read.
        val firstDiscountColor = if (discounts.isEmpty()) Color.BLACK else discounts[0].valueColor.color
        // The total reuses the first discount's formatting with the summed value. For example,
        // values 100, 50 and 25 give that item's detailsText for 175.
        val summDiscountText = if (discounts.isEmpty()) "0"
            else discounts[0].copy(value = discounts.sumOf { it.value }).detailsText
        textView(discountSumView(firstDiscountColor, summDiscountText, discounts, discountSumTextView))
    }
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        init(initDiscountsList(discountsLayout, isDiscountExpanded, discounts))
        // The inner padding matches the header condition, so rows are indented only when the
        // header is visible.
        padding(16.dp.takeIf { discounts.size >= 4 } ?: 0.dp)

        for (discount in discounts) {
            linearLayout(horizontalDiscountRow(discount))
        }
    }

    // A 1dp divider with no bottom margin closes the section.
    view {
        size(MATCH, 1.sizeDp)
        backgroundColor(color(R.color.white_f5))
        margin(16.dp, 16.dp, 16.dp, 0.dp)
    }
}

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

fun renderPrepaidInfo(
    paymentNotice: String?,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(MATCH, WRAP)
        init(initPrepaidCard(this))
        // The caller's modify runs after size and init, so it can override those settings.
        modify(this)
        textView {
            size(WRAP, WRAP)
            // The 40dp left margin leaves room for the 24dp ruble icon, which shares the card with
            // the text and is pinned to the left edge.
            marginLeft(40.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.new_grey_700)
            text(paymentNotice)
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_ruble)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }
    }
}

fun renderRatingBar(startRating:Float, onRateChangeListener:(Float)->Unit, customization: ViewScope.() -> Unit) {
    v<ScaleRatingBar> {
        size(MATCH, WRAP)
        // Customization runs before init, so the helper's setup has the final say.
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
    materialCardView {
        size(MATCH, 56.sizeDp)
        // Gives the toolbar square corners; elevation alone sets it apart from the content.
        radius(0.dp)
        cardElevation(4.dp)
        layoutGravity(Gravity.START)
        // setContentPadding takes pixels, so the 16dp start inset is converted here.
        Selvedex.currentView<MaterialCardView>()?.setContentPadding(16.dp.toPx(), 0, 0, 0)

        imageButton {
            renderToolbarBackButton(isBackIconActive, backRes, onBackClick, this)
        }

        // The title view is created only when setTitle is supplied.
        setTitle?.let {
            textView {
                renderToolbarTitle(isBackIconActive, setTitle, this)
            }
        }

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
