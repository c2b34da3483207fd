/*
 * Shows the splash screen, optionally carrying a push route. The route is written into the
 * controller's arguments, so the Bundle constructor can rebuild the same controller.
 * setupComponent turns the route into a module argument and injects the presenter, which must
 * happen before getPresenter is read.
 */
package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.splash.di.SplashModule

class SplashController : BaseRenderableController<State> {

    /**
     * Reads the parcel back under ROUTE_KEY, so a controller rebuilt from its arguments keeps its
     * route; an absent key yields null.
     */
    constructor(bundle: Bundle) : this(
        bundle.getParcelable<PushMessageParcel>(ROUTE_KEY)
    )

    @Inject
    lateinit var presenter: SplashPresenter

    lateinit var renderable: SplashRenderable

    private val initialRoute: PushMessageParcel?

    constructor(initialRoute: PushMessageParcel?) : super(
        BundleBuilder().putParcelable(ROUTE_KEY, initialRoute).build()
    ) {
        this.initialRoute = initialRoute
    }

    /**
     * Throws if read before createSelvedexView has assigned renderable.
     */
    override fun getSelvedexView(): BaseRenderable<State>? = renderable

    override fun createSelvedexView(context: Context): BaseRenderable<State> {
        renderable = SplashRenderable(context)
        return renderable
    }

    /**
     * Throws if called before setupComponent has injected presenter.
     */
    override fun getPresenter(): BaseRenderablePresenter<State> = presenter

    /**
     * A null route passes null into SplashModule rather than skipping it.
     */
    override fun setupComponent() {
        activityComponent
            .plus(SplashModule(initialRoute?.toRoute()))
            .inject(this)
    }

    companion object {

        /**
         * Both constructors must use this same key for the route to survive the round trip.
         */
        const val ROUTE_KEY = "route_key"

    }

}
