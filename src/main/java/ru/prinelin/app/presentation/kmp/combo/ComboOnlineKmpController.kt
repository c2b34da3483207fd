/*
 * Conductor controller for the combo online screen that builds its composable view and exposes a
 * fixed presenter object. It takes no arguments and injects nothing, so initDependencies stays
 * empty. The presenter is one KindedSelvedexScreen made with the controller.
 */
package ru.prinelin.app.presentation.kmp.combo

import android.content.Context
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ComboOnlineKmpState
import unnamed.KindedSelvedexScreen

class ComboOnlineKmpController : BaseComposableController<ComboOnlineKmpState>() {
    private val presenterHolder = KindedSelvedexScreen(0.toByte())

    private lateinit var composable: ComboOnlineKmpComposable

    init {
        // The view is kept when the controller detaches instead of being discarded.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createComposableView(context: Context): BaseComposable<ComboOnlineKmpState> {
        composable = ComboOnlineKmpComposable(context)
        return composable
    }

    /**
     * Returns the view stored by createComposableView. Calling it first throws, because the field
     * is lateinit.
     */
    override fun newComposable(): BaseComposable<ComboOnlineKmpState> = composable

    override fun newOldComposable(): OldBaseComposable<ComboOnlineKmpState>? = null

    override fun getPresenter(): BaseRenderablePresenter = presenterHolder

    override fun initDependencies() {
    }
}
