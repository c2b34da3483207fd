/*
 * Converts presentation and domain values into the plain strings sent as analytics parameters.
 * Each converter is an extension function that maps one value to a fixed string through an
 * exhaustive or defaulted when. A carousel item is reduced to its payment type, and that type then
 * passes through PaymentTypeUiModel.toAnalytics. Only the text resolver suspends, because it may
 * load a string resource.
 */
package com.solteza.paymentcarousel.feature.analytics

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import org.jetbrains.compose.resources.getString

private const val CARD_STATUS_ISSUED = "issued"
private const val CARD_STATUS_NOT_ISSUED = "not_issued"

private const val CARD_TYPE_VIRTUAL = "virtual"
private const val CARD_TYPE_DIGITAL = "digital"
private const val CARD_TYPE_PLASTIC = "plastic"

/**
 * Plain text is returned as is, while a StringRes goes through the Compose resources getString,
 * which is a suspend call; this is why callers must be in a coroutine.
 */
suspend fun TextWrapper.plainText(): String {
    return when (this) {
        is TextWrapper.Plain -> value
        is TextWrapper.StringRes -> getString(resource = value)
    }
}

/**
 * First-pay variants map to the NEW_ names and the plain variants to the OLD_ names. Every type
 * not listed falls into else and is reported as OLD_CARD.
 */
fun PaymentTypeUiModel.toAnalytics(): String {
    return when (this) {
        PaymentTypeUiModel.TALDAVEL -> AnalyticsPaymentMethod.OLD_TALDAVEL.value
        PaymentTypeUiModel.SBP -> AnalyticsPaymentMethod.OLD_SBP.value
        PaymentTypeUiModel.TALDAVEL_FIRST_PAY -> AnalyticsPaymentMethod.NEW_TALDAVEL.value
        PaymentTypeUiModel.SBP_FIRST_PAY -> AnalyticsPaymentMethod.NEW_SBP.value
        PaymentTypeUiModel.NEW_CARD -> AnalyticsPaymentMethod.NEW_CARD.value
        PaymentTypeUiModel.ORANGE_PAY -> AnalyticsPaymentMethod.ORANGE_CARD.value
        else -> AnalyticsPaymentMethod.OLD_CARD.value
    }
}

/**
 * More and OrangePayBanner carry no payment method, so they resolve to null here.
 */
fun UIPaymentCarouselItem.toPaymentMethodAnalytics(): String {
    val method: PaymentCarouselItem? = when (val item = this) {
        is UIPaymentCarouselItem.Method -> item.method
        is UIPaymentCarouselItem.OrangePayCard -> item.method
        is UIPaymentCarouselItem.More -> null
        is UIPaymentCarouselItem.OrangePayBanner -> null
    }

    // The result is an empty string whenever there is no method or no type, so callers always get
    // a non-null value.
    return method?.type?.toAnalytics() ?: ""
}

/**
 * For example, true gives "issued" and false gives "not_issued".
 */
fun Boolean.toOrangeCardStatusAnalytics(): String {
    return if (this) CARD_STATUS_ISSUED else CARD_STATUS_NOT_ISSUED
}

/**
 * Each string matches its enum constant's name, such as TC.TCClub giving "TCClub".
 */
fun TC.toRetailAnalytics(): String {
    return when (this) {
        TC.TC5 -> "TC5"
        TC.TCX -> "TCX"
        TC.TC4 -> "TC4"
        TC.TCClub -> "TCClub"
    }
}

fun ProfitsInfo.BankCardType.toAnalytics(): String {
    return when (this) {
        ProfitsInfo.BankCardType.VIRTUAL -> CARD_TYPE_VIRTUAL
        ProfitsInfo.BankCardType.DIGITAL -> CARD_TYPE_DIGITAL
        ProfitsInfo.BankCardType.PLASTIC -> CARD_TYPE_PLASTIC
    }
}
