package ru.prinelin.app.presentation.kmp.promocodes

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppNavigator
import unnamed.EmptyBase
import unnamed.StatefulScreenAdapter

class PromoCodesKmpController() : BaseComposableController<EmptyBase>() {

    @Inject
    lateinit var navigator: AppNavigator
    private lateinit var presenter: StatefulScreenAdapter
    private lateinit var composable: PromoCodesKmpComposable

    init {
        // Conductor's RETAIN_DETACH keeps the view while the controller is detached, so the same
        // composable can be reused.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun createComposableView(context: Context): BaseComposable<EmptyBase> {
        // Needs presenter already set by initDependencies; reading an unset lateinit throws.
        composable = PromoCodesKmpComposable(context, presenter)
        return composable
    }

    /**
     * Returns the instance built in createComposableView, so it must not be called before that.
     */
    override fun newComposable(): BaseComposable<EmptyBase> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {
        component().inject(this)
        // Built after injection because the adapter needs the injected navigator.
        presenter = StatefulScreenAdapter(navigator)
    }
}
