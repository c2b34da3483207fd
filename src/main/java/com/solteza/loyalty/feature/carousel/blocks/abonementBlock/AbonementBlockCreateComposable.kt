/*
 * Copies the primary and secondary text of an optional abonement info into the view model, each
 * wrapped in a ValueHolder.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock

import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import unnamed.AbonementInfo
import unnamed.ValueHolder

internal class `AbonementBlockCreate$Composable6`(
    val viewModel: AbonementBlockViewModel,
    val info: AbonementInfo?
) {
    fun `invoke`() {
        // A null info makes both strings null, and both fields are still reassigned with holders
        // built from null.
        val info: AbonementInfo? = this.info
        val string: String? = info?.primaryText
        val string2: String? = info?.secondaryText
        this.viewModel.primaryText = ValueHolder.of(string)
        this.viewModel.secondaryText = ValueHolder.of(string2)
    }
}
