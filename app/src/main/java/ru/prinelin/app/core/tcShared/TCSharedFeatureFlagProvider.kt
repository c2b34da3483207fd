/*
 * Answers the shared offers feature's flags from host checks: a cached qualifier's type, or a
 * split experiment.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split

class TCSharedFeatureFlagProvider(private val initializer: TCSharedInitializer) : SelviVikFeatureFlagProvider {

    override suspend fun isEnabled(featureFlag: SelviVikFeatureFlag): Boolean =
        when (featureFlag) {
            // Enabled only when the cached value under this key is a CvmProductOffer; a missing
            // key gives null, so the answer is false.
            SelviVikFeatureFlag.CVM_PRODUCT_OFFER -> initializer.qualifierRepo.getCachedQualifiersSuspend(
                arrayOf(FeatureKeys.CVM_PRODUCT_OFFER)
            )[FeatureKeys.CVM_PRODUCT_OFFER] is CvmProductOffer

            // Defers to the host's split use case for the matching experiment key.
            SelviVikFeatureFlag.ABS_TCX_CVM_LABEL_BANNER_FORYOU -> initializer.hasSplitFeatureUseCase(
                Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU
            )
        }
}
