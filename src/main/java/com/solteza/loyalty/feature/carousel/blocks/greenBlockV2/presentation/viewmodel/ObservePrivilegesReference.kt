/*
 * Forwards each privileges state to applyCardsResult on the view model, with no resumed check of
 * its own.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.BaseDto

internal class ObservePrivilegesReference(private val receiver: GreenBlockV2ViewModel) :
    suspend (BaseDto) -> Unit {
    override suspend fun invoke(state: BaseDto) {
        receiver.applyCardsResult(state)
    }
}
