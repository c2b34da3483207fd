/*
 * Answers feature-flag queries with a per-flag check built from objects held by the initializer.
 * `BASKET_ENABLED` is true only when the fetched map holds a `CvmFeature` under the product-offer
 * key. `BASKET_DISABLED` defers to the stored predicate for one experiment key.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag

import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split

import unnamed.CvmFeature
import unnamed.FeatureChecker

class SelviVikFeatureChecker(
  private val container: TCSharedInitializer,
) : FeatureChecker {

  override suspend fun isEnabled(flag: SelviVikFeatureFlag): Boolean {
    return when (flag) {
      SelviVikFeatureFlag.BASKET_ENABLED -> {
        val repository = container.basketEnabledFlow.get()
        val features = repository.fetchFeatures(FeatureKeys.CVM_PRODUCT_OFFER)
        features[FeatureKeys.CVM_PRODUCT_OFFER] is CvmFeature
      }
      SelviVikFeatureFlag.BASKET_DISABLED -> {
        container.basketDisabledFlow.get()(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
      }
    }
  }
}
