/*
 * Handles the link page's callbacks: back goes to the navigator, PDF links become an OpenPdfUrlCmd
 * view command, and routes go to DeeplinkHandler. It starts from a default State.
 */
package ru.prinelin.app.presentation.screen.webview.link

import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd
import ru.prinelin.app.presentation.screen.base.selvedex.State

class WebViewLinkPresenter @Inject constructor(
        private val navigator: Navigator,
        private val deeplinkHandler: DeeplinkHandler
) : BaseRenderablePresenter<State>(), WebViewLinkListener {

    override fun initialState(): State {
        return State()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Sent as a view command rather than opened here.
     */
    override fun tryToOpenPdf(link: String) {
        processViewCmd(OpenPdfUrlCmd(link))
    }

    override fun handleRoute(link: String) {
        deeplinkHandler.handleDeeplink(link)
    }

}
