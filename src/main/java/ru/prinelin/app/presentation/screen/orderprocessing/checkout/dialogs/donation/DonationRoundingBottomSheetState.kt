/*
 * Holds the sheet's rounding UI model, which is null when no donation was supplied, plus base
 * sheet flags that start expanded and loaded.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation

import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV2

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class DonationRoundingBottomSheetState(
    val donationRounding: DonationRoundingUiStateV2? = null,
    override var expanded: Boolean = true,
    override var isContentLoaded: Boolean = true,
) : BaseBottomSheetControllerState()
