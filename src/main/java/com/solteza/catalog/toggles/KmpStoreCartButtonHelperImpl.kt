/*
 * Decides whether the store cart button feature is active by combining a feature toggle with an
 * A/B segmentation group check.
 */
package com.solteza.catalog.toggles

import com.solteza.catalog.KmpStoreCartButtonHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class KmpStoreCartButtonHelperImpl(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor
) : KmpStoreCartButtonHelper {
    /**
     * Both conditions must hold, and && short-circuits, so segmentation is queried only when the
     * toggle is on.
     */
    override fun isEnabled(): Boolean {
        return toggleProvider.isEnabled("tc5_toggle_kmp_store_cart_button") && 
            segmentationInteractor.isInTestGroupFor("tc5_kmp_store_cart_button_ab")
    }
}
