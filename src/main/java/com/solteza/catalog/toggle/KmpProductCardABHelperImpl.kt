/*
 * Chooses the product card variant. It returns BottomSheet for the redesign experiment's test1
 * group with its toggle on, FullScreen for the test group with a second toggle on, and Legacy
 * otherwise.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpProductCardABHelper
import com.solteza.catalog.KmpProductCardVariant
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class KmpProductCardABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : KmpProductCardABHelper {

    override fun getVariant(): KmpProductCardVariant {
        val segments = segmentationInteractor.flowSegments.value
        // Each group needs its own toggle, so a test1 user whose toggle is off gets Legacy rather
        // than FullScreen, unless they are also in the test group with its toggle on.
        val isKmpEnabled = segments?.any {
            it.experiment == "tc5_catalog_product_card_redisign_ab" &&
                    it.group == "test1"
        } == true && featureToggleProvider.isEnabled("tc5_toggle_kmp_product_card_details_bs_test")
        val isLegacyEnabled = segments?.any {
            it.experiment == "tc5_catalog_product_card_redisign_ab" &&
                    it.group == "test"
        } == true && featureToggleProvider.isEnabled("tc5_toggle_kmp_product_card_details_test")
        return when {
            // BottomSheet wins when both flags are true.
            isKmpEnabled -> KmpProductCardVariant.BottomSheet
            isLegacyEnabled -> KmpProductCardVariant.FullScreen
            else -> KmpProductCardVariant.Legacy
        }
    }
}
