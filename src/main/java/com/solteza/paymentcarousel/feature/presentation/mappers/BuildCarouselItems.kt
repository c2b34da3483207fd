/*
 * Turns payment-method domain objects, Orange Pay bonus data and feature toggles into the ordered
 * list of UI items for the payment carousel. buildCarouselItems first settles how Orange Pay is
 * shown as one OrangePayDisplay value and whether the new card leads, then fills fixed slots
 * around those two decisions. Two helpers sort the leftover enabled and disabled methods by
 * payment type priority, and a badge helper picks at most one discount or points badge. The
 * functions pass results only through arguments and return values and keep no shared mutable
 * state.
 */
package com.solteza.paymentcarousel.feature.presentation.mappers

import com.solteza.loyalty.model.domain.model.ProfitsInfo
import com.solteza.loyalty.model.utils.formatWithComma
import com.solteza.paymentcarousel.feature.presentation.OrangePayBonus
import com.solteza.paymentcarousel.feature.presentation.models.OrangePayBadge
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain
import com.solteza.shared.order.placing.model.domain.model.PaymentType

/**
 * Builds the ordered list of [UIPaymentCarouselItem]s for the payment carousel.
 *
 * Order: Orange Pay card (when selected) or new card (when it goes first), the preselected
 * method, Orange Pay banner or card, remaining enabled methods, disabled methods,
 * new card (when it goes last) and finally the "More" item.
 */
fun buildCarouselItems(
    paymentMethods: List<PaymentMethodDomain>,
    bnplPaymentMethod: PaymentMethodDomain?,
    profitsInfo: ProfitsInfo?,
    orangePayBonus: OrangePayBonus,
    orangeBannerToggleEnabled: Boolean,
    orangeDiscountToggleEnabled: Boolean,
    hideOrangeLoyaltyPointsToggleEnabled: Boolean
): List<UIPaymentCarouselItem> {
    // find returns the first ORANGE_PAY entry; any further ORANGE_PAY entries are removed by the
    // otherMethods filter below and so never reach the carousel.
    val orangePayMethod = paymentMethods.find { it.type == PaymentType.ORANGE_PAY }
    val orangePayDisplay = resolveOrangePayDisplay(
        orangePayMethod,
        profitsInfo,
        orangePayBonus,
        orangeBannerToggleEnabled,
        orangeDiscountToggleEnabled,
        hideOrangeLoyaltyPointsToggleEnabled
    )
    // As with Orange Pay, only the first NEW_CARD entry is used and any others are filtered out of
    // otherMethods.
    val newCardMethod = paymentMethods.find { it.type == PaymentType.NEW_CARD }
    val isNewCardFirst = isNewCardFirst(newCardMethod, paymentMethods, bnplPaymentMethod)

    // NEW_CARD and ORANGE_PAY are inserted explicitly below with dedicated rules.
    val otherMethods = paymentMethods.filterNot {
        it.type == PaymentType.NEW_CARD || it.type == PaymentType.ORANGE_PAY
    }
    // The preselected method is taken whether or not it is active, so an inactive but selected
    // method still gets the early slot and stays out of the disabled group.
    val preselectedMethod = otherMethods.firstOrNull { it.isSelected }
    val remainingMethods = otherMethods.filterNot { it == preselectedMethod }
    // Both helpers get the same remainingMethods, one keeping active methods and the other
    // inactive ones, so each remaining method lands in one of the two groups.
    val remainingEnabledItems = buildOtherEnabledItems(remainingMethods)
    val disabledMethodItems = buildDisabledItems(remainingMethods, orangePayDisplay)
    val items = buildList {
        when (orangePayDisplay) {
            is OrangePayDisplay.ActiveFirst -> add(
                UIPaymentCarouselItem.OrangePayCard(
                    paymentMethod = orangePayDisplay.orangePayMethod.toUi(),
                    orangePayBadge = null,
                    isDisabled = false
                )
            )
            is OrangePayDisplay.ActiveSecond,
            is OrangePayDisplay.Banner,
            OrangePayDisplay.Hidden,
            is OrangePayDisplay.Disabled -> {
                // When Orange Pay is selected and active it takes the first slot instead, and the
                // new card is not placed here.
                if (isNewCardFirst && newCardMethod != null) {
                    add(UIPaymentCarouselItem.Method(newCardMethod.toUi()))
                }
            }
        }

        if (preselectedMethod != null) {
            add(UIPaymentCarouselItem.Method(preselectedMethod.toUi()))
        }

        // Example: with an active saved card selected and an active, unselected Orange Pay, the
        // list becomes saved card, Orange Pay card with badge, other enabled methods, disabled
        // methods, new card, More.
        when (orangePayDisplay) {
            is OrangePayDisplay.Banner -> add(UIPaymentCarouselItem.OrangePayBanner(orangePayDisplay.orangePayBadge))
            is OrangePayDisplay.ActiveSecond -> add(
                UIPaymentCarouselItem.OrangePayCard(
                    paymentMethod = orangePayDisplay.orangePayMethod.toUi(),
                    orangePayBadge = orangePayDisplay.orangePayBadge,
                    isDisabled = false
                )
            )
            OrangePayDisplay.Hidden,
            is OrangePayDisplay.ActiveFirst,
            is OrangePayDisplay.Disabled -> Unit
        }

        addAll(remainingEnabledItems)
        addAll(disabledMethodItems)

        // Mirrors the first-slot check: when isNewCardFirst is false, an existing new card goes
        // after all disabled items.
        if (!isNewCardFirst && newCardMethod != null) {
            add(UIPaymentCarouselItem.Method(newCardMethod.toUi()))
        }

        // More is appended unconditionally, so the result is never empty, even for an empty
        // paymentMethods list.
        add(UIPaymentCarouselItem.More)
    }

    return items
}

/**
 * Returns the disabled other methods together with the disabled Orange Pay card, if any,
 * sorted by payment type priority.
 */
private fun buildDisabledItems(
    otherMethods: List<PaymentMethodDomain>,
    orangePayDisplay: OrangePayDisplay
): List<UIPaymentCarouselItem> {
    // The cast widens each pair's item to UIPaymentCarouselItem so this list and the Orange Pay
    // list below share one element type and can be concatenated.
    val disabledOtherMethods = otherMethods
        .filter { !it.isActive }
        .map { method -> method.type.priority to UIPaymentCarouselItem.Method(method.toUi()) as UIPaymentCarouselItem }

    val disabledOrangePayCard = when (orangePayDisplay) {
        is OrangePayDisplay.Disabled -> {
            listOf(
                orangePayDisplay.orangePayMethod.type.priority to UIPaymentCarouselItem.OrangePayCard(
                    paymentMethod = orangePayDisplay.orangePayMethod.toUi(),
                    orangePayBadge = null,
                    isDisabled = true
                ) as UIPaymentCarouselItem
            )
        }

        is OrangePayDisplay.ActiveFirst,
        is OrangePayDisplay.ActiveSecond,
        is OrangePayDisplay.Banner,
        is OrangePayDisplay.Hidden -> emptyList()
    }

    // sortedBy is stable, so equal priorities keep input order, and on a tie the other disabled
    // methods stay ahead of the disabled Orange Pay card because they come first in the sum.
    return (disabledOtherMethods + disabledOrangePayCard)
        .sortedBy { (priority, _) -> priority }
        .map { (_, item) -> item }
}

/**
 * Returns the active other methods sorted by payment type priority.
 */
private fun buildOtherEnabledItems(otherMethods: List<PaymentMethodDomain>): List<UIPaymentCarouselItem> {
    // Uses the same priority pairing as the disabled items; the stable sort keeps input order for
    // methods with equal priority.
    return otherMethods
        .filter { it.isActive }
        .map { it.type.priority to UIPaymentCarouselItem.Method(it.toUi()) as UIPaymentCarouselItem }
        .sortedBy { (priority, _) -> priority }
        .map { (_, item) -> item }
}

/**
 * An active new card goes first when it is selected, when no method is selected, or when
 * no other method is active; never when the BNPL method is selected.
 */
private fun isNewCardFirst(
    newCardMethod: PaymentMethodDomain?,
    paymentMethods: List<PaymentMethodDomain>,
    bnplPaymentMethod: PaymentMethodDomain?
): Boolean {
    // The safe call compared with true returns false both when there is no new card and when it is
    // inactive.
    if (newCardMethod?.isActive != true) return false

    // A selected BNPL method overrides every rule below.
    if (bnplPaymentMethod?.isSelected == true) return false

    // Example: with nothing selected the second check holds and the new card leads; with an active
    // saved card selected and the new card unselected, all three checks fail and it goes last. The
    // third check also counts an active Orange Pay as another active method.
    return newCardMethod.isSelected
        || paymentMethods.none { it.isSelected }
        || paymentMethods.none { it.type != PaymentType.NEW_CARD && it.isActive }
}

/**
 * Each when over this type lists every variant without else, so a new variant must be handled at
 * every site; only Banner and ActiveSecond carry a badge.
 */
private sealed interface OrangePayDisplay {
    data object Hidden : OrangePayDisplay
    data class Banner(val orangePayBadge: OrangePayBadge?) : OrangePayDisplay
    data class Disabled(val orangePayMethod: PaymentMethodDomain) : OrangePayDisplay
    data class ActiveFirst(val orangePayMethod: PaymentMethodDomain) : OrangePayDisplay
    data class ActiveSecond(
        val orangePayMethod: PaymentMethodDomain,
        val orangePayBadge: OrangePayBadge?
    ) : OrangePayDisplay
}

/**
 * Checks run in a fixed order: missing method, then inactive, then selected, then the bonus-gated
 * active case, so a selected but inactive Orange Pay resolves to Disabled.
 */
private fun resolveOrangePayDisplay(
    orangePayMethod: PaymentMethodDomain?,
    profitsInfo: ProfitsInfo?,
    orangePayBonus: OrangePayBonus,
    orangeBannerToggleEnabled: Boolean,
    orangeDiscountToggleEnabled: Boolean,
    hideOrangeLoyaltyPointsToggleEnabled: Boolean
): OrangePayDisplay {
    // Without an Orange Pay method the banner is shown only when its toggle is enabled.
    if (orangePayMethod == null) {
        // The banner badge uses the raw bonus values, without the profitsInfo gate applied to the
        // active card below.
        return if (orangeBannerToggleEnabled) {
            OrangePayDisplay.Banner(
                orangePayBadge = resolveOrangePayBadge(
                    points = orangePayBonus.earnPoints,
                    discount = orangePayBonus.discount,
                    isOrangeDiscountEnabled = orangeDiscountToggleEnabled,
                    isHideOrangeLoyaltyPointsEnabled = hideOrangeLoyaltyPointsToggleEnabled
                )
            )
        } else {
            OrangePayDisplay.Hidden
        }
    }

    if (!orangePayMethod.isActive) return OrangePayDisplay.Disabled(orangePayMethod)

    // A selected Orange Pay card gets no badge at all.
    if (orangePayMethod.isSelected) return OrangePayDisplay.ActiveFirst(orangePayMethod)

    // Bonuses are included only when profits info is present and the card is
    // not digital, or the digital boost is on.
    val shouldIncludeBonus = profitsInfo != null &&
        (profitsInfo.type != ProfitsInfo.BankCardType.DIGITAL || profitsInfo.digitalBoost == true)

    // Example: a DIGITAL card whose digitalBoost is null or false makes shouldIncludeBonus false,
    // so both values become null and the badge resolves to null; a non-digital card keeps them.
    val allowedEarnPoints = orangePayBonus.earnPoints?.takeIf { shouldIncludeBonus }

    val allowedDiscount = orangePayBonus.discount?.takeIf { shouldIncludeBonus }

    return OrangePayDisplay.ActiveSecond(
        orangePayMethod = orangePayMethod,
        orangePayBadge = resolveOrangePayBadge(
            points = allowedEarnPoints,
            discount = allowedDiscount,
            isOrangeDiscountEnabled = orangeDiscountToggleEnabled,
            isHideOrangeLoyaltyPointsEnabled = hideOrangeLoyaltyPointsToggleEnabled
        )
    )
}

/**
 * A positive discount badge takes precedence over a positive points badge.
 */
private fun resolveOrangePayBadge(
    points: Int?,
    discount: Double?,
    isOrangeDiscountEnabled: Boolean,
    isHideOrangeLoyaltyPointsEnabled: Boolean
): OrangePayBadge? {
    // Branch order sets precedence: with a discount of 12.7 and 300 points both allowed, the
    // discount badge wins and formats 12, since toInt truncates. Points show only while the hide
    // toggle is off, values of zero or below fall through, and null is returned when neither
    // qualifies.
    return when {
        isOrangeDiscountEnabled && discount != null && discount > 0 ->
            OrangePayBadge.Discount(discount = formatWithComma(discount.toInt()))

        !isHideOrangeLoyaltyPointsEnabled && points != null && points > 0 ->
            OrangePayBadge.Points(points = formatWithComma(points))

        else -> null
    }
}
