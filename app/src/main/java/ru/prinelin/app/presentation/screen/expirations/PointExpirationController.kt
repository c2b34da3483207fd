package ru.prinelin.app.presentation.screen.expirations

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryPageChangeListener
import ru.prinelin.app.presentation.screen.purchases.loadPagesOnScroll
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment

/**
 * The points page of the history (PurchaseHistoryPagerAdapter's second): the points that expire
 * and the points' movements. Written anew from PointExpirationController_MembersInjector and the
 * tree's copy (its list, paging and sheets are other generations' names): the presenter comes from
 * the activity's graph, is told which history page shows, and its expirations open
 * BottomSheetExpirationsDialog.
 */
class PointExpirationController : BaseRenderableController<PointsExpirationState>(), PurchaseHistoryPageChangeListener {

    override lateinit var presenter: PointsExpirationPresenter
    private lateinit var renderable: PointExpirationRenderable

    /** The history's page, kept until the presenter is there. */
    private var historyPosition = 0

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context) = PointExpirationRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.findViewById<View>(renderable.scrollViewId).loadPagesOnScroll(presenter)
        presenter.onPurchasePageChange(historyPosition)
    }

    override fun notifyPositionChange(position: Int) {
        historyPosition = position
        if (::presenter.isInitialized) presenter.onPurchasePageChange(position)
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Without a fragment manager the effect is dropped and no sheet is shown.
        val manager = getFragmentManager() ?: return
        if (effect is PointsExpirationsDialog) {
            BottomSheetExpirationsDialog().apply {
                expirationsItems = effect.expirations
                expirationsTitle = effect.expirationsTitle
                expirationsText = effect.expirationsText
            }.show(manager)
        } else if (effect is OpenBottomDialog) {
            // A points operation's receipt; its details button opens the purchase and closes the sheet.
            BottomSheetTransactionFragment().apply {
                transaction = effect.transaction
                onClickDetail = {
                    presenter.onTransactionDetailClick(effect.transaction)
                    dismiss()
                }
            }.show(manager)
        }
    }
}
