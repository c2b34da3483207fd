/*
 * Drives a web-view screen for one url. On the first resume it either fetches cookies on the IO
 * dispatcher and then sends a load-with-cookies command, or sends a plain load command. Loading
 * and error flags are kept in the screen state. View callbacks close the screen, turn the cookie
 * outcome into the error flag, and forward PDF links as open commands.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.usecase.CookieMakerUseCase
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable

class X5ServiceWebViewLinkPresenter @Inject constructor(
    private val url: String,
    private val navigator: Navigator,
    private val cookieMakerUseCase: CookieMakerUseCase,
    private val cookiesConfig: CookiesConfig?
) : BaseRenderablePresenter<X5ServiceWebViewLinkState>(), X5ServiceListener {

    override fun onCloseClicked() {
        navigator.goBack()
    }

    /** The page is asked for once its view listens: the commands go out on the main thread. */
    private var isPageRequested = false

    override fun onResume() {
        super.onResume()
        // onResume can run on every return to the screen, so this guard keeps the page from being
        // requested again.
        if (isPageRequested) return
        isPageRequested = true
        // A null config gives UNKNOWN here and, because needToSetCookies is then not true, leads
        // to the plain load path.
        val source = cookiesConfig?.cookieSource ?: CookieMakerUseCase.CookieSource.UNKNOWN
        if (cookiesConfig?.needToSetCookies == true) {
            updateState(state.copy(isLoading = true))
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO) { cookieMakerUseCase.execute(source) }
                }.onSuccess { webViewCookies ->
                    updateState(state.copy(isLoading = false))
                    processViewCmd(LoadPageWIthCookieCmd(webViewCookies, url))
                }.onFailure { error ->
                    updateState(state.copy(isLoading = false, isError = true))
                    ErrorHandler.handleError(error)
                }
            }.toDisposable().bind()
            return
        }
        processViewCmd(LoadPageWithOutCookies(url))
    }

    override fun setOrRemoveWebViewCookie(isDone: Boolean) {
        // isDone false sets isError true, and a later true clears an earlier error.
        updateState(state.copy(isError = !isDone))
    }

    override fun tryToOpenPdfFile(link: String) {
        processViewCmd(OpenPdfFile(link))
    }

    override fun initialState(): X5ServiceWebViewLinkState {
        return X5ServiceWebViewLinkState(url)
    }
}
