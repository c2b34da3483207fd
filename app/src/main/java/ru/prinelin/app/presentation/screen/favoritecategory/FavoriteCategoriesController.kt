/*
 * Hosts the favorite categories screen. It builds the renderable, makes the injected presenter its
 * listener, and turns presenter commands into bottom sheets or a refresh of the selected amount.
 * The open source is written into the arguments bundle, so the Bundle constructor can rebuild the
 * controller with the same source. The presenter comes from a module built with that open source.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoryItem
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule

class FavoriteCategoriesController(
    private val openSource: OpenSource
) : BaseRenderableController<FavoriteCategoriesState>(BundleBuilder()
    .putSerializable(KEY_SOURCE, openSource)
    .build()
) {
    /**
     * When the key is missing or holds a different type, restoring from a bundle falls back to
     * OpenSource.UnifiedSectionLoyalty.
     */
    constructor(args: Bundle) : this(
        args.getSerializable(KEY_SOURCE) as? OpenSource ?: OpenSource.UnifiedSectionLoyalty
    )

    @Inject override lateinit var presenter: FavoriteCategoriesPresenter

    /**
     * The presenter must be injected before createSelvedexView, which registers it as the
     * renderable's listener.
     */
    override fun initDependencies() {
        getActivityComponent()
            .plus(FavoriteCategoriesModule(openSource))
            .inject(this)
    }

    /**
     * Set only in createSelvedexView; getSelvedexView and the amount update throw if they
     * run before it.
     */
    lateinit var renderable: FavoriteCategoriesRenderable

    /**
     * The instance is kept in the field, so provideRenderable and the amount update work on the
     * same renderable that received the presenter as its listener.
     */
    override fun createRenderable(context: Context): BaseRenderable<FavoriteCategoriesState> {
        renderable = FavoriteCategoriesRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<FavoriteCategoriesState> {
        return renderable
    }

    /**
     * Back presses are always consumed here, and navigation is left to the presenter, which calls
     * the navigator's goBack.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            is OpenCategoryItemDialog -> {
                // Without a fragment manager the dialog is skipped without any notice.
                val fm = getFragmentManager()
                if (fm != null) {
                    // The presenter is the sheet's listener, so a select click in the sheet comes
                    // back as onFavoriteCategoryDialogSelectClick.
                    BottomSheetFavoriteCategoryItem().apply {
                        listener = this@FavoriteCategoriesController.presenter
                        selected = cmd.selected
                        cashback = cmd.cashback
                        category = cmd.category
                        singleCategory = cmd.isSingle
                    }.show(fm, "BottomSheetFavoriteCategoryItem")
                }
            }
            is OpenCategoriesRulesDialog -> {
                val fm = getFragmentManager()
                if (fm != null) {
                    BottomSheetFavoriteCategoriesRules().apply {
                        categoryName = cmd.rules
                    }.show(fm, "BottomSheetFavoriteCategoriesRules")
                }
            }
            // This case is matched by equality rather than with is, because the presenter sends
            // the command as a single value.
            UpdatedSelectedCategoriesAmount -> {
                renderable.updatedSelectedAmount()
            }
            else -> super.handleUnknownEffect(cmd, view)
        }
    }

    companion object {
        /**
         * Bundle key for the open source, used by both the primary constructor and the Bundle
         * constructor.
         */
        private const val KEY_SOURCE = "openSource"
    }
}
