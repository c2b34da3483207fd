package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesRules
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoryItem
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule

/**
 * openSource is also written into the args bundle so the Bundle constructor can rebuild this
 * controller with the same value.
 */
class FavoriteCategoriesController(
    private val openSource: OpenSource
) : BaseRenderableController<FavoriteCategoriesState>(BundleBuilder()
    .putSerializable(KEY_SOURCE, openSource)
    .build()
) {
    /**
     * A missing or wrongly typed value falls back to UnifiedSectionLoyalty.
     */
    constructor(args: Bundle) : this(
        args.getSerializable(KEY_SOURCE) as? OpenSource ?: OpenSource.UnifiedSectionLoyalty
    )

    @Inject override lateinit var presenter: FavoriteCategoriesPresenter

    /**
     * The presenter must be injected before createSelvedexView, which registers it as the
     * renderable's listener.
     */
    override fun setupComponent() {
        activityComponent
            .plus(FavoriteCategoriesModule(openSource))
            .inject(this)
    }

    /**
     * Set only in createSelvedexView; getSelvedexView and the amount update throw if they
     * run before it.
     */
    lateinit var renderable: FavoriteCategoriesRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<FavoriteCategoriesState> {
        renderable = FavoriteCategoriesRenderable(context)
        renderable.setListener(presenter)
        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<FavoriteCategoriesState>? {
        return renderable
    }

    /**
     * Back is always consumed here, and the presenter decides where to navigate.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is OpenCategoryItemDialog -> {
                // Dialogs are shown only when hosted by an AppCompatActivity; otherwise the
                // command is dropped.
                val activity = activity as? AppCompatActivity
                val fm = activity?.supportFragmentManager
                if (fm != null) {
                    BottomSheetFavoriteCategoryItem().apply {
                        setListener(this@FavoriteCategoriesController.presenter)
                        setSelected(cmd.selected)
                        setCashback(cmd.cashback)
                        setCategory(cmd.category)
                        setSingleCategory(cmd.isSingle)
                    }.show(fm)
                }
            }
            is OpenCategoriesRulesDialog -> {
                val activity = activity as? AppCompatActivity
                val fm = activity?.supportFragmentManager
                if (fm != null) {
                    BottomSheetFavoriteCategoriesRules().apply {
                        setRules(cmd.rules)
                    }.show(fm)
                }
            }
            // The selection set is changed in place without a new state, so the renderable is told
            // directly to refresh the count.
            UpdatedSelectedCategoriesAmount -> {
                renderable.updatedSelectedAmount()
            }
            else -> super.handleViewCmd(cmd, view)
        }
    }

    companion object {
        private const val KEY_SOURCE = "openSource"
    }
}
