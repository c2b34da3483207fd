/*
 * Holds the x5 bank screen state and decides what the screen loads. The starting state comes from
 * a landing url and url params that a previous screen put in InterScreenBuffer. When no landing
 * url was passed, it fetches a redirect url from X5BankRepo using those params. A fetched url is
 * stored in state and also sent to the view as LoadX5BankUrlCmd so the web view navigates there. A
 * failed fetch sets isError and is passed to ErrorHandler.
 */
package ru.prinelin.app.presentation.screen.x5bank

import javax.inject.Inject
import ru.prinelin.app.domain.repo.X5BankRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.StringBufferData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class X5BankPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenBuffer: InterScreenBuffer,
    private val x5bankRepo: X5BankRepo
) : BaseRenderablePresenter<X5BankState>(), X5BankListener {

    private fun loadRedirectUrl() {
        val disposable = x5bankRepo.loadX5BankUrl(state.urlParams)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .subscribe(
                {
                    updateState(state.copy(isLoading = false, x5BankUrl = it))
                    processViewCmd(LoadX5BankUrlCmd(it))
                },
                {
                    updateState(state.copy(isLoading = false, isError = true))
                    ErrorHandler.handleError(it)
                }
            )
        bind(disposable)
    }

    override fun goToX5Bank() {
        loadRedirectUrl()
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onInit() {
        // Removes the two buffer entries that initialState reads, so each passed value is used for
        // one screen only.
        interScreenBuffer.clearBufferMap("x5_bank_landing_url", "X5_BANK_URL_PARAMS")
        // A landing url is loaded by the web view itself, so the redirect fetch happens only when
        // it is null or blank.
        if (state.landingUrl.isNullOrBlank()) {
            loadRedirectUrl()
        }
    }

    override fun onPageLoaded() {
        updateState(state.copy(isWebviewLoaded = true))
    }

    override fun onPageLoadingError() {
        updateState(state.copy(isError = true))
    }

    override fun initialState(): X5BankState {
        // isLoading starts true exactly when there is no landing url, which matches the fetch that
        // onInit then starts.
        val landingUrl = (interScreenBuffer.getDataFromBuffer("x5_bank_landing_url") as StringBufferData?)?.value
        return X5BankState(
            landingUrl = landingUrl,
            urlParams = (interScreenBuffer.getDataFromBuffer("X5_BANK_URL_PARAMS") as StringBufferData?)?.value,
            isLoading = landingUrl.isNullOrBlank()
        )
    }
}
