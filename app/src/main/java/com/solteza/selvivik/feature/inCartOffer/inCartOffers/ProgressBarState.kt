/*
 * Progress toward an offer condition; completed once progress reaches or passes progressFull, e.g.
 * 5 of 3.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import com.solteza.selvivik.model.models.ConditionType

internal data class ProgressBarState(
    val progress: Int,
    val progressFull: Int,
    val conditionType: ConditionType
) {

    fun isConditionCompleted(): Boolean = progress >= progressFull
}
