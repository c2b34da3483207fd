/*
 * Adds a save callback to the base sheet callbacks; it receives the StickerOfferAmount at the
 * picker's position.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface PickerListener : BaseBottomSheetListener {
    fun onSaveClick(amount: StickerOfferAmount)
}
