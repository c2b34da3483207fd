/*
 * Maps a basket to the scan-and-go UI model: its name plus a price string.
 */
package com.solteza.instore.feature.domain.mappers

import com.solteza.instore.feature.ui.state.ScanAndGoUiModel
import com.solteza.sng.model.domain.models.BasketModel

/**
 * An empty basket gives "0"; otherwise finalSum unless null or empty, then baseSum, with dots
 * turned to commas, so "12.50" becomes "12,50".
 */
internal fun BasketModel.toScanAndGoUiModel(): ScanAndGoUiModel =
    ScanAndGoUiModel(
        basketNum = name,
        basketSumPrice = (if (itemsCount == 0) "0"
        else total?.finalSum.takeIf { it.isNullOrEmpty().not() } ?: total?.baseSum)
            ?.replace('.', ',') ?: "0",
    )
