package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ActionRunner
import unnamed.AppUtils
import unnamed.ClipModifiers
import unnamed.ClubEntryState
import unnamed.Colors
import unnamed.DeliveryIntervalContent
import unnamed.DeliveryIntervalPagerAdapter
import unnamed.DeliveryIntervalViewAction
import unnamed.DeliverySlotsState
import unnamed.DimensionHelper
import unnamed.EffectHandler
import unnamed.ItemListAdapter
import unnamed.ItemsSource
import unnamed.LayoutWidgetDefinition
import unnamed.MetricsFieldRegistrar
import unnamed.MultiActionFunction
import unnamed.PagerItemsProvider
import unnamed.ScannerEvents
import unnamed.SectionScope
import unnamed.SlotHeader
import unnamed.SlotItem
import unnamed.ViewParams
import unnamed.dpToPxForView

class DeliveryIntervalRenderable(context: Context) : BaseRenderable<DeliverySlotsState>(context) {
    var viewPager: ViewPager? = null
    var listener: ScannerEvents? = null
    var tabLayout: TabLayout? = null
    val pagerAdapter: DeliveryIntervalPagerAdapter

    override val renderable: () -> Unit
        get() = LayoutWidgetDefinition(this, 24)

    companion object {
        // Assumes child 0 of the TabLayout is a ViewGroup holding the tab views, and that position
        // indexes it. The tab's params must be MarginLayoutParams, or the cast throws.
        fun styleTab(layout: TabLayout, position: Int) {
            val tabView: View = layout.getChildAt(0)
            val viewGroup = tabView as ViewGroup
            val view = viewGroup.getChildAt(position)
            val tabLp: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            view.setPadding(0, 0, 0, 0)
            tabLp.width = 80.dpToPxForView(layout)
            // -1 is MATCH_PARENT, so the tab fills the strip's height. Its width is a fixed 80dp.
            tabLp.height = -1
            view.layoutParams = tabLp
            view.invalidate()
        }
    }

    /**
     * Both page adapters start with an empty ItemsSource. This makes the ItemsSource cast in
     * onUpdate succeed, and the first real list differs by reference.
     */
    init {
        val primarySource = ItemListAdapter(PagerItemsProvider(this, 0), false).apply {
            source = ItemsSource(emptyList())
        }
        this.pagerAdapter = DeliveryIntervalPagerAdapter(primarySource, ItemListAdapter(PagerItemsProvider(this, 1), false).apply {
            source = ItemsSource(emptyList())
        })
    }

    /**
     * Changes are detected by reference only. A new list with equal contents still triggers a
     * redraw, and a list changed in place does not. Null or empty intervals leave the current
     * pages untouched.
     */
    override fun onUpdate() {
        val intervals = this.model.intervals
        if (!intervals.isNullOrEmpty()) {
            val items = this.model.intervals?.getOrNull(0)
            if (items != null) {
                val adapter = this.pagerAdapter
                if (adapter.items !== items) {
                    adapter.items = items
                    val adapter2 = adapter.primarySource
                    if (items !== (adapter2.source as ItemsSource<*>).items) {
                        adapter2.source = ItemsSource(items)
                        adapter2.notifyDataSetChanged()
                    }
                    adapter.notifyDataSetChanged()
                }
                // Index 1 feeds the second page and is read only when index 0 is non-null. With a
                // single list, the second page keeps its old contents.
                val displayedItems = this.model.intervals?.getOrNull(1)
                if (displayedItems != null && adapter.displayedItems !== displayedItems) {
                    adapter.displayedItems = displayedItems
                    val adapter3 = adapter.secondarySource
                    if (displayedItems !== (adapter3.source as ItemsSource<*>).items) {
                        adapter3.source = ItemsSource(displayedItems)
                        adapter3.notifyDataSetChanged()
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun renderState(state: ClubEntryState) {
        when (state) {
            is SlotHeader -> {
                EffectHandler.registerTextView(DeliveryIntervalViewAction(this, state, 0))
            }
            is SlotItem -> {
                // Branches on the enum ordinal, so reordering the enum's constants changes which
                // layout each type gets.
                when (state.interval.type.ordinal) {
                    0 -> {
                        ActionRunner.run(MultiActionFunction(19))
                    }
                    1 -> {
                        ClipModifiers.configureLinearLayoutInspection { scope: SectionScope ->
                            SectionScope.setOrientation(1)
                            val height = DimensionHelper.attributeRef(56)
                            ViewParams.setSize(scope, Colors, height)
                            ViewParams.setMargin(scope, 8, 8, 8, 8)
                            ViewParams.setLayoutGravity(scope, 16)
                            val backgroundTintList: Int
                            // An interval counts as selected only when both id and day match the
                            // selected one. The same id on another day gets the other tint.
                            if (this.model.selectedInterval?.id == state.interval.id) {
                                if (this.model.selectedInterval?.day == state.interval.day) {
                                    backgroundTintList = 2131100738
                                } else {
                                    backgroundTintList = 2131100735
                                }
                            } else {
                                backgroundTintList = 2131100735
                            }
                            DimensionHelper.setBackgroundTintList(AppUtils.getColorStateList(backgroundTintList))
                            DimensionHelper.setBackgroundResource(2131231800)
                            scope.setGravity(17)
                            EffectHandler.registerTextView(DeliveryIntervalContent(this, state, 0))
                            state.interval.price
                            EffectHandler.registerTextView(DeliveryIntervalContent(this, state, 1))
                        }
                        val attrBuilder: MetricsFieldRegistrar = MetricsFieldRegistrar
                        DimensionHelper.setOnClick(DeliveryIntervalViewAction(this, state, 1))
                    }
                    2 -> {
                        ClipModifiers.configureLinearLayoutInspection(
                            DeliveryIntervalViewAction(this, state, 2)
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing if the tab layout is not set yet, or if getTabAt finds no tab at that position.
     */
    fun selectTab(position: Int) {
        this.tabLayout?.let { tabLayout2 ->
            tabLayout2.getTabAt(position)?.select()
        }
    }
}
