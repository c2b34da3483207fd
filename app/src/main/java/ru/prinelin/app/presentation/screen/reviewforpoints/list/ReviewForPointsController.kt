package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule

/**
 * The products to review for points (Navigator.goToReviewForPoints: the profile's and the loyalty
 * section's review bar, a link's "points_for_review"). Written anew from
 * ReviewForPointsController_MembersInjector and the tree's copy (its base class and graph are
 * another generation's names): the presenter comes from the activity's ReviewForPointsComponent; the
 * ⓘ opens the conditions' sheet BottomSheetReviewForPointsInfo.
 */
class ReviewForPointsController(
    private val productPlu: String? = null,
    private val openSource: OpenSource
) : BaseRenderableController<ReviewForPointsState>(
    Bundle().apply {
        putString(PRODUCT_PLU, productPlu)
        putSerializable(KEY_SOURCE, openSource)
    }
) {

    companion object {
        const val PRODUCT_PLU = "PRODUCT_PLU"
        const val KEY_SOURCE = "openSource"
    }

    // A missing or mistyped KEY_SOURCE entry fails the cast.
    constructor(args: Bundle) : this(args.getString(PRODUCT_PLU), args.getSerializable(KEY_SOURCE) as OpenSource)

    override lateinit var presenter: ReviewForPointsPresenter
    private lateinit var renderable: ReviewForPointsRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().plus(ReviewForPointsModule(productPlu, openSource)).inject(this)
    }

    override fun createRenderable(context: Context) = ReviewForPointsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Nothing is shown without a fragment manager.
        val manager = getFragmentManager() ?: return
        if (effect is ShowInfoDialog) {
            BottomSheetReviewForPointsInfo().apply {
                conditions = effect.conditions
                pointsAvailable = effect.pointAvailable
            }.show(manager, "BottomSheetReviewForPointsInfo")
        }
    }
}
