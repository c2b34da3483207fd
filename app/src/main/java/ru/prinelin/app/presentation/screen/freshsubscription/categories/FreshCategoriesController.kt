package ru.prinelin.app.presentation.screen.freshsubscription.categories

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.freshsubscription.categories.dialogs.CustomCategoryProposalDialog

/**
 * The fresh food subscription's categories (Navigator.goToFreshSubscription). Written anew from
 * FreshCategoriesController_MembersInjector and FreshCategoriesPresenter; the tree's copy drives
 * another generation's presenter and effects and stays in src/main/java.
 */
class FreshCategoriesController : BaseRenderableController<FreshCategoriesState>() {

    /** Set by the activity's graph. */
    override lateinit var presenter: FreshCategoriesPresenter
    private lateinit var renderable: FreshCategoriesRenderable

    override fun createRenderable(context: Context) = FreshCategoriesRenderable(context).also {
        renderable = it
        it.listener = presenter
        it.closeClick = presenter::closeScreen
    }

    override fun provideRenderable() = renderable

    /**
     * The selection changes inside the state's set: the list is drawn again from it. A category is
     * proposed in a sheet, its text going to the presenter.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is FreshCategoriesState.FreshItemChanged || effect is FreshCategoriesState.SubscriptionStateChanged) {
            renderable.update(presenter.state)
        }
        if (effect is FreshCategoriesState.ShowDialogForCategoryProposal) {
            getFragmentManager()?.let { manager ->
                CustomCategoryProposalDialog().also { dialog ->
                    dialog.startText = effect.msg
                    dialog.listener = presenter
                    dialog.show(manager)
                }
            }
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
