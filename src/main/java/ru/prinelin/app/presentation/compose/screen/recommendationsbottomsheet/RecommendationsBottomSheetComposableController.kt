/*
 * Controller for the recommendations bottom sheet. It injects the presenter, builds the sheet
 * composable from the presenter's state flow plus an event lambda, and caches the result for
 * newComposable. The lambda maps each sheet event to calls on the presenter's tracker and the
 * presenter's own navigation. Injection has to happen before createComposableView, and calling
 * newComposable before that call throws on the lateinit field.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import android.content.Context
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposableController
import unnamed.RecommendationsBottomSheetState
import unnamed.RecommendationsSheetEvent

@Immutable
class RecommendationsBottomSheetComposableController :
    BaseBottomSheetComposableController<RecommendationsBottomSheetState, RecommendationsSheetEvent>() {

    init {
        // RETAIN_DETACH keeps the sheet's view when the controller is detached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun newComposable() = recsBottomSheetComposable

    /**
     * Hands the same injected presenter to the bottom-sheet base as to providePresenter.
     */
    override fun getBottomSheetPresenter() = presenter

    @Inject
    lateinit var presenter: RecommendationsBottomSheetComposablePresenter

    override fun providePresenter() = presenter

    override fun initDependencies() {
        // Fills the lateinit presenter field through the activity component.
        activityComponent.injectRecommendationsBottomSheetController(this)
    }

    override fun createComposableView(context: Context): BaseComposable {
        val onEvent: (RecommendationsSheetEvent) -> Unit = { event ->
            val tracker = presenter.tracker
            when (event) {
                RecommendationsSheetEvent.ShopButtonClicked -> {
                    // The tracker is reset before the presenter goes back.
                    tracker.reset()
                    presenter.onBack()
                }

                RecommendationsSheetEvent.BackButtonClicked -> {
                    // The flag is true only while openSheetCount is above 0. For example, a count
                    // of 0 passes false. The view is refreshed only after onBack has run.
                    tracker.setFullscreen(presenter.openSheetCount > 0)
                    presenter.onBack()
                    presenter.view.refresh()
                }

                RecommendationsSheetEvent.MoveToCatalogButtonClicked -> {
                    tracker.close()
                }

                RecommendationsSheetEvent.ContinueButtonClicked -> {
                    tracker.onBackPressed()
                }

                RecommendationsSheetEvent.HideButtonClicked -> {
                    tracker.pause()
                }
            }
        }

        // The presenter is passed twice: as the sheet's scroll and visibility listener, and as the
        // source of the state flow. The result is stored before it is returned, so newComposable
        // can reach it.
        recsBottomSheetComposable = RecommendationsBottomSheetComposable(
            context = context,
            presenter = presenter,
            stateFlow = presenter.stateFlow(),
            onEvent = onEvent
        )
        return recsBottomSheetComposable
    }

    /**
     * This sheet supplies no old-style composable.
     */
    override fun newOldComposable(): OldBaseComposable? = null

    lateinit var recsBottomSheetComposable: RecommendationsBottomSheetComposable
}
