/*
 * Reads the tapped carousel item from a Content state and reports the matching tap event through
 * the view model's analytics, with widget names resolved by its string resolver. Method items
 * split into new-card and regular-card events, orange pay cards use the view model's parameter
 * builder, and banner and More items send nothing.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.analytics.CardWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.NewCardWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem

/**
 * Извлекает аналитические данные из состояния Content и вызывает аналитику
 * для элемента с индексом [index].
 */
internal class AnalyticItemTapAction(
    private val state: PaymentCarouselState,
    private val index: Int,
    private val viewModel: PaymentCarouselViewModel,
    private val position: Int,
    private val retail: String,
    private val selectedPaymentMethod: String,
) {
    suspend fun run() {
        // The state must be Content, or this cast fails.
        val content = state as PaymentCarouselState.Content
        // The index picks the item from the list, while position is only reported; for example,
        // index 0 with position 3 reports position 3.
        when (val item = content.items[index]) {
            is UIPaymentCarouselItem.Method -> {
                // Order and store ids come from the dependencies and go into both method events.
                val params = viewModel.dependencies.getAnalyticsInfo()
                if (item.method.type == PaymentTypeUiModel.NEW_CARD) {
                    viewModel.analytics.onNewCardWidgetTap(
                        NewCardWidgetAnalyticsParams(
                            widgetName = viewModel.stringResolver.resolveText(item.method.paymentName),
                            position = position,
                            retail = retail,
                            orderId = params.orderId,
                            storeId = params.storeId,
                        )
                    )
                } else {
                    // Regular methods also report isSelected as payAvailable, along with the
                    // caller's selectedPaymentMethod.
                    viewModel.analytics.onCardWidgetTap(
                        CardWidgetAnalyticsParams(
                            widgetName = viewModel.stringResolver.resolveText(item.method.paymentName),
                            position = position,
                            payAvailable = item.method.isSelected,
                            retail = retail,
                            selectedPaymentMethod = selectedPaymentMethod,
                            orderId = params.orderId,
                            storeId = params.storeId,
                        )
                    )
                }
            }
            is UIPaymentCarouselItem.OrangePayCard -> {
                // The view model builds the orange card parameters, not this class.
                val params = viewModel.buildOrangeCardParams(item, position, retail)
                viewModel.analytics.onOrangeCardWidgetTap(params)
            }
            is UIPaymentCarouselItem.OrangePayBanner -> {
            }
            is UIPaymentCarouselItem.More -> {
            }
        }
    }
}
