package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

class ProfitController : BaseComposableController<ProfitState>() {
    @Inject
    override lateinit var presenter: ProfitPresenter

    /**
     * Needs the presenter already injected. The instance is stored so the composable getter
     * returns the same object.
     */
    override fun buildComposable(context: Context): BaseComposable<ProfitState> {
        profitComposable = ProfitComposable(presenter = presenter, context = context)
        return profitComposable
    }

    lateinit var profitComposable: ProfitComposable

    /**
     * Reads a lateinit field, so it throws UninitializedPropertyAccessException until
     * buildComposable has run.
     */
    override fun createComposable(): BaseComposable<ProfitState> = profitComposable

    override fun createOldComposable(): OldBaseComposable<ProfitState>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

}
