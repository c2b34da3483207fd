/*
 * Gates the complementary products listing behind a toggle plus test-group membership, and sends a
 * one-time experiment exposure for users in either the test or the control group. After a
 * successful send, exposeUser sets sendExposure, so later calls return early until
 * clearSendExposureValue resets it. isEnabled ignores that flag entirely.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.ComplementaryProductsHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlin.coroutines.cancellation.CancellationException

class ComplementaryProductsHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : ComplementaryProductsHelper {

    private var sendExposure = false

    override fun clearSendExposureValue() {
        sendExposure = false
    }

    override suspend fun exposeUser() {
        // Control-group users are exposed too, so both arms of the experiment are counted, even
        // though isEnabled turns the feature on only for test users.
        val shouldExpose = segmentationInteractor.isInTestGroupFor("tc5_complementary_products_listing_ab") ||
            segmentationInteractor.isInControlGroupFor("tc5_complementary_products_listing_ab")
        if (sendExposure ||
            featureToggleProvider.isEnabled("tc5_complementary_products").not() ||
            shouldExpose.not()
        ) {
            return
        }
        try {
            segmentationInteractor.exposeUser("tc5_complementary_products_listing_ab")
            sendExposure = true
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Failed exposure is ignored; it will be retried on the next call.
        }
    }

    override fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled("tc5_complementary_products") &&
            segmentationInteractor.isInTestGroupFor("tc5_complementary_products_listing_ab")
    }
}
