/*
 * Sealed view models for the active-order block, where states carry text fields and an icon.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.StableModel

@StableModel
sealed interface ActiveOrderView {

    /**
     * This is sealed, so its subtypes must live in this package and module.
     */
    sealed interface ActiveOrderViewState : ActiveOrderView {

        val title: String
        val description: String
        val label: String
        val icon: ActiveOrderProgress
    }
}
