package ru.prinelin.app.presentation.kmp.theme

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * The shared theme changer (route "ThemeChanger", a profile menu item's link), which
 * ConductorNavigator.goToThemeChanger pushes for ThemeChangerRouterAdapter. The screen's back goes
 * through the host's SusaninRouter to the navigator.
 */
class ThemeChangerKmpController : BaseComposableController<State>() {

    private lateinit var composable: ThemeChangerKmpComposable

    // The screen keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(0)

    override fun buildComposable(context: Context): BaseComposable<State> =
        ThemeChangerKmpComposable(context).also { composable = it }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {}
}
