package ru.prinelin.app.presentation.screen.supportmenu

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * The support menu (the shared SupportMenuScreen), which ConductorNavigator.goToSupportMenu pushes
 * (the shared "push" route's "supportMenu"). Written anew: the tree's copy (src/main/java, same path)
 * is a mangled copy of another screen's controller; the compiled lambdas it hands on show the menu and
 * its close (the menu's dismiss) and, over it, the support data's dialog.
 */
class SupportMenuComposableController : BaseComposableController<State>() {

    lateinit var composable: SupportMenuComposable

    // The menu keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(8)

    override fun buildComposable(context: Context): BaseComposable<State> {
        composable = SupportMenuComposable(context) { if (!isDestroyed) router.popController(this) }
        return composable
    }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        // do nothing
    }

    override fun onDestroy() {
        if (::composable.isInitialized) composable.viewModelStore.clear()
        super.onDestroy()
    }
}
