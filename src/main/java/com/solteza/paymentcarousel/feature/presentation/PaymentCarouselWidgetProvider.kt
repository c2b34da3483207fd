/*
 * Supplies sample PaymentCarouselState values for Compose previews, and preview tooling renders
 * one preview per value in the sequence. The init block first builds a shared item list that mixes
 * an OrangePayCard entry, several Method entries with different selected and enabled flags, and a
 * trailing More entry. It then exposes five states in a fixed order: that populated content, a
 * content with a single new card and a save-card toggle, loading content with no items, Error, and
 * Loading. Every item uses the same user type, so the previews differ only in payment type, title,
 * flags and state kind.
 */
package com.solteza.paymentcarousel.feature.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState
import com.solteza.paymentcarousel.feature.presentation.models.PaymentModalTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.SaveCardToggleState
import com.solteza.paymentcarousel.feature.presentation.models.ToggleSavingSubscriptionUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.UserTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Read-only sample data with no inputs; each instance rebuilds the same states in its init block.
 */
internal class PaymentCarouselWidgetProvider : PreviewParameterProvider<PaymentCarouselState> {
    /**
     * Declared without an initializer, so the init block must assign it exactly once before
     * construction finishes.
     */
    override val values: Sequence<PaymentCarouselState>

    init {
        // A single shared user type keeps the user variant fixed across all previews.
        val type = UserTypeUiModel.DEFAULT
        // Several items are marked selected at once, and ids 4 and 5 are disabled, so one preview
        // shows enabled and disabled entries side by side. The OrangePayCard entry has an empty
        // title and takes two extra positional arguments, null and false, after its item.
        val payments = listOf(
            UIPaymentCarouselItem.OrangePayCard(
                PaymentCarouselItem(
                    id = "1",
                    userType = type,
                    paymentType = PaymentTypeUiModel.ORANGE_PAY,
                    paymentModalType = PaymentModalTypeUiModel.CARD,
                    title = TextWrapper.Plain(""),
                    selected = false,
                    enabled = true,
                    toggleSaving = null
                ),
                null,
                false
            ),
            UIPaymentCarouselItem.Method(
                PaymentCarouselItem(
                    id = "2",
                    userType = type,
                    paymentType = PaymentTypeUiModel.SBP,
                    paymentModalType = PaymentModalTypeUiModel.CARD,
                    title = TextWrapper.Plain("T-Банк"),
                    selected = true,
                    enabled = true,
                    toggleSaving = null
                )
            ),
            UIPaymentCarouselItem.Method(
                PaymentCarouselItem(
                    id = "3",
                    userType = type,
                    paymentType = PaymentTypeUiModel.TALDAVEL,
                    paymentModalType = PaymentModalTypeUiModel.CARD,
                    title = TextWrapper.Plain("TaldaVel"),
                    selected = true,
                    enabled = true,
                    toggleSaving = null
                )
            ),
            UIPaymentCarouselItem.Method(
                PaymentCarouselItem(
                    id = "4",
                    userType = type,
                    paymentType = PaymentTypeUiModel.MIR,
                    paymentModalType = PaymentModalTypeUiModel.CARD,
                    title = TextWrapper.Plain("•••• 0948"),
                    selected = true,
                    enabled = false,
                    toggleSaving = null,
                )
            ),
            UIPaymentCarouselItem.Method(
                PaymentCarouselItem(
                    id = "5",
                    userType = type,
                    paymentType = PaymentTypeUiModel.NEW_CARD,
                    paymentModalType = PaymentModalTypeUiModel.CARD,
                    title = TextWrapper.Plain("Новая карта"),
                    selected = true,
                    enabled = false,
                    toggleSaving = null
                )
            ),
            UIPaymentCarouselItem.More
        )

        // The states appear in this order. The second state pairs an item whose toggleSaving text
        // matches the saveCardToggle title, with the toggle already checked. The third state is a
        // Content with isLoading set to true and an empty list, which is distinct from the Loading
        // object at the end.
        values = sequenceOf(
            PaymentCarouselState.Content(payments, isLoading = false),
            PaymentCarouselState.Content(
                listOf(
                    UIPaymentCarouselItem.Method(
                        PaymentCarouselItem(
                            id = "10",
                            userType = type,
                            paymentType = PaymentTypeUiModel.NEW_CARD,
                            paymentModalType = PaymentModalTypeUiModel.CARD,
                            title = TextWrapper.Plain("Новая карта"),
                            selected = true,
                            enabled = true,
                            toggleSaving = ToggleSavingSubscriptionUiModel(
                                text = "Сохранить новую карту"
                            )
                        )
                    ),
                    UIPaymentCarouselItem.More
                ),
                isLoading = false,
                saveCardToggle = SaveCardToggleState(
                    paymentId = "1",
                    title = "Сохранить новую карту",
                    checked = true
                )
            ),
            PaymentCarouselState.Content(
                items = emptyList(),
                isLoading = true
            ),
            PaymentCarouselState.Error,
            PaymentCarouselState.Loading
        )
    }
}
