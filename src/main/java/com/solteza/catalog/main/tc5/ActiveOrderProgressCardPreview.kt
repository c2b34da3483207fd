/*
 * Shows four IDE previews of ActiveOrderProgressCard, each wrapped in the TC5 preview theme and
 * fed a mocked active order with a chosen payment state. The first two previews pass a payment
 * error and differ only in the card type and its label: SBP with a bank name, or MAESTRO with a
 * masked number. The last two pass a null payment and change the mock's flags instead. onAction is
 * an empty lambda in all four, so actions do nothing in preview.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.TCThemePreview

@Preview
@Composable
fun PreviewActiveOrderPaymentErrorSbp() {
    TCThemePreview.TC5 {
        // Uses the default mock so that only the SBP payment error differs from the next preview.
        ActiveOrderProgressCard(
            catalogActiveOrder = CatalogActiveOrderModel.mock(),
            payment = PaymentInfo.PaymentError(
                paymentCard = PaymentCardInfo(
                    type = PaymentCardType.SBP,
                    numberOrName = "Система быстрых платежей, Т‑Банк",
                ),
            ),
            onAction = {},
        )
    }
}

@Preview
@Composable
fun PreviewActiveOrderPaymentErrorNotSbp() {
    TCThemePreview.TC5 {
        ActiveOrderProgressCard(
            catalogActiveOrder = CatalogActiveOrderModel.mock(),
            payment = PaymentInfo.PaymentError(
                paymentCard = PaymentCardInfo(
                    type = PaymentCardType.MAESTRO,
                    numberOrName = "**** 6601",
                ),
            ),
            onAction = {},
        )
    }
}

@Preview
@Composable
fun PreviewActiveOrderReplacements() {
    TCThemePreview.TC5 {
        // Replacements are turned on and cancelling is disabled, with no payment, so only these
        // order flags change from the default mock.
        ActiveOrderProgressCard(
            catalogActiveOrder = CatalogActiveOrderModel.mock(
                hasReplacements = true,
                canCancelOrder = false,
            ),
            payment = null,
            onAction = {},
        )
    }
}

@Preview
@Composable
fun PreviewActiveOrderCompletedWithRate() {
    TCThemePreview.TC5 {
        // The Completed status with rateAvailable true is matched by showing the rate button and
        // hiding the receive and cancel actions, so the mocked order stays consistent.
        ActiveOrderProgressCard(
            catalogActiveOrder = CatalogActiveOrderModel.mock(
                status = CatalogActiveOrderStatus.Completed(rateAvailable = true),
                canCancelOrder = false,
                showReceiveOrderButton = false,
                showRateOrderButton = true,
            ),
            payment = null,
            onAction = {},
        )
    }
}
