/*
 * Web view screen states: Init hands over the listener and controller, LoadEsiaUrl carries the
 * page to open, and the three objects mark loading, redirect processing and loaded.
 */
package ru.rt.ebs.cryptosdk.presentation.esiaAuth

import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController
import ru.rt.ebs.cryptosdk.core.verification.esia.system.IEsiaAuthWebClientListener

sealed class WebViewState {
    data class Init(val listener: IEsiaAuthWebClientListener, val esiaController: IEsiaController) : WebViewState()
    data class LoadEsiaUrl(val esiaUrl: String) : WebViewState()
    object Loading : WebViewState()
    object RedirectProcessing : WebViewState()
    object Loaded : WebViewState()
}
