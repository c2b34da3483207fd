/*
 * Adapts a captured SheetCallbacks into a plain () -> Unit, so code that takes a lambda can close
 * the sheet.
 */
package com.solteza.involvement.feature.stickerCampaign

import unnamed.SheetCallbacks

/** Function reference to [SheetCallbacks.onClose]. */
internal class StickerCampaignCloseReference2(
    private val receiver: SheetCallbacks,
) : () -> Unit {
    override fun invoke() {
        receiver.onClose()
    }
}
