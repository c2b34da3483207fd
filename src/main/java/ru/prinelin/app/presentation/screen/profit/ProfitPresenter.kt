package ru.prinelin.app.presentation.screen.profit

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.profit.feature.navigation.ProfitNativeNavigator

import javax.inject.Inject

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProfitMessage
import ru.prinelin.app.presentation.screen.base.PromotionsNavigationMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ProfitPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
) : BaseComposablePresenter<ProfitState, ProfitEvent>(), ProfitNativeNavigator {

    /**
     * Subscribes at construction, before any view is attached.
     */
    init {
        observeMessages()
    }

    override fun initialState() = ProfitState

    override fun handleEvent(event: ProfitEvent) {
    }

    override fun onBack() {
        navigator.goBack()
    }

    override fun toAuth() {
        navigator.goToAuth()
    }

    override fun toDeepLinkRoute(deepLink: String) {
        val route = DeeplinkHandler.getScreenRoute(deepLink)
        // Deep links with no known route are dropped silently. Matched ones are broadcast on the
        // shared relay with Profit as the source, not navigated here.
        route?.let { interScreenCommunicator.accept(GoToRoute(route, OpenSource.Profit)) }
    }

    private fun navigateToPromotions() {
        navigator.goToPromotions(true)
    }

    private fun observeMessages() {
        // The relay is shared across screens, so only ProfitMessage values pass. After the filter,
        // the cast-or-error never fails.
        interScreenCommunicator
            .hide()
            .filter { it is ProfitMessage }
            .map { it as? ProfitMessage ?: error("Value $it is not an instance of ${ProfitMessage::class}") }
            .networkSchedulers()
            .subscribe(
                {
                    // Only PromotionsNavigationMessage triggers navigation. Any other
                    // ProfitMessage is ignored.
                    when (it) {
                        PromotionsNavigationMessage -> navigateToPromotions()
                    }
                },
                { exception -> ErrorHandler.handleError(exception) },
            )
            .bind()
    }
}
