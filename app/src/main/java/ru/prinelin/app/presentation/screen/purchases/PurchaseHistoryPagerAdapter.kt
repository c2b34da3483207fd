/*
 * Supplies the two history pages to a view pager in the host controller. Each position gets its
 * own child router, rooted at the matching controller from a fixed list. A page-change position
 * can then be broadcast to whichever of those pages implement the listener.
 */
package ru.prinelin.app.presentation.screen.purchases

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController
import ru.prinelin.app.presentation.screen.transactions.TransactionsController

class PurchaseHistoryPagerAdapter(
    host: Controller
) : RouterPagerAdapter(host) {

    private val items: List<BaseRenderableController<out State>> = listOf(
        TransactionsController(),
        PointExpirationController()
    )

    override fun configureRouter(router: Router, position: Int) {
        // Only an empty router gets a root, so a router restored with its own stack keeps it
        // instead of having it replaced.
        if (!router.hasRootController()) {
            val page = items[position]
            router.setRoot(RouterTransaction.with(page))
        }
    }

    override fun getCount(): Int = items.size

    /**
     * Titles follow the list order, 0 for purchases and 1 for points; any other position has no
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        when (position) {
            0 -> "Покупки"
            1 -> "Баллы"
            else -> null
        }

    fun notifyHistoryPageChange(position: Int) {
        items.forEach { controller ->
            if (controller is PurchaseHistoryPageChangeListener) {
                controller.notifyPositionChange(position)
            }
        }
    }
}
