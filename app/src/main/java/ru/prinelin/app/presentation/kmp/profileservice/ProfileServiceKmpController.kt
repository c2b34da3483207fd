package ru.prinelin.app.presentation.kmp.profileservice

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * The profile's shared service screens, by route (profile menu items' links): "AboutService"
 * (legal documents), which ConductorNavigator.goToAboutService pushes, and "SupportService" (the
 * chains' support pages), goToSupportService's. The screen's back goes through the host's
 * SusaninRouter to the navigator.
 */
class ProfileServiceKmpController(args: Bundle) : BaseComposableController<State>(args) {

    constructor(route: String) : this(bundleOf(ROUTE_KEY to route))

    private lateinit var composable: ProfileServiceKmpComposable

    // The screen keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(0)

    override fun buildComposable(context: Context): BaseComposable<State> =
        ProfileServiceKmpComposable(context, args.getString(ROUTE_KEY).orEmpty()).also { composable = it }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {}

    private companion object {
        const val ROUTE_KEY = "route"
    }
}
