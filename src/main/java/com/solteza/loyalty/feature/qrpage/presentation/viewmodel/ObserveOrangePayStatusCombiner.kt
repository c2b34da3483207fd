/*
 * Turns the input flag, the Orange Pay status and two switches into an (activate, offer) pair of
 * UI flags.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.OrangePayStatusInfo

internal object ObserveOrangePayStatusCombiner {
    suspend fun combine(
        value: Boolean,
        statusState: ClubState,
        clubEnabled: Boolean,
        orangePayEnabled: Boolean,
    ): Pair<Boolean, Boolean> {
        val status = (statusState as? CachedSuccess<*>)?.value as OrangePayStatusInfo?
        val isEnabled = status?.isOrangePayEnabled
        // The two flags are never both true, because isEnabled cannot be both true and false. For
        // example, with every input true and isEnabled true, the result is (true, false). With
        // isEnabled null, it is (false, false).
        val showActivate = clubEnabled && value && isEnabled == true
        val showOffer = clubEnabled && orangePayEnabled && value && isEnabled == false
        return showActivate to showOffer
    }
}
