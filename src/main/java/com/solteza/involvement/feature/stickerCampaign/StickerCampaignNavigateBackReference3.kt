/*
 * Lets a plain () -> Unit callback step back through the view model's navigator.
 */
package com.solteza.involvement.feature.stickerCampaign

internal class StickerCampaignNavigateBackReference3(
    private val receiver: StickerCampaignViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.navigator.navigateBack()
    }
}
