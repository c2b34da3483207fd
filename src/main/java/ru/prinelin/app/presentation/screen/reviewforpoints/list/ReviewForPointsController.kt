/*
 * Hosts the review-for-points list screen as a Conductor controller and rebuilds it from its
 * argument Bundle. setupComponent must inject the presenter before createSelvedexView runs,
 * because createSelvedexView reads the lateinit presenter to make it the renderable's listener.
 * handleViewCmd shows the info bottom sheet for ShowInfoDialog and passes every other command to
 * the base class.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule

/**
 * The PLU and open source are stored in the Bundle so that the Bundle constructor can recreate the
 * controller with the same values.
 */
class ReviewForPointsController(
    private val productPlu: String? = null,
    private val openSource: OpenSource
) : BaseRenderableController<ReviewForPointsState>(
    BundleBuilder()
        .putStringNullable(PRODUCT_PLU, productPlu)
        .putSerializable(KEY_SOURCE, openSource)
        .build()
) {

    companion object {
        const val PRODUCT_PLU = "PRODUCT_PLU"
        const val KEY_SOURCE = "openSource"
    }

    /**
     * The cast throws if KEY_SOURCE is missing, because null cannot be cast to the non-null
     * OpenSource.
     */
    constructor(args: Bundle) : this(
        productPlu = args.getString(PRODUCT_PLU),
        openSource = args.getSerializable(KEY_SOURCE) as OpenSource
    )

    @Inject
    lateinit var presenter: ReviewForPointsPresenter

    lateinit var renderable: ReviewForPointsRenderable

    /**
     * Created on the first ShowInfoDialog and reused for later ones.
     */
    private var infoDialog: BottomSheetReviewForPointsInfo? = null

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * renderable must be assigned here before getSelvedexView reads it, or the lateinit access
     * throws.
     */
    override fun createSelvedexView(context: Context): BaseRenderable<ReviewForPointsState> {
        renderable = ReviewForPointsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<ReviewForPointsState>? =
        renderable

    override fun setupComponent() {
        val module = ReviewForPointsModule(
            productPlu = productPlu,
            openSource = openSource
        )
        activityComponent.plus(module).inject(this)
    }

    override fun getPresenter(): BaseRenderablePresenter<ReviewForPointsState> =
        presenter

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is ShowInfoDialog -> {
                // Without a fragment manager the command is dropped and nothing is shown.
                fragmentManager?.let { fragmentManager ->
                    val dialog = infoDialog ?: BottomSheetReviewForPointsInfo().also {
                        infoDialog = it
                    }
                    // These values are set before every show, so a reused dialog displays the
                    // latest command's values.
                    dialog.conditions = cmd.conditions
                    dialog.pointsAvailable = cmd.pointAvailable
                    dialog.show(fragmentManager, "BottomSheetReviewForPointsInfo")
                }
            }
            else -> super.handleViewCmd(cmd, view)
        }
    }
}
