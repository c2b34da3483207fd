/*
 * Shows delivery intervals for today and tomorrow as pages of a ViewPager, each page a two-column
 * RecyclerView grid built with the Selvedex DSL. The grids are fed by the two recycler adapters
 * passed in. Assigning either item list swaps that adapter's positioner and then notifies the
 * pager, since the page count depends on whether today has any items. The pager returns each
 * page's view as its key object. It uses the page count recorded at instantiation to decide when
 * to rebuild pages.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

class DeliveryIntervalAdapter(
        val toDaydeliveryIntervalAdapter: TypedRenderableRecyclerViewAdapter<DeliveryIntervalItemContainer, SimplePositioner<DeliveryIntervalItemContainer>>,
        val tomorrowdeliveryIntervalAdapter: TypedRenderableRecyclerViewAdapter<DeliveryIntervalItemContainer, SimplePositioner<DeliveryIntervalItemContainer>>
) : PagerAdapter() {

    companion object {
        const val COLUMN_COUNT = 2
        const val SCREEN_COUNT = 2
    }

    /**
     * Notifying the pager after the recycler update lets getCount switch between one and two pages
     * when today's list becomes empty or non-empty.
     */
    var todayItems: List<DeliveryIntervalItemContainer> = listOf()
        set(value) {
            field = value
            updateTodayAdapter(value)
            notifyDataSetChanged()
        }

    var tommorowItems: List<DeliveryIntervalItemContainer> = listOf()
        set(value) {
            field = value
            updateTomorrowAdapter(value)
            notifyDataSetChanged()
        }

    /**
     * Setting this only notifies the pager, which keeps existing pages because getItemPosition
     * reports them unchanged unless the page count changed.
     */
    var checkedSlot: DeliveryInterval? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var checkedPosition: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: DeliveryIntervalPagerListener? = null

    /**
     * Holds the page count seen by the last instantiateItem call, which getItemPosition compares
     * with the current count.
     */
    private var instantiatedCount = 0

    private fun updateTodayAdapter (value: List<DeliveryIntervalItemContainer>) {
        // The identity check skips the rebuild only when the very same list instance is already
        // installed, so a new list with equal contents still replaces the positioner.
        if (value === toDaydeliveryIntervalAdapter.positioner.items) return
        else {
            toDaydeliveryIntervalAdapter.positioner = SimplePositioner(value)
            toDaydeliveryIntervalAdapter.notifyDataSetChanged()
        }
    }

    private fun updateTomorrowAdapter (value: List<DeliveryIntervalItemContainer>) {
        if (value === tomorrowdeliveryIntervalAdapter.positioner.items) return
        else {
            tomorrowdeliveryIntervalAdapter.positioner = SimplePositioner(value)
            tomorrowdeliveryIntervalAdapter.notifyDataSetChanged()
        }
    }

    fun renderTodayList() {
        recyclerView {
            size(Size.MATCH, Size.MATCH)
            margin(8.dp, 0.dp)
            init {
                val view: View? = Selvedex.currentView()
                if (view != null) {
                    view as RecyclerView
                    // The null checks attach the grid layout and adapter only when absent, so
                    // running this init again does not replace them on the same RecyclerView.
                    if (view.layoutManager == null) {
                        view.layoutManager = GridLayoutManager(view.context, DeliveryIntervalAdapter.COLUMN_COUNT).apply {
                            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                                override fun getSpanSize(position: Int): Int {
                                    // Relies on the recycler adapter reporting the element class's
                                    // hashCode as the view type: items take one of the two
                                    // columns, headers span both, and any other type throws.
                                    return when(toDaydeliveryIntervalAdapter.getItemViewType(position)) {
                                        DeliveryIntervalItemUIElement::class.java.hashCode() -> 1
                                        DeliveryIntervalHeaderUIElement::class.java.hashCode() -> DeliveryIntervalAdapter.COLUMN_COUNT
                                        else -> throw IllegalArgumentException("unsupported view type")
                                    }
                                }
                            }
                        }
                    }
                    if (view.adapter == null) {
                        view.adapter = toDaydeliveryIntervalAdapter
                    }
                }
            }
        }
    }

    fun renderTomorrowList() {
        recyclerView {
            size(Size.MATCH, Size.MATCH)
            margin(8.dp, 0.dp)
            init {
                val view: View? = Selvedex.currentView()
                if (view != null) {
                    view as RecyclerView
                    if (view.layoutManager == null) {
                        view.layoutManager = GridLayoutManager(view.context, DeliveryIntervalAdapter.COLUMN_COUNT).apply {
                            spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                                override fun getSpanSize(position: Int): Int {
                                    return when(tomorrowdeliveryIntervalAdapter.getItemViewType(position)) {
                                        DeliveryIntervalItemUIElement::class.java.hashCode() -> 1
                                        DeliveryIntervalHeaderUIElement::class.java.hashCode() -> DeliveryIntervalAdapter.COLUMN_COUNT
                                        else -> throw IllegalArgumentException("unsupported view type")
                                    }
                                }
                            }
                        }
                    }
                    if (view.adapter == null) {
                        view.adapter = tomorrowdeliveryIntervalAdapter
                    }
                }
            }
        }
    }

    /**
     * instantiateItem returns the page view itself as the key object, so identity with the view is
     * the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    // Only the tomorrow page is shown when there are no intervals for today
    override fun getCount(): Int {
        // For example, an empty today list gives 1 page, and any non-empty one gives SCREEN_COUNT,
        // which is 2.
        return if (todayItems.isEmpty() == true) {
            1
        } else {
            DeliveryIntervalAdapter.SCREEN_COUNT
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Example: pages built with a count of 2, then today's list emptied, so getCount is 1 and
        // differs from the stored 2. POSITION_NONE makes the pager destroy the page and
        // re-instantiate it, which stores 1 again.
        return if (instantiatedCount != getCount()) PagerAdapter.POSITION_NONE else PagerAdapter.POSITION_UNCHANGED
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added, because that view is also the key
        // object.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Recording the count here ends the rebuild cycle started by getItemPosition, because
        // later calls then see matching counts.
        instantiatedCount = getCount()
        return object : RenderableView(container.context) {
            override val renderable: () -> Unit
                get() = {
                    if (getCount() == 1) {
                        // With a single page it must show tomorrow even at position 0. With two
                        // pages, position 0 is today and position 1 is tomorrow.
                        renderTomorrowList()
                    } else if (position == 0) {
                        renderTodayList()
                    } else {
                        renderTomorrowList()
                    }
                }
        }. also {
            container.addView(it, 0)
        }
    }

    /**
     * Refreshes the contents of both grids without notifying the pager, so no page is recreated.
     */
    fun notifyAdapter() {
        toDaydeliveryIntervalAdapter.notifyDataSetChanged()
        tomorrowdeliveryIntervalAdapter.notifyDataSetChanged()
    }

}
