/*
 * Decides whether an entry may open: the TC.TCX value in the preference state must be a
 * BaseSurfaceSpec and the feature flag must be enabled.
 */
package com.solteza.catalog.categoryListing.domain

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BaseSurfaceSpec
import unnamed.FeatureFlag
import unnamed.PreferenceStore2

class MarkdownListingEntryGate(
     val stateSource: PreferenceStore2,
     val featureFlag: FeatureFlag,
) {

    /**
     * Waits up to 5000 ms for any TC.TCX value to appear and then checks it; a timeout gives
     * false.
     */
    suspend fun awaitCanOpen(): Boolean =
        withTimeoutOrNull(5000L) {
            stateSource.state().first { it[TC.TCX] != null }
            canOpen()
        } ?: false


    fun canOpen(): Boolean {
        // A value of any other type counts the same as a missing one.
        val current = stateSource.state().value[TC.TCX] as? BaseSurfaceSpec
        return current != null && featureFlag.isEnabled()
    }
}
