/*
 * Adds extensions that turn card, coupon and shopping-list entities into display values, plus a
 * back dialog for both router kinds. Sticker values read the current balance from UserProfile. The
 * soonEnd checks compare expiry times against the current time.
 */
package ru.prinelin.app2.presentation.common

import java.util.concurrent.TimeUnit
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.db.entity.card.CardTypeCode
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.data.db.entity.card.Status
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.FragmentRouter
import ru.prinelin.app2.other.utils.function.CURRENT_TIME_IN_MILLIS
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.presentation.base.resource.Resource

/**
 * Maps the entity's type code to a CardType. Any code other than these three throws
 * IllegalArgumentException.
 */
val CobrandCardEntity.cardType: CardType
    get() = when (type) {
        CardTypeCode.ALFABANK_COBRAND -> CardType.ALFA_BANK_COBRAND_CARD
        CardTypeCode.TINKOFF_COBRAND -> CardType.TINKOFF_BANK_COBRAND_CARD
        CardTypeCode.ALFABANK_PREPAID -> CardType.PAYMENT_PEREK_CARD
        else -> throw IllegalArgumentException("unknown card type ($type)")
    }

val CobrandCardEntity.active: Boolean
    get() = status == Status.active

fun CouponFoStickersEntity.getTotalPrice(resource: Resource) = "$price" + " " +
        resource.getPluralString(R.plurals.stikers, price)

/**
 * Caps the shown count at the price. With 30 stickers and a price of 20, this reads "20 / 20"
 * followed by the plural word.
 */
fun CouponFoStickersEntity.getRelativePrice(resource: Resource) = "${Math.min(price, UserProfile.getStickers())} / ${getTotalPrice(resource)}"

val CouponFoStickersEntity.progress: Float
    get() {
        // Gives the ratio of balance to price, clamped to 1. A price of zero or less yields 0. For
        // example, 5 stickers against a price of 20 gives 0.25.
        val progress = if (price > 0) (UserProfile.getStickers() ?: 0).toFloat() / price else 0f
        return if (progress <= 1) progress else 1f
    }

val ActivityRouter.backDialog: RootGroup
    get() = backDialog { back() }

val FragmentRouter.backDialog: RootGroup
    get() = backDialog { exit() }

/**
 * Not cancelable, so the button is the only way out; it runs onBack and then closes the dialog.
 */
private fun backDialog(onBack : () -> Unit): RootGroup = makeDialog {
    cancelable = false
    messageTemplate(R.string.prinelin, R.string.offer_is_not_available)
    button {
        textRes = R.string.understand
        click = {
            onBack()
            closeDialog()
        }
    }
}

/**
 * True only when the end time is later than now and no more than two days ahead.
 */
val CouponEntity.soonEnd: Boolean
    get() = millisecond(dateEnd) <= CURRENT_TIME_IN_MILLIS + TimeUnit.DAYS.toMillis(2) && millisecond(dateEnd) > CURRENT_TIME_IN_MILLIS

val CouponFoStickersEntity.soonEnd: Boolean
    get() = millisecond(activeUntil ?: 0L) <= CURRENT_TIME_IN_MILLIS + TimeUnit.DAYS.toMillis(2) && millisecond(activeUntil ?: 0L) > CURRENT_TIME_IN_MILLIS


// Falls back to the item names when the description is empty and the list has items
val ShoppingListEntity.displayDescription: String
    get() {
        var name: String? = description ?: ""

        if (name!!.isEmpty() && items != null && items!!.count() != 0)
            name = null

        return name ?: items!!.joinToString {
            it.name
        }
    }
