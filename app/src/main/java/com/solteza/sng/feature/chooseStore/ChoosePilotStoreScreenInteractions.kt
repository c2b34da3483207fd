/*
 * Declares the pilot-store screen's callbacks with empty default bodies, so an implementer
 * overrides only the ones it needs.
 */
package com.solteza.sng.feature.chooseStore

import androidx.compose.runtime.Stable

@Stable
interface ChoosePilotStoreScreenInteractions {

    fun onRefreshClick() {}

    fun onStoreChosen(sapCode: String) {}

    fun onContinueClick() {}

    fun onBackClick() {}

    companion object
}

/**
 * Returns an object that overrides nothing, so every callback does nothing; the previews pass it.
 */
fun ChoosePilotStoreScreenInteractions.Companion.mock(): ChoosePilotStoreScreenInteractions =
    object : ChoosePilotStoreScreenInteractions {}
