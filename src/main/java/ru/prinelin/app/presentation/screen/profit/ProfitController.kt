package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ProfitScreenPresenter
import unnamed.ProfitState

class ProfitController : BaseComposableController<ProfitState>() {
    @Inject
    lateinit var presenter: ProfitScreenPresenter

    /**
     * Needs the presenter already injected. The instance is stored so the composable getter
     * returns the same object.
     */
    override fun buildComposable(context: Context): BaseComposable<ProfitState> {
        profitComposable = ProfitComposable(presenter = presenter, context = context)
        return profitComposable
    }

    override fun getPresenter(): BaseRenderablePresenter = presenter

    lateinit var profitComposable: ProfitComposable

    /**
     * Reads a lateinit field, so it throws UninitializedPropertyAccessException until
     * buildComposable has run.
     */
    override val composable: BaseComposable<ProfitState>
        get() = profitComposable

    override val oldComposable: OldBaseComposable?
        get() = null

    override fun initDependencies() {
        activityComponent.injectProfitController(this)
    }

}
