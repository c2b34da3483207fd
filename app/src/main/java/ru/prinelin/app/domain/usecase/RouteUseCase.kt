/*
 * Decides what to do with a screen route request: it drops the request, publishes it at once to
 * other screens, or keeps it in the time capsule. The choice depends on the open source, whether
 * the app is running, and whether the main controller is initialised.
 */
package ru.prinelin.app.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

// Use Case：业务逻辑用例；主界面未初始化时先暂存路由
@StabilityInferred(parameters = 0)
class RouteUseCase @Inject constructor(private val interScreenCommunicator: PublishRelay<InterScreenMessage>, private val timeCapsule: TimeCapsule, private val appPrefsRepo: AppPrefsRepo) {

    fun execute(screenRoute: ScreenRouting, isRunning: Boolean, forceSource: OpenSource) {
        // Only Deeplink and Push requests get past this check when isRunning is false; for
        // example, a Push route with isRunning false goes on, while any other source is dropped.
        if (forceSource != OpenSource.Deeplink && forceSource != OpenSource.Push && !isRunning) {
            return
        }
        // Once the main controller is initialised, the route goes out as a GoToRoute message on
        // the shared relay.
        if (this.appPrefsRepo.isMainControllerInit) {
            this.interScreenCommunicator.accept(GoToRoute(screenRoute, forceSource))
            return
        }
        // Until then, the route and its source are stored in the time capsule rather than
        // published.
        this.timeCapsule.putRouteForMainScreen(screenRoute, forceSource)
    }
}
