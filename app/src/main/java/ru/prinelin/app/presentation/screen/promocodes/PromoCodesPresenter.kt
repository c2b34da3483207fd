/*
 * Drives the promo codes screen. On init it logs a screen-open analytics event and starts two
 * independent loads: the user's promo codes and the partner promo codes. Each load moves only its
 * own list field in the shared state through loading, loaded or error, so one failing leaves the
 * other intact. View events arrive in handleEvent, which navigates, copies a tapped code, shows
 * conditions, or reruns one of the loads.
 */
package ru.prinelin.app.presentation.screen.promocodes

import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.list.SourceError
import ru.prinelin.app.presentation.screen.base.list.SourceLoaded
import ru.prinelin.app.presentation.screen.base.list.SourceLoading
import ru.prinelin.app.presentation.screen.promocodes.model.toUI
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class PromoCodesPresenter @Inject constructor(
        private val navigator: Navigator,
        private val basketRepo: BasketRepo,
        private val resourceManager: ResourceManager,
        private val openSource: OpenSource,
        private val analytics: Analytics
) : BaseComposablePresenter<PromoCodesState, PromoCodesEvent>() {

    private fun getPartnerPromoCodes() {
        basketRepo.partnerPromocodes
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(partnerPromocodesListState = SourceLoading())) }
                .subscribe({
                    updateState(state.copy(partnerPromocodesListState = SourceLoaded(it.toUI())))
                }, {
                    // The failure is reported and then kept in state; PartnerPromoCodesReloadClick
                    // calls this method again.
                    ErrorHandler.handleError(it)
                    updateState(state.copy(partnerPromocodesListState = SourceError(it)))

                }).bind()
    }

    private fun getPromoCodes() {
        basketRepo.promocodes
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(promoCodesListState = SourceLoading())) }
                .subscribe({
                    updateState(state.copy(promoCodesListState = SourceLoaded(it.toUI())))
                }, {
                    // Same pattern as the partner load; PromoCodesReloadClick retries only this
                    // list.
                    ErrorHandler.handleError(it)
                    updateState(state.copy(promoCodesListState = SourceError(it)))

                }).bind()
    }

    /**
     * Takes a code from the caller into copiedPromoCode; a null argument clears any previously
     * stored code.
     */
    fun onAttached(promoCode: String?) {
        updateState(state.copy(copiedPromoCode = promoCode))
    }

    override fun initialState() = PromoCodesState()

    override fun onInit() {
        super.onInit()
        // Analytics fires once per init, with the injected OpenSource, before either load begins.
        analytics.openPromoCodesScreen(openSource)
        getPromoCodes()
        getPartnerPromoCodes()
    }

    override fun handleEvent(event: PromoCodesEvent) {
        when (event) {
            is PromoCodesEvent.BackClick -> navigator.goBack()
            is PromoCodesEvent.PromoCodeClick -> {
                // The code is stored in state first, then a one-off command carries the localized
                // message and the code for the clipboard copy.
                updateState(state.copy(copiedPromoCode = event.code))
                processViewCmd(CopyToClipboardViewCmd(
                        resourceManager.getString(R.string.promo_copied),
                        event.code))
            }
            is PromoCodesEvent.GotoPartnerSite -> {
                navigator.goToWebViewLink(event.url)
            }
            is PromoCodesEvent.ConditionsClick -> processViewCmd(ShowConditionsDialogCmd(event.conditions))
            is PromoCodesEvent.PromoCodesReloadClick -> getPromoCodes()
            is PromoCodesEvent.PartnerPromoCodesReloadClick -> getPartnerPromoCodes()
        }
    }
}
