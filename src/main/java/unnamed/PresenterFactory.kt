/*
 * Creates a DcViewModelWrapper from screen params, a presenter scope and a location-feature flag.
 */
package unnamed

import com.solteza.dc.presentation.DcViewModelWrapper

interface PresenterFactory {
    fun createPresenter(
        params: DcScreenParams,
        scope: PresenterScope,
        locationFeatureEnabled: Boolean,
    ): DcViewModelWrapper
}
