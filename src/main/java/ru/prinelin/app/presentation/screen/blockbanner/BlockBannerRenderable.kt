/*
 * Renders a block-based banner screen: a toolbar above a loading spinner, an error screen or a
 * two-column grid of content blocks built from the BlockBannerState model. The grid's adapter
 * binds each BlockItem subtype to its view and forwards clicks to the listener. When the model has
 * chips, a ScrollTracker on the RecyclerView maps the scroll position to a chip index, and a
 * floating chip bar over the list reflects that selection. Chip taps go the other way through
 * smoothScrollTo, and the chipsScrolling flag stops the tracker from changing the selection until
 * the scroll goes idle. updateAdapter must run after the main screen has attached the
 * RecyclerView, or the tracker is not installed.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import recycler.recyclerView

import itemadapter.ItemAdapter
import itemadapter.ItemList

import blocks.BlockBannerListener
import blocks.BlockBannerState
import blocks.BlockItem
import blocks.ButtonItem
import blocks.ChipsItem
import blocks.EmptyItem
import blocks.HideBlockItem
import blocks.ImageItem
import blocks.ListItem
import blocks.ProductListItem
import blocks.ScrollTracker
import blocks.TextItem
import blocks.TimerItem
import blocks.TitleItem
import blocks.TitleListItem

import kotlin.math.absoluteValue

import viewtree.ViewRegistry

import layoutdsl.LayoutSizes
import layoutdsl.initWith
import layoutdsl.layoutGravity
import layoutdsl.layoutSize
import layoutdsl.margin
import layoutdsl.padding
import layoutdsl.visible

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.endPadding
import ru.prinelin.app.presentation.screen.utils.errorScreen
import ru.prinelin.app.presentation.screen.utils.startPadding
import ru.prinelin.app.presentation.screen.utils.toolbar

import layouts.frameLayout
import layouts.linearLayout
import layouts.progressBar

class BlockBannerRenderable(context: Context) : BaseRenderable<BlockBannerState>(context) {

    /**
     * Receives every user action. Each callback uses a safe call, so events are dropped while this
     * is null.
     */
    var listener: BlockBannerListener? = null

    /**
     * Generated once per instance and given to the RecyclerView on every render, so the view tree
     * sees the same list across renders.
     */
    private val viewId = ViewCompat.generateViewId()
    /**
     * The binder picks a renderer by the item's runtime type. The position argument is the adapter
     * position, which the chips and timer branches depend on.
     */
    private val adapter: ItemAdapter<BlockItem, ItemList<BlockItem>> =
        ItemAdapter.create(ItemList<BlockItem>(emptyList())) { position: Int, _: Int, item: BlockItem ->
            when (item) {
                is TitleItem -> {
                    renderTitleItem(context, item) {
                        visible(item.isVisible)
                        padding(4.dp, 0.dp)
                    }
                }
                is TextItem -> {
                    renderTextItem(context, item) {
                        visible(item.isVisible)
                        padding(4.dp, 0.dp)
                    }
                }
                is ListItem -> {
                    renderListItem(context, item) {
                        visible(item.isVisible)
                        padding(4.dp, 0.dp)
                    }
                }
                is ImageItem -> {
                    renderImageItem(item, listener) {
                        visible(item.isVisible)
                        // The click does nothing when the image carries no pushMessage.
                        onClick {
                            item.pushMessage?.let { parcel -> listener?.onImageClick(parcel, item.eventName) }
                        }
                    }
                }
                is TitleListItem -> {
                    renderTitleListItem(context, item) {
                        padding(4.dp, 0.dp)
                    }
                }
                is ProductListItem -> renderProductListItem(item, listener) {
                    // Products sit in two columns: even ones on the left, odd ones on the right
                    if (item.position % 2 == 0)
                        startPadding(4.dp, 0.dp)
                    else
                        endPadding(4.dp, 0.dp)
                }
                is ButtonItem -> renderButtonItem(
                    item,
                    { margin(16.dp); visible(item.isVisible) },
                    { listener?.onButtonClick(item) })
                is ChipsItem -> {
                    // Recorded on every bind so the scroll tracker's lambda always reads the chips
                    // row's latest adapter position.
                    chipsAdapterPosition = position
                    renderChipsItem(item) { index, chip ->
                        listener?.onChipClick(index, chip)
                    }
                    // Only the first ChipsItem bound after construction or reset() is kept, and
                    // chipIds is built from it once. Later chip changes are not picked up until
                    // reset().
                    if (chipsItem == null) {
                        chipsItem = item
                        refreshChipIds()
                    }
                }
                is TimerItem -> {
                    // A per-position text from model.timerTexts overrides the item's own text, and
                    // timersHidden hides every timer regardless of item.isVisible.
                    renderTimerItem(item, model.timerTexts[position] ?: item.text) {
                        visible(!model.timersHidden && item.isVisible)
                    }
                }
                is HideBlockItem -> renderHideBlock(item) { isSelected, hiddenRange ->
                    listener?.onHideBlockToggle(isSelected, hiddenRange)
                }
                is EmptyItem -> {}
            }
        }
    private var recyclerView: RecyclerView? = null
    /**
     * Non-null once a chips row has been bound. It drives the floating chip bar in
     * renderMainScreen.
     */
    private var chipsItem: ChipsItem? = null
    private var chipsAdapterPosition = -1

    /**
     * A count of adapter positions, not grid rows. smoothScrollTo jumps first when the target is
     * more than this many positions away.
     */
    private val rowSize = 10
    /**
     * Target adapter positions of the chips, in chip order. chipIndexFor assumes they are
     * ascending.
     */
    private val chipIds = mutableListOf<Int>()
    /**
     * True while a chip-triggered smooth scroll runs. It suppresses tracker-driven selection and
     * payload refreshes and disables the chip bar. It is cleared when scrolling goes idle or on
     * reset().
     */
    private var chipsScrolling = false
    /**
     * 60dp converted to pixels once. It is the tracker's offset and the extra scroll distance
     * added by the smooth scroller.
     */
    private val offsetPx = context.dpToPx(60)
    private var scrollTracker: ScrollTracker? = null
    private var scrollPosition: Int = -1
    /**
     * The chip index last seen, either from the tracker or from a programmatic scroll.
     * smoothScrollTo compares it with the model to tell whether a new chip was chosen.
     */
    private var lastSelected: Int = -1

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                layoutSize(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
                weight(1)
                toolbar(model.header.title ?: "",
                    onBackClick = { listener?.onBackClick() })
                // Loading takes precedence over error, and the content grid is built only when
                // neither flag is set.
                if (model.isLoading) {
                    renderLoadingScreen()
                } else if (model.isError) {
                    renderError()
                } else {
                    renderMainScreen()
                }
            }
        }

    private fun renderLoadingScreen() {
        frameLayout {
            layoutSize(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
            visible(model.isLoading)
            progressBar {
                layoutSize(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
            }
        }
    }

    private fun renderMainScreen() {
        frameLayout {
            layoutSize(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
            recyclerView {
                id(viewId)
                layoutSize(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
                backgroundColor(color(R.color.defaultBackgroundColor))
                // Runs on each render of the same view. The null checks keep the existing layout
                // manager and adapter instead of replacing them.
                initWith<RecyclerView> {
                    this@BlockBannerRenderable.recyclerView = this

                    if (layoutManager == null) {
                        layoutManager = GridLayoutManager(context, 2).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // Items span both columns except ProductListItem, which takes
                                    // one column so products sit two per row. An unknown view type
                                    // throws.
                                    return when (this@BlockBannerRenderable.adapter.getItemViewType(position)) {
                                        TitleItem::class.java.hashCode(),
                                        TextItem::class.java.hashCode(),
                                        ListItem::class.java.hashCode(),
                                        ImageItem::class.java.hashCode() -> 2
                                        ProductListItem::class.java.hashCode() -> 1
                                        ButtonItem::class.java.hashCode(),
                                        TitleListItem::class.hashCode(),
                                        ChipsItem::class.hashCode(),
                                        TimerItem::class.hashCode(),
                                        HideBlockItem::class.hashCode(),
                                        EmptyItem::class.java.hashCode() -> {
                                            2
                                        }
                                        else -> {
                                            throw IllegalArgumentException("unsupported view type")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (adapter == null) {
                        adapter = this@BlockBannerRenderable.adapter
                    }
                    setHasFixedSize(true)
                }
            }
            // The chip bar is drawn in the same FrameLayout after the list, so it overlays the
            // grid. It shows only when the tracker is active and a chip is selected, and accepts
            // taps only when no chip scroll is running.
            chipsItem?.let { chips ->
                val existChips = model.selectedChipIndex != -1
                chips.renderRvChipsItem(
                    { existChips && !chipsScrolling },
                    { model.selectedChipIndex },
                    { index, chip ->
                        listener?.onChipClick(index, chip)
                    }) {
                    visibility(if (isScrollTrackerActive() && existChips)
                        View.VISIBLE else View.INVISIBLE)
                    enabled(isScrollTrackerActive() && !chipsScrolling)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        setupScrollListener()
        if (adapter.data.items !== model.items) {
            adapter.data = ItemList(model.items)
            model.diffResult?.dispatchUpdatesTo(adapter) ?: run {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Drops the remembered chips row and detaches the tracker, so the next bind and updateAdapter
     * rebuild them from the new model.
     */
    fun reset() {
        chipsItem = null
        chipsScrolling = false
        scrollPosition = -1
        chipIds.clear()
        scrollTracker?.let {
            recyclerView?.removeOnScrollListener(it)
        }
        scrollTracker = null
    }

    /**
     * For example, with position 5 visible at 50, diff is 45 and the list first jumps to position
     * 15, then smooth scrolls 10 positions up. A target of 0 jumps to position 10.
     */
    fun smoothScrollTo(position: Int) {
        (recyclerView?.layoutManager as? GridLayoutManager)?.run {
            val first = findFirstVisibleItemPosition()
            val diff = first - position
            // Jump close to the target first so the smooth scroll stays short
            if (diff.absoluteValue > rowSize) {
                scrollToRow(position, if (position == 0) 1 else diff / diff.absoluteValue)
            }

            // Only a change of selected chip marks the scroll as chip-driven. Re-selecting the
            // same chip leaves tracker updates running.
            chipsScrolling = lastSelected != model.selectedChipIndex
            lastSelected = model.selectedChipIndex

            val smoothScroller =
                object : LinearSmoothScroller(context) {
                    override fun calculateDyToMakeVisible(
                        view: View, snapPreference: Int
                    ): Int {
                        val result = super.calculateDyToMakeVisible(view, snapPreference)
                        // With SNAP_TO_START, the added offset makes the target's top stop
                        // offsetPx below the top of the list instead of at it.
                        return result + offsetPx
                    }

                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
            smoothScroller.targetPosition = position
            (recyclerView?.layoutManager as? GridLayoutManager)?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Rebinds only the first ChipsItem in the data, and only while the tracker is inactive, when
     * the inline chips row is the one on screen.
     */
    fun notifyChipsChanged() {
        if (isScrollTrackerActive()) {
            return
        }
        adapter.data.items.forEachIndexed { index, item ->
            when (item) {
                is ChipsItem -> {
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * Partial rebinds with the timer text as payload, keyed by adapter position. They are skipped
     * during a chip scroll so they cannot disturb it.
     */
    fun notifyPayloadsChanged() {
        if (chipsScrolling) {
            return
        }
        model.timerTexts.forEach { (position, payload) ->
            adapter.notifyItemChanged(position, payload)
        }
    }

    private fun setupScrollListener() {
        // Installed at most once per reset, and only after renderMainScreen has stored the
        // RecyclerView.
        if (!model.hasChips || scrollTracker != null) {
            return
        }
        val rv = recyclerView ?: return
        val tracker = ScrollTracker(rv, offsetPx,
            { chipsAdapterPosition },
            { isVisible ->
                if (!chipsScrolling) {
                    // The chips row becoming visible selects chip 0, and hiding it clears the
                    // selection (-1). ViewRegistry.render() then redraws the chip bar's
                    // visibility.
                    updateSelectedIndex(if (isVisible) 0 else -1)
                }
                ViewRegistry.render()
                scrollPosition = scrollTracker?.currentPosition ?: scrollPosition
            },
            { position, scrollerPosition ->
                if (!chipsScrolling) {
                    updateSelectedIndex(chipIndexFor(position))
                }
                scrollPosition = scrollerPosition
            },
            { newState ->
                scrollPosition = scrollTracker?.currentPosition ?: scrollPosition
                // Idle marks the end of a chip-driven scroll, so tracker selection resumes from
                // here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    chipsScrolling = false
                }
            })
        scrollTracker = tracker
        rv.addOnScrollListener(tracker)
    }

    private fun refreshChipIds() {
        chipIds.clear()
        chipsItem?.chips?.forEach { chip ->
            chipIds.add(chip.targetPosition)
        }
    }

    /**
     * Recording lastSelected here keeps a tracker-driven change from counting as a new chip in
     * smoothScrollTo.
     */
    private fun updateSelectedIndex(index: Int) {
        if (model.selectedChipIndex == index) {
            return
        }
        lastSelected = index
        listener?.onChipSelected(index)
    }

    // Index of the chip whose block contains the given adapter position
    private fun chipIndexFor(position: Int): Int {
        if (chipIds.isEmpty()) return -1
        chipIds.forEachIndexed { idx, id ->
            when {
                id == position -> return idx
                id > position -> return idx - 1
            }
        }
        return chipIds.lastIndex
    }

    private fun isScrollTrackerActive() = scrollTracker?.isActive == true

    /**
     * Jumps to position i + row * rowSize with that item at the top, so row 1 lands rowSize
     * positions past i and row -1 lands rowSize positions before it.
     */
    private fun scrollToRow(i: Int, row: Int) {
        (recyclerView?.layoutManager as? GridLayoutManager)?.run {
            scrollToPositionWithOffset(i + (row * rowSize), 0)
        }
    }

    private fun renderError() {
        // The reload button only notifies the listener. Reloading and clearing isError are left to
        // it.
        errorScreen(model.isError, buttonTextRes = R.string.reload, onButtonClick = { listener?.onReloadClick() })
    }
}
