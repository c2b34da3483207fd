package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AnimationSpecBase
import unnamed.ComposableScreen
import unnamed.Immutable
import unnamed.KindedSelvedexScreen

@Immutable
class NotificationSettingsKmpController : BaseComposableController<AnimationSpecBase>(0) {
    /**
     * Created with the controller itself and returned as the presenter to register, so it exists
     * before any composable is built.
     */
    val stateHolder: KindedSelvedexScreen = KindedSelvedexScreen(3.toByte())
    lateinit var composable: ComposableScreen

    override val presenterToRegister: BaseRenderablePresenter?
        get() = stateHolder

    override fun newComposable(): BaseComposable? {
        return composable
    }

    /**
     * This controller only supplies the new-style composable.
     */
    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    /**
     * Must run before newComposable, which reads this lateinit field.
     */
    override fun buildComposable(context: Context): BaseComposable? {
        composable = ComposableScreen(context)
        return composable
    }

    override fun initDependencies() {

    }
}
