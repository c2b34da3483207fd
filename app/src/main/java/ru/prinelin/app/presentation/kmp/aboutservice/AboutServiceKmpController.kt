package ru.prinelin.app.presentation.kmp.aboutservice

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * The shared "О сервисе" (route "AboutService", a profile menu item's link): the legal documents,
 * which ConductorNavigator.goToAboutService pushes. The screen's back goes through the host's
 * SusaninRouter to the navigator.
 */
class AboutServiceKmpController : BaseComposableController<State>() {

    private lateinit var composable: AboutServiceKmpComposable

    // The screen keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(0)

    override fun buildComposable(context: Context): BaseComposable<State> =
        AboutServiceKmpComposable(context).also { composable = it }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {}
}
