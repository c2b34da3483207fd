package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.splash.di.SplashModule

/**
 * The router's root that MainActivity sets: the splash, with the push route it may be opened with
 * (kept in its arguments under "route_key"). Written anew from
 * SplashComposableController_MembersInjector and SplashController (the older splash, same folder):
 * the tree's copy builds its presenter from a graph of `unnamed` declared nowhere.
 */
class SplashComposableController(
    private val routeParcel: PushMessageParcel?,
) : BaseComposableController<State>(BundleBuilder().putParcelable(ROUTE_KEY, routeParcel).build()) {

    override lateinit var presenter: SplashPresenter

    private var renderable: SplashComposable? = null

    constructor(bundle: Bundle) : this(bundle.getParcelable<PushMessageParcel>(ROUTE_KEY))

    override fun buildOldComposable(context: Context): OldBaseComposable<State> =
        SplashComposable(context).also { renderable = it }

    override fun createComposable(): BaseComposable<State>? = null

    override fun createOldComposable(): OldBaseComposable<State>? = renderable

    /**
     * The route is converted once and handed to the presenter through SplashModule.
     */
    override fun initDependencies() {
        getActivityComponent()
            .plus(SplashModule(routeParcel?.toRoute()))
            .inject(this)
    }

    companion object {
        const val ROUTE_KEY = "route_key"
    }
}
