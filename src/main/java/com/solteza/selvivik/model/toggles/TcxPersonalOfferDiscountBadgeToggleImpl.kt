package com.solteza.selvivik.model.toggles

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.FlagValue
import unnamed.OfferItem

/**
 * isEnabledAsFlow emits nothing until both flagValues and offerItems have emitted at least once.
 */
class TcxPersonalOfferDiscountBadgeToggleImpl(
    private val flagValues: Flow<Map<String, FlagValue>>,
    private val offerItems: Flow<List<OfferItem>>,
    private val isEnabledFor: (TC) -> Boolean
) : TcxPersonalOfferDiscountBadgeToggle {

    // Re-evaluates the toggle whenever either source emits; the emitted values themselves are not used.
    override fun isEnabledAsFlow(appState: TC) = combine(flagValues, offerItems) { _, _ ->
        isEnabled(appState)
    }

    /**
     * The flow and this call share the injected predicate, so they agree for the same appState.
     */
    override fun isEnabled(appState: TC): Boolean = isEnabledFor(appState)
}
