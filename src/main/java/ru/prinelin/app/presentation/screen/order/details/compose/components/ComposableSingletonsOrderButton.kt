/*
 * Holds two fixed composable lambdas that each render OrderButton across the full width, built
 * from a literal OrderButton model and an empty reload callback. The first uses bold text, filled
 * background and text colors given as hex strings, and a PNG data-URI logo, with an empty
 * deeplink. The second uses a light background, empty text color and logo, and a deeplink carrying
 * an unfilled orderId placeholder. Neither model has a description or openUrl.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.prinelin.app.domain.model.order.OrderButton

// Preview content for OrderButton: courier tracking and order cancellation.
internal object ComposableSingletonsOrderButton {
    /**
     * The modifier is built inside the lambda and passed by name, so the button stretches to the
     * width of whatever hosts it. Because reloadOrderDetails is empty, any reload the button
     * triggers has no visible effect here.
     */
    internal val `lambda$_1179136373`: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth()

        OrderButton(
            modifier = modifier,
            orderButton = OrderButton(
                buttonText = "Курьер на карте",
                bold = true,
                buttonColor = "#48A83F",
                buttonTextColor = "#FFFFFF",
                logoBase64 = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACkAAAAoCAYAAABjPNNTAAAEQUlEQVR4AdSYjVEbMRBG7TQQ6AAqCHRgOoAKgAogFcRUEFIBpAKgAqACSAWQCiAVOO/J1lmW786SB2cmHq1+dqXVp9VqpfOnwX/wWwlyMpmcQy/QPWR99K/X1QsSUAL6DqgdKNYFK2h5sDefekEyfRcQ+U8sYo8+G0+rQN6C4BVqS1swb6DqxOK2oD3oZEYjSvW16uoFORwO36FdRh5BP6Ac8A7KdQNEqxN97e/CXuj9BF3N6J7yDbmutKSvFyQDQwLoLXQOCfghMOfZktK5aF4DwDktwR1SdllNXQL1HNBtmopATrs2+Z+mVlgB4De6LkxM23RN9hN6h9JkFNG6gbcOyM9h5DzLJ5hLqAHwhGIM5emanTmFlF/kQtr6aVjYOiDzrcr9FP3TBECjgFacMhbzx6T5nNTTqhYdrQPSiVNFntKcF+X6WJcs9llVHq8DMrekljK4S/m2Hq9CUCA/rAI5274uvVosD+5aMvbX74wOkYzBQYZfGjEi3/IUQfT1rSqQDMytCGshvcUWC0r7vgJkDFlGiiDCkEzmqb8LArKPBonK1uQNk4Ju7ZQxv8T2R4PcjoqxjJaSZAnQu36MhSM1rgHPmyjyLY2RjbwWZDPQmVuoWf1M1mwZbX3WQxYp1ZXLUl9+rQWpRZivM2kRJ4wd9K1YX7e8qAWZW6ptYm+QwGfLPbVSaK+ReVE81IJcZUlxnOFjab80nCiPZD8tb9+zyMxKr83q7U63MtPXNJ1UvwsMrKk1DmhYUjRJn/RVJPkyagSzigDDLmzCks4R7lwrEkC9mwXqi0dWSi4qbXun7zOm8edakDGkpEq76jdsu9YKciY1iOuvEewvBOqTflN3AQf0G0EuCtY01YJMQ8pUQ3euhXzALmwlAB6gE2gP2p7RDqW8sL25ylqQPiBcea6nqy1QLXqFVfv8uWt84FeBZLU6v9tlGRQUZm6zryTBpoG6aHgVSDUC9BmKLxW3vwawYHUBDDvxmrQuaW2t7hRLVA0yagCoz/9DSgHvw/8KeTIpipKHSqtKd+jpdKO1QaYwmEDrXlJ6MofIdAk/gT3BNHvTBeOacNPWsxjkZDLxuXVJqW+5VeEjqU0pk3qC/QTWWr6M/G43xKSuodWP6Dtu05HyikEyyI95ry9PqZMbsH1SIepOgPAPBr/bDTG7tGPS6s3rvFvDYFAEEuvp8ILLdfnZqU/l/A9tF4FkxjaAsEPqlLk4yLDj6XWhYUBtVgqy8+QxYepnNKcJcPqs//UIzltHsM3DY9qrLC8F6elrA/OIgy1dZQDUBfzvJ0fhp4GynN/bLgIJEC1pWPGEWpf8RNVCbRP0AfHQtY3p5BWBdDRAwyuGMj4K/EQVrOKc2qwe+/TJYp+FshjkwqjVDUNL2wIEuPAMW62qMASVKEr7YG0B6h6CiiLrBm/LyCsqN2XJAUC9KuO97kvbQF5tRVfxFwAA//+U0X7rAAAABklEQVQDAKLwk7qVHEp7AAAAAElFTkSuQmCC",
                deeplink = "",
                description = null,
                openUrl = null,
            ),
            reloadOrderDetails = {},
        )
    }

    /**
     * buttonTextColor and logoBase64 are empty strings rather than null. The deeplink keeps the
     * literal {orderId} placeholder, so whatever OrderButton does with the link receives it
     * unsubstituted.
     */
    internal val `lambda$_2022130763`: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth()

        OrderButton(
            modifier = modifier,
            orderButton = OrderButton(
                buttonText = "Отменить заказ",
                bold = true,
                buttonColor = "#F1F2F1",
                buttonTextColor = "",
                logoBase64 = "",
                deeplink = "tsxappqa://app/cancel_order?orderId={orderId}",
                description = null,
                openUrl = null,
            ),
            reloadOrderDetails = {},
        )
    }
}
