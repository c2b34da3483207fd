/*
 * Hosts the fresh-categories screen. It builds a FreshCategoriesRenderable whose listener is the
 * injected presenter and forwards back presses to that presenter. Effects the base controller does
 * not handle become list refreshes or dialogs. initDependencies must inject the presenter before
 * createRenderable runs, because createRenderable reads it. The renderable field is set in
 * createRenderable, so getRenderable and effect handling only work after that.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseEffect
import unnamed.CustomCategoryProposalDialog
import unnamed.FreshCategoriesState
import unnamed.RefreshItemEffect
import unnamed.ShowCustomCategoryProposalEffect
import unnamed.ShowErrorFreshCategoriesEffect
import unnamed.SubscribeLoadingFinishedEffect

class FreshCategoriesController : BaseRenderableController<FreshCategoriesState>() {

    @Inject
    lateinit var presenter: FreshCategoriesPresenter

    private lateinit var renderable: FreshCategoriesRenderable

    override fun createRenderable(context: Context): BaseRenderable<FreshCategoriesState> {
        return FreshCategoriesRenderable(context).also {
            renderable = it
            it.listener = presenter
        }
    }

    override fun providePresenter(): BaseRenderablePresenter = presenter
    override fun getRenderable(): BaseRenderable<FreshCategoriesState> = renderable

    /**
     * Always returns true, so the back press is consumed here and the presenter decides what
     * happens next.
     */
    override fun handleBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun handleUnknownEffect(effect: BaseEffect, view: View) {
        when (effect) {
            is RefreshItemEffect -> effect.position?.let {
                renderable.refreshItem(it)
            } ?: renderable.refresh()
            is SubscribeLoadingFinishedEffect -> renderable.refreshItem(renderable.cancelButtonPosition)
            is ShowCustomCategoryProposalEffect -> {
                // Without a fragment manager the proposal dialog is skipped and the effect is
                // dropped.
                fragmentManager?.let {
                    CustomCategoryProposalDialog()
                        .apply {
                            // The presenter serves as the dialog's viewModel, so the dialog
                            // reports back to it.
                            viewModel = presenter
                            categoryName = effect.categoryName
                        }.show(it)
                }
            }
            is ShowErrorFreshCategoriesEffect -> {
                // OK only dismisses and Repeat calls presenter.onRetry. The dialog is cancelable,
                // so back also dismisses it without retrying.
                MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                    .setTitle(R.string.fresh_subscription_dialog_error_title)
                    .setMessage(R.string.error)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .setNegativeButton(R.string.repeat) { _, _ -> presenter.onRetry() }
                    .show()
            }
        }
    }

    override fun initDependencies() {
        appComponent.inject(this)
    }
}
