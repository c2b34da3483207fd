/*
 * Keeps BarcodeState in step with the loyalty card from LoyaltyRepo and ties card tracking to the
 * screen's foreground time. On resume it starts tracking through UpdateCardUseCase, and on pause
 * it stops it. When auto brightness is enabled, resume also sends a highlight command and pause
 * sends a shade command, which the controller applies to the window.
 */
package ru.prinelin.app.presentation.barcode

import javax.inject.Inject
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.UpdateCardUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

class BarcodePresenter @Inject constructor(
        private val navigator: Navigator,
        private val loyaltyRepo: LoyaltyRepo,
        private val userRepo: UserRepo,
        private val analytics: Analytics,
        private val updateCardUseCase: UpdateCardUseCase,
) : BaseRenderablePresenter<BarcodeState>() {

    override fun onInit() {
        super.onInit()
        loyaltyRepo.observeCard()
            .networkSchedulers()
            .subscribe {
                // Each emitted card replaces the previous one in state. The brightness flag is
                // kept.
                updateState(state.copy(loyaltyCard = it))
            }.bind()
    }

    fun onBackClick() {
        navigator.goBack()
    }

    override fun onPause() {
        super.onPause()
        updateCardUseCase.stopTrackingCardState()
        // Shading on pause restores the saved brightness, so the forced full brightness ends when
        // the screen leaves the foreground.
        if (state.autoBrightnessEnabled) processViewCmd(ShadedScreenViewCmd)
    }

    override fun onResume() {
        super.onResume()
        updateCardUseCase.startTrackingCardState()
        if (state.autoBrightnessEnabled) processViewCmd(HighlightedScreenViewCmd)
    }

    /**
     * The auto-brightness setting is read once, when the state is created. Changing it later does
     * not affect an open screen.
     */
    override fun initialState() = BarcodeState(autoBrightnessEnabled = userRepo.autoBrightness)

}
