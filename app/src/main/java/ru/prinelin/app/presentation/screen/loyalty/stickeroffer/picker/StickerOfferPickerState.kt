/*
 * Holds the picker's sheet flags, the amounts loaded by the presenter and the flag for an
 * in-flight save.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * isContentLoaded starts true, and the presenter clears it only while the amounts are loading.
 */
data class StickerOfferPickerState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,
    val isSending: Boolean = false,
    val amounts: List<StickerOfferAmount> = listOf()
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
