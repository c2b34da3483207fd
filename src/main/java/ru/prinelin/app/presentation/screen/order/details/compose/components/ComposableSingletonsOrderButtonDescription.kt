/*
 * Holds one fixed composable lambda rendering OrderButtonDescription from a literal
 * ButtonDescription whose text color is a hex string.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.runtime.Composable
import ru.prinelin.app.domain.model.order.ButtonDescription

// Preview content for OrderButtonDescription.
internal object ComposableSingletonsOrderButtonDescription {
    internal val `lambda$440732615`: @Composable () -> Unit = {
        OrderButtonDescription(
            buttonDescription = ButtonDescription(
                title = "Заказ уже собран и ждет курьера, дополнить не получится",
                textColor = "#797F79",
            ),
        )
    }
}
