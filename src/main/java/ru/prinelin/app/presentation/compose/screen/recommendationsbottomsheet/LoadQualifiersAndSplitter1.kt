/*
 * Reads two feature flags and one split experiment through the presenter, then writes two booleans
 * into the presenter's state in a single copy-and-set.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import kotlin.coroutines.cancellation.CancellationException
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import unnamed.CvmProductOfferFeature
import unnamed.SmallPriceFeature

class LoadQualifiersAndSplitter1(
    private val presenter: RecommendationsBottomSheetComposablePresenter
) {

    suspend operator fun invoke() {
        // Cancellation is rethrown, any other failure is ignored
        try {
            val featuresMap = presenter.interactor.fetchFeatures(
                arrayOf(
                    FeatureKeys.SMALL_PRICE,
                    FeatureKeys.CVM_PRODUCT_OFFER
                )
            )
            // A missing key or a value of another type gives false, and the For You label needs
            // this flag and the experiment both on.
            val isForYouTagEnabled = featuresMap[FeatureKeys.CVM_PRODUCT_OFFER] is CvmProductOfferFeature
            val isAbsCvmLabelEnabled =presenter.useCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
            val isForYouLabelEnabled = isForYouTagEnabled && isAbsCvmLabelEnabled
            val isSmallPrice = featuresMap[FeatureKeys.SMALL_PRICE] is SmallPriceFeature

            // The state is replaced only after both fetches succeed, so a failure earlier in the
            // block leaves the previous state untouched.
            presenter.setState(presenter.getState().copy(
                isForYouLabelFeatureOn = isForYouLabelEnabled,
                isSmallPrice = isSmallPrice)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }
}
