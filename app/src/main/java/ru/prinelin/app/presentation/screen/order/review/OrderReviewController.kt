package ru.prinelin.app.presentation.screen.order.review

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.forceupdate.openPlayStore
import ru.prinelin.app.presentation.screen.order.di.OrderModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetReviewFragment

/**
 * An order's review (Navigator.goToOrderReview). The uuid is also put into the args bundle so the
 * Bundle constructor can rebuild this controller from it. Written anew from
 * OrderReviewController_MembersInjector and OrderReviewPresenter; the tree's copy drives another
 * generation's presenter and stays in src/main/java.
 */
class OrderReviewController(
    private val orderUuid: String
) : BaseRenderableController<OrderReviewState>(
    Bundle().apply {
        putString("order_uuid", orderUuid)
    }
) {

    // Restore path. A bundle without "order_uuid" fails at once instead of making a screen with no
    // order.
    constructor(args: Bundle)
            : this(args.getString("order_uuid") ?: throw IllegalArgumentException("Order uuid can't be null"))

    /** Set by the activity's graph, through its order component on this uuid. */
    override lateinit var presenter: OrderReviewPresenter
    private lateinit var renderable: OrderReviewRenderable

    // Back is always consumed here and the presenter decides what happens next.
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    /**
     * Sending with a photo not uploaded (still loading, or failed) asks first; yes sends without it.
     * A review that earns the app's rating proposal (the presenter's [ShowBottomSheetReviewFragment])
     * shows the rate sheet.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect == ShowConfirmationDialogCmd) {
            MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                .setTitle(R.string.order_review_photos_not_uploaded)
                .setMessage(R.string.order_review_send_without_photos)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.order_review_send) { _, _ -> presenter.onForceSendClick() }
                .show()
        } else if (effect == ShowBottomSheetReviewFragment) {
            // The app's rating is proposed as the screen closes, over the screen below: rated
            // opens the app's page in the store. The answer is kept for the next proposals.
            val host = activity as? AppCompatActivity ?: return
            BottomSheetReviewFragment().apply {
                isRatePassed = { rated ->
                    if (rated) host.openPlayStore()
                    presenter.saveAppRateState(rated)
                    presenter.reviewProposalStateChanged(
                        if (rated) ReviewProposalState.Positive else ReviewProposalState.Cancelled
                    )
                }
            }.show(host.supportFragmentManager)
            presenter.reviewProposalStateChanged(ReviewProposalState.Started)
        }
    }

    override fun createRenderable(context: Context) = OrderReviewRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(OrderModule(orderUuid)).inject(this)
    }
}
