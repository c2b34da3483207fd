/*
 * Supplies sample carousel items for Compose previews through PreviewParameterProvider, whose
 * values sequence the preview tooling walks to render one preview per element. Each element is a
 * UIPaymentCarouselItem variant. Method and OrangePayCard wrap a PaymentCarouselItem.
 * OrangePayBanner carries only an optional OrangePayBadge, and More takes no arguments. The
 * entries share no state, and the provider has no member other than values.
 */
package com.solteza.paymentcarousel.feature.presentation.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solteza.loyalty.model.utils.formatWithComma
import com.solteza.paymentcarousel.feature.presentation.models.OrangePayBadge
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.PaymentModalTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.UserTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Private, so only this file can name it. The values sequence holds 20 entries: 9 Method items, 5
 * OrangePayCard items, 5 OrangePayBanner items and More. sequenceOf receives its elements as a
 * vararg, so every item is built once when the provider is created, and each formatWithComma
 * result is computed then too. Ids repeat across entries: "2" appears on five Method items and "6"
 * on three OrangePayCard items. Each PaymentCarouselItem passes its last argument, null,
 * positionally after named ones, which Kotlin accepts only while it stays in its declared slot.
 */
private class PaymentCarouselProvider : PreviewParameterProvider<UIPaymentCarouselItem> {
    /**
     * The sequence covers the states the carousel draws. Method items cover SBP, TALDAVEL, MIR,
     * JCB, UNION and UNDEFINED, with MIR both clickable and non-clickable. OrangePayCard appears
     * without a badge, with a points badge and with a discount badge, and with isAllowedToPayHalf
     * both true and false. NEW_CARD appears selected and unselected. OrangePayBanner appears
     * without a badge and with each badge kind at 700 and 1400. The More tile comes last. Badge
     * amounts go through formatWithComma first, so the badges receive already formatted text
     * rather than raw numbers. Removing an entry drops that state from the previews, and adding
     * one adds another render.
     */
    override val values: Sequence<UIPaymentCarouselItem> = sequenceOf(
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "1",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.SBP,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("T-Банк"),
                isClickable = true,
                isSelected = true,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "1",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.TALDAVEL,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("TaldaVel"),
                isClickable = true,
                isSelected = true,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "2",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.MIR,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("•••• 0948"),
                isClickable = true,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "2",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.MIR,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("•••• 0948"),
                isClickable = false,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "2",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.JCB,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("•••• 0948"),
                isClickable = true,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "2",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.UNION,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("•••• 0948"),
                isClickable = true,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "2",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.UNDEFINED,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("•••• 0948"),
                isClickable = true,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.OrangePayCard(
            PaymentCarouselItem(
                id = "5",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.ORANGE_PAY,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain(""),
                isClickable = false,
                isSelected = true,
                null,
            ),
            orangePayBadge = null,
            isAllowedToPayHalf = true,
        ),
        UIPaymentCarouselItem.OrangePayCard(
            PaymentCarouselItem(
                id = "5",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.ORANGE_PAY,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain(""),
                isClickable = false,
                isSelected = true,
                null,
            ),
            orangePayBadge = null,
            isAllowedToPayHalf = false,
        ),
        UIPaymentCarouselItem.OrangePayCard(
            PaymentCarouselItem(
                id = "6",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.ORANGE_PAY,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain(""),
                isClickable = false,
                isSelected = false,
                null,
            ),
            isAllowedToPayHalf = false,
            orangePayBadge = OrangePayBadge.Points(good = 1700.formatWithComma()),
        ),
        UIPaymentCarouselItem.OrangePayCard(
            PaymentCarouselItem(
                id = "6",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.ORANGE_PAY,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain(""),
                isClickable = false,
                isSelected = false,
                null,
            ),
            isAllowedToPayHalf = false,
            orangePayBadge = OrangePayBadge.Discount(discountPercent = 1700.formatWithComma()),
        ),
        UIPaymentCarouselItem.OrangePayCard(
            PaymentCarouselItem(
                id = "6",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.ORANGE_PAY,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain(""),
                isClickable = false,
                isSelected = false,
                null,
            ),
            orangePayBadge = null,
            isAllowedToPayHalf = false,
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "7",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.NEW_CARD,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("Новая карта"),
                isClickable = true,
                isSelected = true,
                null,
            )
        ),
        UIPaymentCarouselItem.Method(
            PaymentCarouselItem(
                id = "8",
                userType = UserTypeUiModel.DEFAULT,
                paymentType = PaymentTypeUiModel.NEW_CARD,
                paymentModalType = PaymentModalTypeUiModel.CARD,
                description = TextWrapper.Plain("Новая карта"),
                isClickable = true,
                isSelected = false,
                null,
            )
        ),
        UIPaymentCarouselItem.OrangePayBanner(
            orangePayBadge = null,
        ),
        UIPaymentCarouselItem.OrangePayBanner(
            orangePayBadge = OrangePayBadge.Points(good = 700.formatWithComma()),
        ),
        UIPaymentCarouselItem.OrangePayBanner(
            orangePayBadge = OrangePayBadge.Points(good = 1400.formatWithComma()),
        ),
        UIPaymentCarouselItem.OrangePayBanner(
            orangePayBadge = OrangePayBadge.Discount(discountPercent = 700.formatWithComma()),
        ),
        UIPaymentCarouselItem.OrangePayBanner(
            orangePayBadge = OrangePayBadge.Discount(discountPercent = 1400.formatWithComma()),
        ),
        UIPaymentCarouselItem.More,
    )
}
