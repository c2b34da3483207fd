/*
 * Grid view model inputs: TC plus an optional chip filter, null when none is preselected.
 */
package com.solteza.selvivik.feature.offersGrid

import com.solteza.appSelector.appState.TC
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter

data class OffersGridViewModelParameters(
    val tc: TC,
    val selectedChipType: OfferTypeFilter? = null
)
