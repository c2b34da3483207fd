/*
 * Controls the splash screen on the older composable path by building a SplashComposable and
 * wiring a SplashPresenter from a dependency component seeded with an optional push route. Callers
 * must run buildOldComposable before newOldComposable, and initDependencies before getPresenter.
 * Both fields are lateinit, so reading either one earlier throws.
 */
package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.EmptyBase2
import unnamed.Immutable
import unnamed.ObservableAdapter
import unnamed.PushRouteHelpers

@Immutable
class SplashComposableController(
    private val routeParcel: PushMessageParcel?
) : BaseComposableController<EmptyBase2>(0) {
    private lateinit var renderable: SplashComposable
    private lateinit var presenter: SplashPresenter

    /**
     * Reads the parcel stored under "route_key"; a missing entry yields null, which later means no
     * route is resolved.
     */
    constructor(
        bundle: Bundle
    ) : this(bundle.getParcelable<PushMessageParcel>("route_key"))

    override fun buildOldComposable(context: Context): OldBaseComposable<EmptyBase2> {
        renderable = SplashComposable(context)
        return renderable
    }

    override fun newComposable(): BaseComposable? {
        // Returning null leaves the newer composable path unused for this screen.
        return null
    }

    override fun newOldComposable(): OldBaseComposable<EmptyBase2> {
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {

        // Init dependencies
        val deps = getActivityComponent()

        // A null parcel skips resolution, so the component is built with a null route.
        val previousRoute = routeParcel?.let { PushRouteHelpers.resolvePushRoute(it) }
        val jvmSplashComponent = deps.buildDependencies(ObservableAdapter(previousRoute, 14));

        presenter = SplashPresenter(jvmSplashComponent.UseCaseAdapter.get(),
            jvmSplashComponent.owner.appNavigator.get(), jvmSplashComponent.owner.screenState.get(), jvmSplashComponent.owner.catalogRepository.get(), jvmSplashComponent.owner.concurrentCache.get(), jvmSplashComponent.owner.standSettings.get(), jvmSplashComponent.owner.sessionStore.get(), jvmSplashComponent.owner.orderLoader.get(), jvmSplashComponent.owner.splitFeature.get(), jvmSplashComponent.owner.itemFetcher.get())
    }
}
