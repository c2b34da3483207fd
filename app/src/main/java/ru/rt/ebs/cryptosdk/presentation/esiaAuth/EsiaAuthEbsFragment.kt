package ru.rt.ebs.cryptosdk.presentation.esiaAuth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import ru.rt.ebs.cryptosdk.core.verification.esia.system.IEsiaAuthWebClientListener
import ru.rt.ebs.cryptosdk.entities.models.UiEffect
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment

/**
 * Вход в ЕСИА в WebView; переход на адрес возврата передаётся процессу.
 */
internal class EsiaAuthEbsFragment :
    EbsSdkBaseFragment<EsiaAuthEbsState, EsiaAuthEbsViewModel, EsiaAuthEbsFragment.Binding>(0) {

    class Binding(val webView: WebView) : ViewBinding {
        override fun getRoot(): View = webView
    }

    private var listener: IEsiaAuthWebClientListener? = null
    private var redirectUrl: () -> String = { "" }

    override val viewModelClass = EsiaAuthEbsViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context)

    override fun bind(view: View) = Binding(view as WebView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val redirect = redirectUrl()
                if (redirect.isNotEmpty() && url.startsWith(redirect)) {
                    listener?.onProcessRedirectUrl(url)
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                listener?.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished()
            }
        }
        viewModel.init()
        viewModel.setEvent(EsiaAuthEbsEvent.InitEvent)
        viewModel.setEvent(EsiaAuthEbsEvent.LoadEvent)
    }

    override fun render(state: EsiaAuthEbsState) {
        when (val webViewState = state.webViewState) {
            is WebViewState.Init -> {
                listener = webViewState.listener
                redirectUrl = { webViewState.esiaController.esiaRedirectUrl }
            }
            is WebViewState.LoadEsiaUrl -> binding?.webView?.loadUrl(webViewState.esiaUrl)
            else -> Unit
        }
    }

    override fun handleEffect(effect: UiEffect) {
        when (effect) {
            is EsiaAuthEbsEffect.OpenLinkInBrowser -> startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
            is EsiaAuthEbsEffect.ChangeUrlByRedirect -> binding?.webView?.loadUrl(effect.redirectTo)
            else -> super.handleEffect(effect)
        }
    }

    companion object {
        private const val KEY_CLEAR_SESSION = "ebs.esia.clearSession"

        fun create(isNeededClearEsiaSession: Boolean) = EsiaAuthEbsFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_CLEAR_SESSION, isNeededClearEsiaSession) }
        }
    }
}
