/*
 * Builds loyalty card and order notification views with the Selvedex view DSL.
 * loyaltyCardPointsInfoWithCarousel stacks three rows vertically: cards, the nearest points
 * expiration, and stickers. It computes one visibility flag, shared by the cards and stickers
 * rows, and generates two ids just before building the stickers row. The private column places a
 * bank tile and a stickers tile side by side, and each tile's inner margin depends on whether the
 * other tile is visible. Both notification builders tint their background with the notification's
 * own color, but they read its icon string differently.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import android.text.TextUtils.TruncateAt.END
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_VERTICAL
import android.view.Gravity.LEFT
import android.widget.LinearLayout.VERTICAL
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.inputmethodservice.ExtractEditTextScope.Companion.dp
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener
import ru.prinelin.app.utils.Emoji

/**
 * Both tiles have zero width and split the row by weight, so when both are shown the bank tile
 * gets 60% of the width and the stickers tile 40%.
 */
private fun loyaltyCardPointsInfoColumn(
    cardsOrStickersAvailable: Boolean,
    id: Int,
    card: LoyaltyCard,
    isStickersAvailable: Boolean,
    listener: LoyaltyCardListener?,
    stickersId: Int
) = linearLayout {
    size(MATCH, 36.sizeDp)
    layoutGravity(CENTER_VERTICAL)
    margin(
        24.dp, 0.dp,
        24.dp, 0.dp
    )
    gravity(CENTER_VERTICAL)
    // The whole row is hidden when there is neither a bank card nor stickers to show.
    visibility(cardsOrStickersAvailable)
    linearLayout {
        id(id)
        size(0.sizeDp, MATCH)
        onClick {
            listener?.onX5BankClick()
        }
        backgroundResource(R.drawable.round_rect_background_12_gray_25)
        gravity(CENTER)
        padding(9.dp, 0.dp)
        visibility(card.x5BankCardExist)
        // The bank tile gets a 4dp margin only when the stickers tile is also present. Together
        // with the stickers tile's 4dp left margin this makes an 8dp gap, and a lone tile keeps no
        // margin.
        marginRight(if (isStickersAvailable) 4.dp else 0.dp)
        weight(0.6f)
        imageView {
            size(24.sizeDp, 24.sizeDp)
            gravity(CENTER)
            imageResource(R.drawable.ic_x5_bank_logo)
        }
        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            marginLeft(8.dp)
            textColor(color(R.color.new_grey_700))
            text(string(R.string.x5_bank))
            maxLines(1)
            ellipsize(END)
            // A font can only be loaded with a Context, which is taken from the view currently
            // being built. If there is no current view, the default typeface stays.
            Selvedex.currentView()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
            }
        }
    }
    linearLayout {
        id(stickersId)
        size(0.sizeDp, MATCH)
        onClick {
            listener?.onStickersClick()
        }
        backgroundResource(R.drawable.round_rect_background_12_gray_25)
        gravity(CENTER)
        padding(9.dp, 0.dp)
        visibility(isStickersAvailable)
        marginLeft(if (card.x5BankCardExist) 4.dp else 0.dp)
        weight(0.4f)
        textView {
            size(WRAP, 24.sizeDp)
            padding(4.dp, 0.dp)
            gravity(CENTER)
            backgroundResource(R.drawable.round_rect_background_12_white)
            textSize(14.dp)
            textColor(color(R.color.new_green_500))
            // The sticker count is rendered as plain text inside a white pill, ahead of the label.
            text(card.stickers.toString())
        }
        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            marginLeft(8.dp)
            textColor(color(R.color.new_grey_700))
            text(string(R.string.stickers))
            maxLines(1)
            ellipsize(END)
            Selvedex.currentView()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
            }
        }
    }
}

fun loyaltyCardPointsInfoWithCarousel(
    card: LoyaltyCard,
    showStickersAvailable: Boolean,
    isLoyaltyCardNotificationShowed: Boolean,
    listener: LoyaltyCardListener?,
    isCarouselEplEnabled: Boolean = false,
    isNeedWrapContentCard: Boolean = false,
    gravityMainBlock: Int? = null,
    gravityPointsBlock: Int? = null,
    marginBetweenPoints: Dip? = null
) {
    // For example, stickers off and a bank card present gives true, so the cards and stickers rows
    // stay visible.
    val cardsOrStickersAvailable = showStickersAvailable or card.x5BankCardExist
    linearLayout {
        orientation(VERTICAL)
        // The width wraps its content only when the caller asks for it; otherwise it fills the
        // parent.
        size(if (isNeedWrapContentCard) WRAP else MATCH, WRAP)
        marginTop(20.dp)
        // A null gravityMainBlock falls back to CENTER_VERTICAL.
        gravity(gravityMainBlock ?: CENTER_VERTICAL)
        linearLayout(
            cardsRow(
                cardsOrStickersAvailable,
                card,
                isCarouselEplEnabled,
                listener
            )
        )
        val nearestPointsExpiration = card.nearestPointsExpiration
        linearLayout(  //блок с отображением ближайшей даты сгорания баллов
            pointsExpirationRow(nearestPointsExpiration)
        )
        val id = genId()
        val stickersId = genId()
        linearLayout(
            stickersRow(
                cardsOrStickersAvailable,
                id,
                card,
                showStickersAvailable,
                listener,
                stickersId
            )
        )
    }
}

fun notificationLayout(notification: OrderNotification) {
    frameLayout {
        size(MATCH, WRAP)
        padding(16.dp, 8.dp)
        margin(
            16.dp, 8.dp,
            16.dp, 8.dp
        )
        tag(notification.text)
        backgroundResource(R.drawable.hint_background)
        backgroundTintList(ColorStateList.valueOf(notification.backgroundColor.color))
        visibility(true)
        imageView {
            size(20.sizeDp, 20.sizeDp)
            imageResource(R.drawable.ic_chek)
            // The icon string chooses between two views. "receiptIcon" shows the check image and
            // hides the emoji text, and any other value hides the image and shows that value's
            // emoji, so exactly one of the two is visible.
            visibility(notification.icon == "receiptIcon")
            layoutGravity(CENTER_VERTICAL)
        }
        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            marginTop(4.dp)
            textColor(color(R.color.black_21))
            // Emoji.fromString is called for every notification, including receipt ones whose text
            // view is hidden.
            text(Emoji.fromString(notification.icon).emoji)
            visibility(notification.icon != "receiptIcon")
        }
        textView {
            notificationLayoutEmoji(notification, this)
        }
    }
}

fun newNotification(notification: OrderNotification, marginTop: Dip = 16.dp) {
    frameLayout {
        size(MATCH, WRAP)
        // Only the top margin can be changed, defaulting to 16dp; the bottom margin stays at 0.
        margin(
            16.dp, marginTop,
            16.dp, 0.dp
        )
        padding(16.dp, 8.dp)
        backgroundResource(R.drawable.hint_background_new)
        // The drawable keeps its shape while the tint gives each notification its own
        // backgroundColor.
        backgroundTintList(ColorStateList.valueOf(notification.backgroundColor.color))
        imageView {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(CENTER_VERTICAL or LEFT)
            // Here the icon string is decoded as base64 image data, unlike notificationLayout,
            // which treats it as a name.
            imageBitmap(base64ToBitmap(notification.icon))
        }
        linearLayout(notificationColumn(notification))
    }
}
