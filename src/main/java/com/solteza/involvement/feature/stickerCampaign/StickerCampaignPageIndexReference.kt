/*
 * Each call advances the view model's page index by one, using update so concurrent increments are
 * not lost.
 */
package com.solteza.involvement.feature.stickerCampaign

import kotlinx.coroutines.flow.update

internal class StickerCampaignPageIndexReference(
    private val receiver: StickerCampaignViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.pageIndex.update { it + 1 }
    }
}
