/*
 * Wraps a single click-tracking call, holding the widget's texts and link until the click happens.
 */
package com.solteza.promothresholddiscount.feature.presentation

internal class CartWidgetCoroutine(
    private val viewModel: PromoThresholdDiscountViewModel,
    private val title: String,
    private val subtitle: String,
    private val buttonText: String,
    private val link: String
) {
    /**
     * Each call forwards the same stored values, so repeated invocations log identical clicks.
     */
    operator fun invoke() = viewModel.trackClick(title, subtitle, buttonText, link)
}
