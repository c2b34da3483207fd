/*
 * Supplies the pages of a Conductor router pager. updateItems rebuilds the list of page
 * controllers from loyalty data and notifies the pager, which then asks for the count, titles and
 * a router per position. The items list is the shared state that configureRouter indexes by
 * position, so until updateItems runs with non-null level info the pager has no pages.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController

class MasterBannerPageAdapter(
    host: Controller,
) : RouterPagerAdapter(host) {

    var levelInfo: LoyaltyLevelV2? = null
    var packetInfo: Packet? = null

    /**
     * Page controllers in pager order, replaced as a whole on each update.
     */
    private val items = ArrayList<Controller>()

    override fun configureRouter(router: Router, position: Int) {
        // The router for a position may already hold a root, so this sets the root only when it
        // differs from the current item and never stacks a second one.
        if (router.backstack.firstOrNull()?.controller !== items[position]) {
            router.setRoot(RouterTransaction.with(items[position]))
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every old page as gone after notifyDataSetChanged,
        // so new controllers replace stale ones.
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            // Titles follow the order updateItems adds pages; position 1 exists only when the
            // level page was added.
            0 -> "Мой кешбэк"
            1 -> "Мой уровень"
            else -> null
        }
    }

    fun updateItems(
        levelInfo: LoyaltyLevelV2?,
        packet: Packet?,
        vip: Vip?,
    ) {
        // Null level info keeps the current pages and fields and sends no change notice.
        if (levelInfo == null) {
            return
        }
        this.levelInfo = levelInfo
        this.packetInfo = packet
        items.clear()
            items.add(UnifiedCashbackController(levelInfo, packet, vip))
        // A null clientFlags counts as lacking the flag, so both pages appear.
        if (levelInfo.clientFlags?.contains("extendedCategory") != true) {
            items.add(UnifiedLevelController(levelInfo))
        }
        notifyDataSetChanged()
    }
}
