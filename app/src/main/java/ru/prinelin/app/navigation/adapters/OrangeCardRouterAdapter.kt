/*
 * Turns any route into a request to show the orange card page in a local web view, posted on the
 * shared inter-screen relay instead of going through the navigator. Route arguments are ignored
 * and the call always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

class OrangeCardRouterAdapter @Inject constructor(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val appPrefsRepo: AppPrefsRepo,
) : RouterAdapter {
    override val name = "orange_card_webview"

    override fun append(route: TCRoute): Boolean {
        // The URL is read from the current environment on each call. Being a PublishRelay, it
        // delivers the message only to subscribers present at this moment.
        interScreenCommunicator.accept(
            GoToRoute(
                screenRouting = LocalWebViewScreen(appPrefsRepo.environment.orangeCardUrl, SDKWebViewConfig()),
                source = OpenSource.Deeplink
            )
        )
        return true
    }
}
