package ru.prinelin.app.presentation.kmp.theme

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * The shared theme changer (route "ThemeChanger", a profile menu item's link), which
 * ConductorNavigator.goToThemeChanger pushes for ThemeChangerRouterAdapter. The screen's back goes
 * through the host's SusaninRouter as GoBackMessage, which closes this screen while it is on top.
 */
class ThemeChangerKmpController : BaseComposableController<State>() {

    @Inject
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>
    private lateinit var composable: ThemeChangerKmpComposable

    // The screen keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(0)

    override fun buildComposable(context: Context): BaseComposable<State> =
        ThemeChangerKmpComposable(context).also { composable = it }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
        disposables.add(interScreenCommunicator.filter { it == GoBackMessage }.subscribe {
            if (isAttached && router.backstack.lastOrNull()?.controller === this) router.popController(this)
        })
    }
}
