/*
 * Builds the delivery interval layout with the view DSL and keeps the day pager and the tabs in
 * step with the state. onUpdate copies the first two interval lists and the checked slot into the
 * one pagerAdapter, redraws it, and rebuilds the tabs if their number changed. Choosing a tab
 * moves the pager, and turning a page selects its tab, through the viewPager and tabLayout fields
 * captured while the layout is built. Back and slot clicks go to listener.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import dev.selvedex.dsl.google.android.material.tabs.tabLayout
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.SlotState
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * The delivery interval screen: a back arrow and the title, the day tabs (today, when it has slots,
 * and tomorrow) over the pager of [DeliveryIntervalAdapter], each page a grid of the day's parts
 * and their slots, the chosen one dark. Written anew on the built view DSL from the tree's
 * compiled renderable (another generation of the DSL and the state), in its order.
 */
class DeliveryIntervalRenderable(context: Context) : BaseRenderable<DeliveryIntervalState>(context) {
    /**
     * Null until the pager's init block runs; tab clicks before that move nothing.
     */
    var viewPager: ViewPager? = null
    var listener: DeliveryIntervalListener? = null
    var tabLayout: TabLayout? = null
    /**
     * Created once per renderable, so it outlives every run of the layout lambda; it holds one day
     * adapter per page.
     */
    val pagerAdapter = DeliveryIntervalAdapter(dayAdapter(), dayAdapter())

    /**
     * Each call builds a separate adapter over an empty positioner, so the two pages never share
     * items; every item is drawn by renderItem.
     */
    private fun dayAdapter() =
        TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(emptyList<DeliveryIntervalItemContainer>())) { _, _, item ->
            renderItem(item)
        }

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.MATCH, Size.WRAP)
                    gravity(Gravity.CENTER_VERTICAL)
                    padding(8.dp, 12.dp)
                    imageView {
                        size(40.sizeDp, 40.sizeDp)
                        padding(8.dp)
                        imageResource(R.drawable.ic_arrow_back_24)
                        onClick { listener?.onBackClick() }
                    }
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        margin(left = 8.dp)
                        title3Bold(20.dp)
                        text(R.string.delivery_interval_title)
                    }
                }
                tabLayout {
                    size(Size.MATCH, Size.WRAP)
                    margin(horizontal = 16.dp)
                    initWith<TabLayout> { setUpTabs(it) }
                }
                viewPager {
                    size(Size.MATCH, Size.MATCH)
                    initWith<ViewPager> {
                        viewPager = it
                        // The init block can run again on the same ViewPager; this guard sets the
                        // adapter and adds the page listener only once.
                        if (it.adapter == null) {
                            it.adapter = pagerAdapter
                            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                                // The tab that is selected here sets currentItem back to the same
                                // position. Selecting a tab that is already selected goes to
                                // onTabReselected, which does nothing, so no loop follows.
                                override fun onPageSelected(position: Int) = selectTab(position)
                            })
                        }
                    }
                }
            }
        }

    /** One tab a page: today's only while today has slots left. */
    private fun setUpTabs(layout: TabLayout) {
        tabLayout = layout
        // A one-page adapter gets the single tab tomorrow; otherwise today is at position 0 and
        // tomorrow at 1, matching the page positions.
        val titles: List<Int> = if (pagerAdapter.count == 1) listOf(R.string.tomorrow) else listOf(R.string.today, R.string.tomorrow)
        // Only the tab count is compared, so repeated calls from onUpdate keep the existing tabs
        // and their listener.
        if (layout.tabCount == titles.size) return
        layout.removeAllTabs()
        titles.forEach { layout.addTab(layout.newTab().setText(it)) }
        // Cleared first so that a rebuild leaves one tab listener, not a stack of them.
        layout.clearOnTabSelectedListeners()
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager?.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onUpdate() {
        // With no intervals the pager keeps its previous items and the tabs are left alone.
        val intervals = model.intervalDelivery ?: return
        // Missing lists become empty; for example, a one-element list fills today and leaves
        // tomorrow empty.
        pagerAdapter.todayItems = intervals.getOrNull(0).orEmpty()
        pagerAdapter.tommorowItems = intervals.getOrNull(1).orEmpty()
        pagerAdapter.checkedSlot = model.checkedSlot
        pagerAdapter.notifyAdapter()
        // Runs after the adapter is refreshed because setUpTabs reads its page count; before the
        // layout exists, the init block sets up the tabs instead.
        tabLayout?.let { setUpTabs(it) }
    }

    /** A part of the day's title across the grid, or a slot: its time and cost, dark when chosen. */
    private fun renderItem(item: DeliveryIntervalItemContainer) {
        when (item) {
            is DeliveryIntervalHeaderUIElement -> textView {
                size(Size.MATCH, Size.WRAP)
                margin(8.dp, 16.dp, 8.dp, 0.dp)
                body1Semi16()
                text(item.title)
            }
            is DeliveryIntervalItemUIElement -> {
                val interval = item.itemDeliveryInterval
                // A slot is the chosen one when its id and its day are those of the checked slot.
                val isChecked = model.checkedSlot?.slot == interval.slot && model.checkedSlot?.day == interval.day
                val isAvailable = interval.state == SlotState.AVAILABLE
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, 56.sizeDp)
                    margin(8.dp)
                    gravity(Gravity.CENTER)
                    backgroundResource(R.drawable.round_rect_background_16)
                    backgroundTintList(colorStateList(if (isChecked) R.color.new_grey_700 else R.color.new_grey_50))
                    // Unavailable slots, and every slot while loading, ignore clicks.
                    enabled(isAvailable && !model.isLoading)
                    onClick { listener?.onSlotClick(interval) }
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        // White on the dark chosen tile, dark grey when the slot can be booked,
                        // light grey when it cannot.
                        body2Medium(colorRes = if (isChecked) R.color.white else if (isAvailable) R.color.new_grey_900 else R.color.new_grey_400)
                        text("${interval.startTime} – ${interval.endTime}")
                    }
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        // The cost line is hidden when the slot has no cost, and its text is then
                        // null.
                        visibility(interval.deliveryCost != null)
                        body2Medium(12.dp, if (isChecked) R.color.white else R.color.new_grey_500)
                        text(interval.deliveryCost?.let { getString(R.string.delivery_interval_cost, it.toPlainString()) })
                    }
                }
            }
        }
    }

    fun selectTab(position: Int) {
        tabLayout?.getTabAt(position)?.select()
    }
}
