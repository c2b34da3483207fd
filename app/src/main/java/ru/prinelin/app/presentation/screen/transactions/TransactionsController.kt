package ru.prinelin.app.presentation.screen.transactions

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.purchases.loadPagesOnScroll

/**
 * The purchases page of the history (PurchaseHistoryPagerAdapter's first). Written anew from
 * TransactionsController_MembersInjector and the tree's copy (its list and paging helpers are other
 * generations' names): the presenter comes from the activity's graph; pages load as the list
 * scrolls to its end.
 */
class TransactionsController : BaseRenderableController<TransactionsState>() {

    override lateinit var presenter: TransactionsPresenter
    private lateinit var renderable: TransactionsRenderable

    init {
        // Conductor keeps the view while detached, so onAttach can run again on the same
        // renderable.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context) = TransactionsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.findViewById<View>(renderable.scrollViewId).loadPagesOnScroll(presenter)
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
