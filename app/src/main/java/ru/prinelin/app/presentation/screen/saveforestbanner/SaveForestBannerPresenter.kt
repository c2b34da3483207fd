/*
 * Presenter for the banner screen. It builds the initial state straight from the injected params
 * and turns each listener callback into one or more Navigator calls. It receives these callbacks
 * once the controller sets it as the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType

@StabilityInferred(parameters = 0)
class SaveForestBannerPresenter @Inject constructor(
    private val saveForestBannerParams: SaveForestBannerParams,
    private val navigator: Navigator,
    private val addressRepo: AddressRepo
) : BaseRenderablePresenter<SaveForestBannerState>(), SaveForestBannerListener {

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onParticipateClick() {
        // Resets navigation to the root before opening settings, so the settings screen is opened
        // from the root rather than on top of this banner.
        navigator.resetToRoot()
        navigator.goToSettingsScreen(OpenSource.SaveForest)
    }

    override fun onStoresWithPromotionClick() {
        // Opens store selection with the ELECTRONIC_RECEIPT search type; the first two arguments
        // are left null.
        navigator.goToChooseStore(
            null,
            null,
            SearchStoreType.ELECTRONIC_RECEIPT
        )
    }

    /**
     * Copies title, subtitle and description into the state in that order; null fields stay null.
     */
    override fun initialState(): SaveForestBannerState {
        return SaveForestBannerState(
            saveForestBannerParams.title,
            saveForestBannerParams.subtitle,
            saveForestBannerParams.description
        )
    }

}
