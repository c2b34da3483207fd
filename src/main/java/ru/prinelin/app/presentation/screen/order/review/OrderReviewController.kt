/*
 * Drives the order review screen. The uuid passed in is saved in the arguments bundle, and
 * initDependencies builds an OrderReviewPresenter from the order component. createRenderable then
 * hands that presenter to a new OrderReviewRenderable as its listener. Back presses go to the
 * presenter, and effects passed to handleUnknownEffect open a confirmation dialog, ask for a
 * review or show an info sheet. initDependencies must run before createRenderable, because both
 * lateinit fields throw if they are read before they are set.
 */
package ru.prinelin.app.presentation.screen.order.review

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AlertDialogBuilder
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.LogHelper
import unnamed.OrderModule
import unnamed.OrderReviewBottomSheetFragment
import unnamed.OrderReviewEffects
import unnamed.OrderReviewPresenter
import unnamed.OrderReviewViewState
import unnamed.ReviewBottomSheetFragment
import unnamed.ReviewDefaults
import unnamed.ViewEffect

class OrderReviewController(
    private val orderUuid: String
) : BaseRenderableController<OrderReviewViewState>(
    Bundle().apply {
        /**
         * The key must match the one the Bundle constructor reads back, or restoring the
         * controller throws.
         */
        putString("order_uuid", orderUuid)
    }
) {
    init {
        // Runs for either constructor, because the Bundle constructor delegates to the primary
        // one.
        registerForActivityResult(1324)
    }

    constructor(args: Bundle)
            : this(args.getString("order_uuid") ?: throw IllegalArgumentException("Order uuid can't be null"))

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Returning true tells the caller the press is consumed, so only the presenter reacts to
        // it.
        return true
    }

    private lateinit var presenter: OrderReviewPresenter
    private lateinit var renderable: OrderReviewRenderable

    override fun createRenderable(context: Context): BaseRenderable<OrderReviewViewState> {
        renderable = OrderReviewRenderable(context).apply {
            listener = presenter
        }
        return renderable
    }

    override fun getRenderable(): BaseRenderable<OrderReviewViewState> = renderable

    override fun getPresenter(): BaseRenderablePresenter<*> = presenter

    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        when (effect) {
            OrderReviewEffects.SHOW_DIALOG -> {
                val builder = AlertDialogBuilder(view.context, 2132017154)
                val params = builder.params
                params.title = params.context.getText(2131951784)
                builder.setMessage(2131951790)
                // The negative button's handler is empty; the positive one goes through
                // onBackPressed, so it ends in presenter.onBackClicked.
                builder.setNegativeButton(2131953508) { _, _ -> }
                    .setPositiveButton(2131953158) { _, _ -> onBackPressed() }
                    .show()
            }
            OrderReviewEffects.REQUEST_REVIEW -> {
                val context = view.context
                // With Play Services the review is requested at once; without them a bottom sheet
                // is shown, and the review is requested only when that sheet is cancelled.
                if (AppUtils.isPlayServicesAvailable(context)) {
                    presenter.updateReviewProposalState(ReviewProposalState.Started)
                    activity?.let(LogHelper::requestInAppReview)
                } else {
                    val fm = (activity as? BaseActivity)?.supportFragmentManager
                    fm?.let {
                        ReviewBottomSheetFragment()
                            .also { sheet ->
                                sheet.cancelCallback = {
                                    activity?.let(LogHelper::requestInAppReview)
                                }
                            }
                            .show(it)
                        // The state is marked Started only once the sheet is shown; if the
                        // activity is not a BaseActivity, nothing is shown and the state is left
                        // unchanged.
                        presenter.updateReviewProposalState(ReviewProposalState.Started)
                    }
                }
            }
            OrderReviewEffects.SHOW_INFO -> {
                // Uses the controller's fragmentManager, not the activity's as the review branch
                // does; if it is null, no sheet appears.
                fragmentManager?.let { OrderReviewBottomSheetFragment().show(it) }
            }
        }
    }

    override fun initDependencies() {
        val component = activityComponent
            .orderComponent(OrderModule(orderUuid, orderUuid))
        val appComponent = component.appComponent

        presenter = OrderReviewPresenter(
            component.orderUuidProvider.get(),
            appComponent.orderRepositoryProvider.get(),
            appComponent.reviewRepositoryProvider.get(),
            appComponent.productRepositoryProvider.get(),
            appComponent.resourcesProvider.get(),
            appComponent.eventRelayProvider.get(),
            appComponent.analyticsManagerProvider.get(),
            appComponent.appConfigProvider.get(),
            appComponent.reviewAnalyticsProvider.get(),
            ReviewDefaults.create()
        )
    }
}
