/*
 * Shows one product's reviews. Dagger injects the presenter, which is then set as the renderable's
 * listener. Endless-scroll pagination is bound on each attach. A ReviewsFilterCmd effect opens a
 * sort bottom sheet that reports back to the same listener. The presenter must be injected before
 * createRenderable runs, because that method reads it.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.paginate.Paginate
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.ReviewsBottomSheetFilterFragment

class ProductReviewListController(private val productIdentify: String) : BaseRenderableController<ProductReviewListState>(
        BundleBuilder().putString(KEY_INDENTIFY, productIdentify).build()) {

    /**
     * Rebuilds the controller from its saved arguments; a missing key gives an empty identifier
     * instead of null.
     */
    constructor(args: Bundle) : this(args.getString(KEY_INDENTIFY, ""))

    companion object {
        private const val KEY_INDENTIFY = "productIdentify"
    }

    @Inject override lateinit var presenter: ProductReviewListPresenter

    lateinit var renderable: ProductReviewListRenderable
    private var paginate: Paginate? = null

    private fun setupPagination() {
        // Unbinds any earlier Paginate first, so repeated attaches leave only one bound to the
        // list.
        paginate?.unbind()
        // The presenter serves as the paging callbacks. Loading starts once scrolling comes within
        // five items of the end, and no loading row is added to the list.
        paginate = Paginate.with(renderable.findViewById(renderable.recyclerViewId) as RecyclerView, presenter)
            .setLoadingTriggerThreshold(5)
            .addLoadingListItem(false)
            .build()
    }

    override fun initDependencies() {
        // The module carries productIdentify, so the injected presenter works on this product's
        // reviews.
        getActivityComponent()
            .plus(ProductReviewListModule(productIdentify))
            .inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<ProductReviewListState> =
            ProductReviewListRenderable(context).also {
                // Kept for pagination and getSelvedexView, which throw on the lateinit if read
                // before this runs.
                renderable = it
                renderable.listener = presenter
            }

    override fun provideRenderable(): BaseRenderable<ProductReviewListState> = renderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs on every attach because the renderable's RecyclerView may differ between attaches.
        setupPagination()
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // Commands other than ReviewsFilterCmd are ignored here.
        when (cmd) {
            is ReviewsFilterCmd -> {
                // With no fragment manager, the filter sheet is not shown and the command is
                // dropped.
                getFragmentManager()?.let {
                    val filterReviewFragment = ReviewsBottomSheetFilterFragment()
                    filterReviewFragment.reviewOrder = cmd.orderBy
                    filterReviewFragment.listener = renderable.listener
                    filterReviewFragment.show(it, "ReviewsBottomSheetFilterFragment")
                }
            }
        }
    }
}
