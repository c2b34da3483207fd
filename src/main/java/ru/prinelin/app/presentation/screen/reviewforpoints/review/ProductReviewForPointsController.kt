/*
 * Hosts the review-for-points screen. The product id, open source and rating are written to the
 * arguments bundle, which the Bundle constructor reads back, and they also feed the module that
 * injects the presenter. createSelvedexView builds the renderable and wires the presenter to it as
 * listener. handleViewCmd then pages the renderable, shows bad-data notices or opens a date picker
 * whose result returns to the presenter, and passes any other command to the base class.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule
import ru.prinelin.app.presentation.screen.utils.showDatePicker
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataCmd

class ProductReviewForPointsController(
    private val productId: Long,
    private val openSource: OpenSource,
    private val passedRating: Float,
) : BaseRenderableController<ProductReviewForPointsState>(
    BundleBuilder()
        .putLong(KEY_PRODUCT_ID, productId)
        .putSerializable(KEY_SOURCE, openSource)
        .putFloat(PASSED_RATING, passedRating)
        .build()
) {

    /**
     * Rebuilds from saved arguments: a missing or non-OpenSource source becomes OpenSource.Direct,
     * a missing rating 0f and a missing id 0L.
     */
    constructor(args: Bundle) : this(
        args.getLong(KEY_PRODUCT_ID),
        args.getSerializable(KEY_SOURCE) as? OpenSource ?: OpenSource.Direct,
        args.getFloat(PASSED_RATING, 0f)
    )

    @Inject
    override lateinit var presenter: ProductReviewForPointsPresenter

    lateinit var renderable: ProductReviewForPointsRenderable

    init {
        // Registers the image-picker request code at construction, before any view exists.
        registerForActivityResult(REQUEST_CODE_IMAGE_PICKER)
    }

    private fun showDatePicker() {
        // The context is nullable; with none, the picker is silently skipped.
        view.context?.also {
            it.showDatePicker(0, 5) {
                // The picked date is handed to the presenter, not stored here.
                presenter.setDateOfManufacture(it)
            }
        }
    }

    override fun createSelvedexView(context: Context): BaseRenderable<ProductReviewForPointsState> {
        // renderable is lateinit, so getSelvedexView and handleViewCmd throw if they run before
        // this.
        renderable = ProductReviewForPointsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<ProductReviewForPointsState>? {
        return renderable
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is ShowProductForReviewCmd -> {
                renderable.changePage(cmd.pos)
            }
            is BadReviewDataCmd -> {
                // A command with a null message shows nothing.
                cmd.message?.also { renderable.showBadReviewNotification(it) }
            }
            is DatePickerCmd -> showDatePicker()
            else -> super.handleViewCmd(cmd, view)
        }
    }

    override fun setupComponent() {
        // The module gets the same three values that the bundle carries.
        activityComponent
            .plus(ProductReviewForPointsModule(productId, openSource, passedRating))
            .inject(this)
    }

    companion object {

        /**
         * Both constructors share these bundle keys, so renaming one breaks restoring the screen.
         */
        private const val KEY_PRODUCT_ID = "product"
        private const val KEY_SOURCE = "source"
        private const val PASSED_RATING = "PASSED_RATING"
        private const val REQUEST_CODE_IMAGE_PICKER = 1324
        const val URI_LOCAL_FILE_SCHEME = "file"
        const val MAX_PHOTOS_COUNT = 5

    }

}
