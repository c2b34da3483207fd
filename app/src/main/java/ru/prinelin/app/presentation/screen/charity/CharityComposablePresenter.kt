/*
 * Drives the charity screen with one fixed state and no event handling, and also serves as the
 * charity feature's native navigator. Back requests go straight to the app Navigator. Deeplinks
 * are turned into screen routes and published on the shared inter-screen relay, tagged with the
 * Charity open source. PDF links are wrapped in a view command and handed to the base presenter.
 */
package ru.prinelin.app.presentation.screen.charity

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.charity.feature.navigator.CharityNativeNavigator
import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd

class CharityComposablePresenter @Inject constructor(
    val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val navigator: Navigator,
) : BaseComposablePresenter<CharityState, CharityEvent>(), CharityNativeNavigator {

    override fun handleEvent(event: CharityEvent) = Unit

    override fun initialState(): CharityState = CharityState

    override fun onBack() {
        navigator.goBack()
    }

    override fun openDeeplink(deepLink: String) {
        // A deeplink that yields no route produces null, so the let block is skipped and nothing
        // is published.
        with(DeeplinkHandler) { deepLink.getScreenRoute() }?.let {
            interScreenCommunicator.accept(GoToRoute(it, OpenSource.Charity))
        }
    }

    override fun openPdf(link: String) {
        processViewCmd(OpenPdfUrlCmd(link))
    }
}
