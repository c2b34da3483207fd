/*
 * Hosts a web screen whose content the presenter chooses, acting as its view: it renders HTML,
 * loads URLs with an extra request header, and toggles a no-internet replacement view. For URL
 * resources, openInitialUrl installs a client and asks the presenter to load the store start page.
 * The first navigation that client sees fires the presenter's callback and is left to the WebView;
 * later navigations go to processUrl with the presenter as listener. The flag initial, shared by
 * openInitialUrl and the client, is set back to true at each start.
 */
package ru.prinelin.app2.presentation.common.webviewscreen

import android.os.Bundle
import android.webkit.WebSettings
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_simple_web_view.*
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.mainscreen.onlinestore.SupportWebViewClient
import ru.prinelin.app2.presentation.onlinestore.addRegionToUrl
import ru.prinelin.app2.presentation.onlinestore.processUrl
import ru.terrakok.cicerone.Navigator

class WebViewActivity: BaseActivity(), WebView {

    @InjectPresenter
    lateinit var presenter: WebViewPresenter

    /**
     * Assigned in onCreate; while it is null, setErrorMessageVisible does nothing.
     */
    private var internetUnavailableMessage: DecorView? = null
    /**
     *  Хедер, передаваемый при загрузке страниц в WebView
     */
    private val header_from_api = hashMapOf("fromApi" to "1")

    @ProvidePresenter
    fun provideDialogPresenter() = WebViewPresenter()

    @ProvidePresenterTag(presenterClass = WebViewPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "WebViewPresenter"

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.prinelin.app.R.layout.fragment_simple_web_view)
        showBackButton()
        // The retry action calls reloadData, which dispatches the same resource again from the
        // start.
        internetUnavailableMessage = addReplacementView(NoInternetMessage(presenter::reloadData))
    }

    override fun showHtml(html: String) {
        webView.loadUt8Data(html)
    }

    override fun openInitialUrl(callback:() -> Unit) {
        initial = true
        webView.webViewClient = object : SupportWebViewClient() {
            private var wasRedirect: Boolean = false
            override fun shouldOverrideUrlLoading(url: String): Boolean {
                // Records whether this navigation began before the page became visible, so the
                // next currentPageLoaded can be skipped as a redirect.
                wasRedirect = !pageVisible
                // Returning false lets the WebView follow the first navigation itself; returning
                // true afterwards keeps the WebView on its page while the app handles the link.
                return if (!initial) {
                    processUrl(url, presenter)
                    true
                } else {
                    initial = false
                    callback()
                    false
                }
            }

            override fun currentPageVisible(url: String) {}

            override fun currentPageLoaded(url: String, loadded: Boolean) {
                // A load after a redirect is ignored once, and the flag is cleared so the next
                // load is judged normally.
                if (wasRedirect) {
                    wasRedirect = false
                    return
                }
                // A failed load shows the error view unless it was the region-qualified store
                // start address, built with the same fallback as the load below.
                setErrorMessageVisible(!loadded && url != addRegionToUrl(UserProfile.getOnlineStoreUrl() ?: "https://online-store.example"))
            }

            override fun onPageStarted(url: String) {
            }
        }
        // The presenter adds the region and calls back into openUrlWeb.
        presenter.loadUrl(UserProfile.getOnlineStoreUrl() ?: "https://online-store.example")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun openUrlWeb(url: String) {
        webView.loadUrl(url, header_from_api)
    }

    override fun setErrorMessageVisible(visible: Boolean) {
        internetUnavailableMessage?.visible = visible
    }

    // Первая загрузка страницы идёт в WebView, последующие переходы обрабатываются приложением
    var initial = true
}
