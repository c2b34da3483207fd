/*
 * Wraps PartnersBlockActions as a no-argument function, so invoking it calls onPartnersTap.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui

import unnamed.PartnersBlockActions

internal class PartnersTapAction(
    private val viewModel: PartnersBlockActions,
) : () -> Unit {
    override fun invoke() {
        viewModel.onPartnersTap()
    }
}
