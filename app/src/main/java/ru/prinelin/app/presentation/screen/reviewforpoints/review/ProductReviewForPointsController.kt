package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.google.android.material.snackbar.Snackbar
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataCmd

/**
 * A product's review for points (Navigator.goToProductReviewForPoints: the list's "Оценить", a
 * product's stars). Written anew from ProductReviewForPointsController_MembersInjector and the tree's
 * copy (its base class and graph are another generation's names): the presenter comes from the
 * activity's ProductReviewForPointsComponent; the next product of the queue shows in place, the
 * server's refusal of the review's data shows as a snackbar.
 */
class ProductReviewForPointsController(
    private val productId: Long,
    private val openSource: OpenSource,
    private val passedRating: Float,
) : BaseRenderableController<ProductReviewForPointsState>(
    Bundle().apply {
        putLong(KEY_PRODUCT_ID, productId)
        putSerializable(KEY_SOURCE, openSource)
        putFloat(PASSED_RATING, passedRating)
    }
) {

    // A missing or non-OpenSource value falls back to Direct, and a missing rating to 0.
    constructor(args: Bundle) : this(
        args.getLong(KEY_PRODUCT_ID),
        args.getSerializable(KEY_SOURCE) as? OpenSource ?: OpenSource.Direct,
        args.getFloat(PASSED_RATING, 0f)
    )

    override lateinit var presenter: ProductReviewForPointsPresenter
    private lateinit var renderable: ProductReviewForPointsRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().plus(ProductReviewForPointsModule(productId, openSource, passedRating)).inject(this)
    }

    override fun createRenderable(context: Context) = ProductReviewForPointsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // The next product is drawn from the state; a command without a message shows nothing.
        if (effect is BadReviewDataCmd) effect.message?.also { Snackbar.make(view, it, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        private const val KEY_PRODUCT_ID = "product"
        private const val KEY_SOURCE = "source"
        private const val PASSED_RATING = "PASSED_RATING"
    }
}
