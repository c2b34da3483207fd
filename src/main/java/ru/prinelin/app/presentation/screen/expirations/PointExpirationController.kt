/*
 * Runs the points-expiration screen: it injects the presenter, builds the renderable with the
 * presenter as its listener, and attaches a pagination helper to the renderable's list. The
 * presenter's isReady flag follows the filter mode, which can arrive before or after injection, so
 * the mode is cached in filterMode and applied again when the view is set up. Effects passed to
 * handleUnknownEffect open one of two bottom sheets, the expiration list or a receipt, and each is
 * logged as an analytics view event first. initDependencies must run before createRenderable,
 * because createRenderable reads the presenter.
 */
package ru.prinelin.app.presentation.screen.expirations

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.BaseBottomSheet
import unnamed.DeferredAction
import unnamed.Errors
import unnamed.FilterModeListener
import unnamed.Immutable
import unnamed.LayoutManagerWrapper
import unnamed.OpenBottomDialog
import unnamed.OpenPointsExpirations
import unnamed.PaginationScrollHelper
import unnamed.PointsExpirationState
import unnamed.PointsExpirationsBottomSheet
import unnamed.StringParam
import unnamed.TransactionBottomSheetFragment
import unnamed.ViewEffect

@Immutable
class PointExpirationController : BaseRenderableController<PointsExpirationState>(0), FilterModeListener {
    /**
     * Assigned only in createRenderable, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var renderable: PointExpirationRenderable

    /**
     * Filled by activityComponent.inject in initDependencies, and handed to the renderable and the
     * pagination helper.
     */
    lateinit var presenter: PointsExpirationPresenter

    /**
     * Last filter mode received. Only mode 1 makes the presenter ready: mode 1 sets isReady to
     * true, and 0 or any other value sets it to false.
     */
    private var filterMode: Int = 0
    /**
     * Holds the current pagination helper so that it can be detached before a new one takes its
     * place.
     */
    private var subscription: PaginationScrollHelper? = null

    /**
     * RETAIN_DETACH keeps the view when the controller is detached, so the adapter and list state
     * survive a detach.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun K(view: View) {
        super.K(view)

        // Any helper from an earlier pass is detached first, so the same RecyclerView never keeps
        // two live helpers.
        subscription?.detach()

        val recycler = renderable.findViewById<RecyclerView>(renderable.recyclerViewId)
        val callbacks = presenter
        // The early returns stop the helper from being built on a list that has no adapter or no
        // layout manager.
        if (recycler.adapter == null) {
            Errors.illegalState("Adapter needs to be set!")
            return
        }
        if (recycler.layoutManager == null) {
            Errors.illegalState("LayoutManager needs to be set on the RecyclerView")
            return
        }
        val layoutManager = LayoutManagerWrapper(recycler.layoutManager)
        // The presenter acts as the paging callback, so scrolling near the end of the list reaches
        // it.
        subscription = PaginationScrollHelper(recycler, callbacks, 5, layoutManager)

        // Applies the cached mode, because onFilterModeChanged may have run before this view
        // existed.
        presenter.isReady = filterMode == 1
        presenter.trackWidgetView()
    }

    override fun onFilterModeChanged(mode: Int) {
        filterMode = mode

        // When the mode arrives before injection, it is only stored, and the view setup applies it
        // later.
        if (!::presenter.isInitialized) return

        presenter.isReady = mode == 1
        presenter.trackWidgetView()
    }

    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = PointExpirationRenderable(context)
        // The presenter must already be injected here, or this line throws.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<*> = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        // Without a fragment manager the effect is dropped and no analytics event is sent.
        val fm = fragmentManager ?: return
        val dialog: BaseBottomSheet = when (effect) {
            is OpenPointsExpirations -> {
                // The two analytics events differ only in bottom_sheet_name, and each is tracked
                // before its sheet is shown.
                Analytics.tracker().track(
                    AnalyticsEvent(
                        "view",
                        linkedMapOf(
                            "object" to StringParam("bottom_sheet"),
                            "subject" to StringParam("system"),
                            "section_name" to StringParam("purchase_history"),
                            "screen_name" to StringParam("purchase_history"),
                            "tab_name" to StringParam("loyalty_points"),
                            "bottom_sheet_name" to StringParam("loyalty_points_expiration")
                        )
                    )
                )

                PointsExpirationsBottomSheet().apply {
                    expirations = effect.expirations
                    expirationsTitle = effect.title
                    expirationsText = effect.text
                }
            }
            is OpenBottomDialog -> {
                Analytics.tracker().track(
                    AnalyticsEvent(
                        "view",
                        linkedMapOf(
                            "object" to StringParam("bottom_sheet"),
                            "subject" to StringParam("system"),
                            "section_name" to StringParam("purchase_history"),
                            "screen_name" to StringParam("purchase_history"),
                            "tab_name" to StringParam("loyalty_points"),
                            "bottom_sheet_name" to StringParam("receipt")
                        )
                    )
                )

                TransactionBottomSheetFragment().apply {
                    viewModel = effect.receipt

                    dismissCallback = DeferredAction(effect, this@PointExpirationController, this, 1)
                }
            }
            else -> return
        }

        // Reached only for the two known effects, because every other effect returns in the else
        // branch.
        dialog.show(fm)
    }
}
