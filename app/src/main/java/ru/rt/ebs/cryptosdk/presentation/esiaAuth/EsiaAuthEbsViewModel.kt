/*
 * Drives the ESIA authentication web view by turning web client callbacks into WebViewState
 * changes, one-off effects and events for the flow controller. InitEvent passes the listener and
 * controller to the view through the Init state. LoadEvent reads the authentication URL from the
 * current flow and moves to LoadEsiaUrl. Redirect and error callbacks switch to RedirectProcessing
 * before emitting to the flow, and that state then blocks the later page-finished callback. init()
 * starts two collectors that keep the loading title in step with the processing state.
 */
package ru.rt.ebs.cryptosdk.presentation.esiaAuth

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.EsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.SslErrorEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.system.IEsiaAuthWebClientListener
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.entities.models.ErrorVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel
import ru.rt.ebs.cryptosdk.presentation.utils.titleRes

internal class EsiaAuthEbsViewModel(
    private val flowController: IFlowController,
    private val esiaController: IEsiaController
) : BaseViewModel<EsiaAuthEbsState>(flowController) {

    /**
     * Reaches the web client only through the Init state set on InitEvent, so InitEvent must come
     * before any callback can fire.
     */
    private val listener = object : IEsiaAuthWebClientListener {

        override fun onPageCommitVisible() = Unit

        // A null URL is ignored; otherwise an effect asks the view to open it outside the web
        // view.
        override fun onProcessBrowserUrl(url: Uri?) {
            url?.let {
                setEffect(EsiaAuthEbsEffect.OpenLinkInBrowser(it))
            }
        }

        // The received URL is discarded and the controller's home page URI is opened in its place.
        override fun onProcessEsiaUrlWithoutPath(url: Uri?) = onProcessBrowserUrl(esiaController.getHomePageUri())

        override fun onPageStarted() {
            setState { copy(WebViewState.Loading, titleResForCurrentProcessingState) }
        }

        override fun onPageFinished() {
            // Without this check, a page that finishes after a redirect or error would flip the
            // state back to Loaded.
            if (currentState.webViewState !is WebViewState.RedirectProcessing) {
                setState { copy(WebViewState.Loaded) }
            }
        }

        // State is set before emitting so a following onPageFinished keeps RedirectProcessing.
        // Access-denied errors are rewrapped with the same code and message and sent as a Process
        // event, not an Error.
        override fun onProcessError(error: EsiaVerificationEbsException) {
            setState { copy(WebViewState.RedirectProcessing) }
            flowController.currentFlow.emit(
                if (error.isAccessDeniedError()) {
                    Event.Process(
                        AccessDeniedEsiaVerificationEbsException(
                            error.errorCode,
                            error.errorMessage
                        )
                    )
                } else {
                    Event.Error(error)
                }
            )
        }

        override fun onChangeUrlByRedirect(redirectFrom: String, redirectTo: String) {
            setEffect(EsiaAuthEbsEffect.ChangeUrlByRedirect(redirectFrom, redirectTo))
        }

        override fun onProcessRedirectUrl(redirectUrl: String) {
            setState { copy(WebViewState.RedirectProcessing) }
            flowController.currentFlow.emit(Event.Process(redirectUrl))
        }

        // Leaves the web view state unchanged and reports the failure as a UI event.
        override fun onSslError(error: SslErrorEsiaVerificationEbsException) {
            setEvent(ErrorVerificationEvent(error))
        }
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is EsiaAuthEbsEvent.InitEvent -> setState {
                copy(WebViewState.Init(listener = listener, esiaController = esiaController))
            }

            is EsiaAuthEbsEvent.LoadEvent -> startLoad()

            else -> super.handleEvent(event)
        }
    }

    /**
     * If the flow holds no EsiaAuthenticationUrl, nothing changes. Otherwise the session is
     * cleared and the redirect URL stored before the ESIA URL is published for loading.
     */
    private fun startLoad() {
        viewModelScope.launch {
            currentFlow
                .getValue(EsiaAuthenticationUrl::class.java)
                .also {
                    if (it.hasValue()) {
                        esiaController.clearSession()
                        esiaController.setEsiaRedirectUrl(it.extractValue().redirectUrl)
                        setState { copy(WebViewState.LoadEsiaUrl(esiaUrl = it.extractValue().esiaUrl)) }
                    }
                }
        }
    }

    override fun createInitialState() = EsiaAuthEbsState(
        webViewState = WebViewState.Loading,
        titleResForCurrentProcessingState
    )

    /**
     * Each call launches two more collectors in viewModelScope. If the flow exposes no
     * processingState or actions, the matching collector does nothing.
     */
    fun init() {
        viewModelScope.launch {
            flowController.currentFlow.processingState?.collect { value ->
                // Title follows the processing state only while the page is still loading
                if (currentState.webViewState is WebViewState.Loading) {
                    setState { copy(WebViewState.Loading, value.titleRes) }
                }
            }
        }

        viewModelScope.launch {
            flowController.currentFlow.actions?.collect { action ->
                if (action == Action.PROCESSING) {
                    flowController.currentFlow.startProcessingStateUpdatingIfNotStarted()
                    setState { copy(WebViewState.Loading, titleResForCurrentProcessingState) }
                }
            }
        }
    }
}
