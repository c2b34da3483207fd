/*
 * Draws a discount product screen with a top bar, a one-line title, a row of category chips and a
 * two-column grid where products are grouped under category headers, and keeps the chips and the
 * grid in step in both directions. Scrolling the grid calls dispatchScrollToTabs, which selects
 * the chip for the group of the first visible item. Tapping a chip sets lockScrollDispatch,
 * selects its tab and pushes the chip into tabClicksObservable. That stream is debounced while
 * attached to the window and then calls scrollToCategory, which scrolls the grid to that group.
 * The lock stops these programmatic scrolls from reselecting tabs until the list goes idle.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.rippleEffect
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.chip.chip
import dev.selvedex.dsl.google.android.material.tabs.tabLayout
import dev.selvedex.v
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.paging.groupName
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPositioner
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.utils.ErrorHandler

/**
 * Holds the view references, cached data and scroll bookkeeping shared by the render, adapter, tab
 * and scroll methods, so these members must only be used from the main thread.
 */
class DiscountGroupedFeedRenderable(context: Context) :
    BaseRenderable<DiscountGroupedFeedState>(context) {
    /**
     * Chip taps go through this subject rather than scrolling at once, so that onAttachedToWindow
     * can debounce them.
     */
    private val tabClicksObservable = PublishSubject.create<Chip>()
    /**
     * Index of the last tab passed to setScrollPosition; comparing it with the next index gives
     * the direction offset used in dispatchScrollToTabs.
     */
    private var previousChipPosition: Int = 0
    /**
     * Flattened list index of the first item of the last selected category; scrollToCategory uses
     * it only when no layout manager exists yet.
     */
    private var previousTitleScrollPosition: Int = 0
    /**
     * Item distance beyond which scrollToCategory jumps near the target before smooth scrolling,
     * so a long smooth scroll is avoided.
     */
    private val DIFF_LIMIT = 10

    /**
     * While true, scroll callbacks do not update the tabs; set by chip taps and
     * fastScrollWithOffset, and cleared when the list becomes idle.
     */
    private var lockScrollDispatch = false
    private var clicksDisposable: Disposable? = null

    /**
     * One scroller is reused for every chip-driven scroll; its target position is reset before
     * each start.
     */
    private val scroller by lazy {
        object : LinearSmoothScroller(context) {
            /**
             * Snapping to the start puts the category's first item at the top of the list instead
             * of scrolling only until it is just visible.
             */
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
    }

    /**
     * Both references are filled in from init blocks during rendering and stay null until then, so
     * every use goes through a safe call.
     */
    internal var recyclerView: RecyclerView? = null
    internal var tabs: TabLayout? = null
    /**
     * Last seen product and category lists; fillTabs compares incoming lists against them with
     * equals to decide whether to rebuild tabs or resync the selection.
     */
    private var cachedItems: List<GroupedFeedBlockType>? = null
    private var cachedGroups: List<CategoryInfo>? = null

    /**
     * Stays null until the recycler view is first initialised; dispatchScrollToTabs then treats
     * all visible positions as 0.
     */
    private var recyclerLayoutManager: GridLayoutManager? = null

    /**
     * Must be assigned before the first render or click, because the adapter and click handlers
     * read it without a check.
     */
    lateinit var listener: FeedListener

    /**
     * Reacts to every scroll by reselecting the tab, except while a chip-driven scroll holds the
     * lock.
     */
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The lock is released only on idle, so both the jump and the smooth scroll that
            // follow a chip tap run without reselecting tabs.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                lockScrollDispatch = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (lockScrollDispatch) return

            dispatchScrollToTabs()
        }
    }

    /**
     * Builds a view for each grouped item: a bold header text for CategoryHeader, a FeedElement
     * for Feed, and a full-screen empty state for EmptyListElement. Other item types get no view
     * from this block.
     */
    private val feedAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(GroupedFeedPositioner()) { _, item ->
            when (item) {
                is CategoryHeader -> {
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        padding(16.dp, 24.dp, 16.dp, 16.dp)
                        textSize(20.dp)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                        textColor(color(R.color.black_21))
                        text(item.title)
                    }
                }
                is Feed -> {
                    v<FeedElement> {
                        ViewScope.size(Size.MATCH, Size.WRAP)
                        Selvedex.currentView<FeedElement>()?.let { element ->
                            element.setElementListener(listener)
                            // The item object is cast unchecked, so any Feed item here must carry
                            // a Product or the cast throws.
                            element.setItem(item.itemObject as Product)
                        }
                    }
                }
                is EmptyListElement -> {
                    // The empty state is always visible inside its cell; its action leaves for the
                    // catalog screen through the listener.
                    fullscreenError(
                        visibility = true,
                        icon = R.drawable.cactus,
                        title = R.string.nothing_found,
                        text = R.string.nothing_found_in_this_category,
                        actionTextRes = R.string.go_to_catalog,
                        action = { listener.goToCatalogScreen() }
                    )
                }
            }
        }

    /**
     * Rebuilds the tree from the current model on each render: the back and optional search icons,
     * the title, the chip row, then a frame stacking the progress bar, the grid and the error
     * view.
     */
    override val renderable: () -> Unit
        get() = {
            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(LinearLayout.VERTICAL)

                frameLayout {
                    size(Size.MATCH, 56.sizeDp)
                    padding(16.dp, 0.dp)

                    imageView {
                        size(Size.WRAP, Size.MATCH)
                        imageResource(R.drawable.switcher_ic_find)
                        layoutGravity(Gravity.END or Gravity.CENTER)
                        padding(12.dp, 0.dp, 0.dp, 0.dp)
                        onClick {
                            listener.onSearchClick()
                        }
                        visibility(model.isSearchEnabled)
                        contentDescription(string(R.string.a11y_search))
                    }

                    imageView {
                        size(Size.WRAP, Size.WRAP)
                        imageResource(R.drawable.ic_arrow_back_24px)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        onClick {
                            listener.onBackClick()
                        }
                        contentDescription(string(R.string.a11y_back))
                    }
                }

                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 0.dp, 16.dp, 10.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    gravity(Gravity.START)
                    // Falls back to the filter's text query when no category name is set.
                    text(model.categoryName ?: model.filter.textQuery)
                    title1Bold(color = R.color.black)
                }

                // The chip row is drawn only when both the categories and the flattened products
                // are non-null.
                renderTabs(model.categories, model.flattenProducts)

                frameLayout {
                    size(Size.MATCH, Size.MATCH)
                    backgroundColor(color(R.color.defaultBackgroundColor))

                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        margin(16.dp)
                        layoutGravity(Gravity.CENTER)
                        visibility(model.isInitialLoading)
                    }

                    recyclerView {
                        size(Size.MATCH, Size.MATCH)
                        padding(4.dp, 0.dp)
                        // The grid is hidden both while loading for the first time and on error,
                        // so only one of the three stacked views is shown for these states.
                        visibility(!model.isInitialLoading && !model.isError)
                        // The layout manager, adapter and scroll listener are wired here and never
                        // in the render body, so each render keeps the existing recycler setup.
                        init {
                            Selvedex.currentView<RecyclerView>()?.run {
                                this@DiscountGroupedFeedRenderable.recyclerView = this
                                // Turning off state saving means the view does not restore an old
                                // scroll position over the newly supplied items.
                                isSaveEnabled = false

                                if (layoutManager == null) {
                                    recyclerLayoutManager = GridLayoutManager(context, 2)
                                    // Each position gets the span the current positioner reports,
                                    // out of two columns; the lookup reads feedAdapter.positioner
                                    // on every call, so it follows positioner swaps in
                                    // updateAdapter.
                                    recyclerLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                        override fun getSpanSize(position: Int): Int {
                                            return feedAdapter.positioner.getSpanSize(
                                                position
                                            )
                                        }
                                    }
                                    layoutManager = recyclerLayoutManager
                                }

                                if (adapter == null) {
                                    adapter = feedAdapter
                                }

                                addOnScrollListener(recyclerScrollListener)
                            }
                        }
                    }

                    // Its back action calls the same listener method as the back arrow.
                    fullscreenError(
                        visibility = model.isError,
                        icon = R.drawable.oops,
                        title = R.string.oops,
                        text = R.string.something_went_wrong,
                        actionTextRes = R.string.back,
                        action = { listener.onBackClick() }
                    )
                }
            }
        }

    /**
     * Swaps the whole positioner instead of diffing, since the positioner holds the item list the
     * adapter reads.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        val newItems = model.flattenProducts
        // The check is by reference, so a new list with equal contents still triggers a full
        // refresh, while changes made inside the same list instance do not.
        if (feedAdapter.positioner.items !== newItems) {
            val newAdapter = GroupedFeedPositioner(newItems)
            feedAdapter.positioner = newAdapter
            feedAdapter.notifyDataSetChanged()
            dispatchScrollToTabs()
        }
    }

    /**
     * Returns -1 when no item belongs to the named group.
     */
    private fun getTitlePosition(titleItem: String): Int {
        return model.flattenProducts.indexOfFirst { it.groupName() == titleItem }
    }

    /**
     * Rebuilds all tabs only when the category list differs from the cached one, so calling this
     * on every render is cheap when nothing changed.
     */
    private fun fillTabs(
        tabs: TabLayout,
        categories: List<CategoryInfo>?,
        content: List<GroupedFeedBlockType>?
    ) {
        if (categories != cachedGroups) {
            cachedGroups = categories
            tabs.removeAllTabs()
            // Old listeners are cleared before the single new one is added below, so a selection
            // is not handled twice after a rebuild.
            tabs.clearOnTabSelectedListeners()

            categories?.forEachIndexed { index, title ->
                val tab = tabs.getTabAt(index) ?: tabs.newTab()
                // The tap handler locks scroll dispatch before selecting the tab, so the selection
                // does not race against scroll callbacks from the scroll that follows.
                tab.customView = chipRenderable(title.title) { chip ->
                    lockScrollDispatch = true
                    tab.select()
                    chip?.let { tabClicksObservable.onNext(it) }
                }
                tabs.addTab(tab, index)
                applyTabBounds(tabs, index)
            }

            // Added after all tabs exist, so building the tabs does not restyle chips; later
            // selections restyle the selected chip and the one losing selection.
            tabs.addOnTabSelectedListener(ChipSelectedListener {
                newTabState(it)
            })

            dispatchScrollToTabs()
        }

        // A new product list with the same categories only needs the selected tab resynced against
        // the new positions.
        if (content != cachedItems) {
            cachedItems = content
            dispatchScrollToTabs()
        }
    }

    /**
     * The tab layout is filled both from init and from each render pass; the caches in fillTabs
     * keep the second call from rebuilding tabs.
     */
    private fun renderTabs(
        categories: List<CategoryInfo>?,
        content: List<GroupedFeedBlockType>?
    ) {
        categories?.let {
            content?.let {
                tabLayout {
                    init {
                        Selvedex.currentView<TabLayout>()?.let { layout ->
                            this@DiscountGroupedFeedRenderable.tabs = layout
                            // The reference is stored before filling because applyTabBounds reads
                            // the tab strip through this.tabs, not through its parameter.
                            this@DiscountGroupedFeedRenderable.fillTabs(layout, categories, content)
                            dispatchScrollToTabs()
                        }
                    }

                    size(Size.MATCH, 40.sizeDp)
                    padding(0.dp)
                    margin(0.dp, 6.dp, 0.dp, 6.dp)
                    tabMode(TabLayout.MODE_SCROLLABLE)
                    selectedTabIndicator(null)
                    rippleEffectBorderless(false)
                    rippleEffect(false)
                    tabRippleColorResource(R.color.transparent_color)

                    Selvedex.currentView<TabLayout>()?.let {
                        fillTabs(it, categories, content)
                    }
                }
            }
        }
    }

    /**
     * Wraps one chip in its own renderable view; toChip depends on the chip being that view's
     * first child.
     */
    private fun chipRenderable(title: String, action: (Chip?) -> Unit): RenderableView {
        return object : RenderableView(context) {
            override val renderable: () -> Unit
                get() = {
                    chip {
                        init {
                            Selvedex.currentView<Chip>()?.let { chipCtrl ->
                                chipCtrl.apply {
                                    chipMinHeight = dpToPixels(this, 40).toFloat()
                                    shapeAppearanceModel = shapeAppearanceModel.withCornerSize(dpToPixels(this, 20).toFloat())
                                    chipBackgroundColor =
                                        ContextCompat.getColorStateList(context, R.color.gray_f2)
                                    setTextColor(color(R.color.gray_4d))
                                    stateListAnimator = null
                                    textAlignment = 4 // View.TEXT_ALIGNMENT_CENTER
                                }
                            }
                        }

                        size(Size.WRAP, 40.sizeDp)
                        minimumWidth(72.dp)
                        text(title)

                        textSize(12.dp)
                        rippleEffect(false)
                        rippleEffectBorderless(false)
                        rippleColor(null)
                        gravity(Gravity.CENTER)
                        // An empty handler, while the checked state itself is driven by
                        // newTabState from tab selection.
                        onCheckedChange { _, _ ->
                        }
                        checkedIcon(null)
                        closeIconVisible(false)
                        checkable(true)
                        // Hands the tapped view on as a Chip, or null when the cast fails; the
                        // tab's action then skips emitting.
                        onClick {
                            action(it as? Chip)
                        }
                    }
                }
        }
    }

    /**
     * With fullVisibleItems true, only fully visible rows count; with no layout manager both ends
     * fall back to 0.
     */
    fun dispatchScrollToTabs(fullVisibleItems: Boolean = false) {
        val firstVisiblePosition = if (fullVisibleItems)
            recyclerLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        else
            recyclerLayoutManager?.findFirstVisibleItemPosition() ?: 0

        val lastVisiblePosition = if (fullVisibleItems)
            recyclerLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        else
            recyclerLayoutManager?.findLastVisibleItemPosition() ?: 0

        // Reaching the last item selects the last tab even if the last group's header never
        // reaches the top; for example, with 30 items, a last visible position of 29 selects the
        // last category.
        if (cachedItems != null && lastVisiblePosition == cachedItems?.lastIndex) {
            selectTab(cachedGroups?.lastIndex ?: 0)
            return
        }

        // The tab is found by matching the group name of the first visible item against category
        // titles; an unknown group gives -1 and leaves the tabs unchanged, while null categories
        // give 0.
        val titlePosition = if (firstVisiblePosition == RecyclerView.NO_POSITION)
            -1
        else
            cachedGroups?.indexOfFirst {
                it.title == cachedItems?.getOrNull(firstVisiblePosition)?.groupName()
            } ?: 0

        if (titlePosition == -1) return
        // The sign tells the tab strip which way to move: moving from tab 2 to tab 5 gives -1,
        // from 5 to 2 gives 1, and the same tab gives 0.
        val dy = when {
            previousChipPosition < titlePosition -> -1f
            previousChipPosition > titlePosition -> 1f
            else -> 0f
        }
        previousChipPosition = titlePosition
        tabs?.setScrollPosition(titlePosition, dy, false)

        selectTab(titlePosition)
    }

    /**
     * Selecting the tab also runs the selected listener, which restyles the chips.
     */
    private fun selectTab(index: Int) {
        tabs?.getTabAt(index)?.select()
        model.categories.getOrNull(index)?.title?.let {
            // Stores where this category starts in the flattened list, as a fallback start point
            // for the next chip tap.
            previousTitleScrollPosition = getTitlePosition(it)
        }
    }

    /**
     * Sets the spacing of a single tab: 16dp before the first, 8dp before every other and 16dp
     * after the last. With one category, index 0 takes the first branch, so it gets no end margin.
     */
    private fun applyTabBounds(tabs: TabLayout, position: Int) {
        // The first child of the TabLayout holds the tab views in tab order, so position picks
        // this tab's view.
        val mainContent = (this.tabs?.getChildAt(0) as ViewGroup).getChildAt(position)
        mainContent.setPadding(0, 0, 0, 0)
        val params = mainContent.layoutParams as ViewGroup.MarginLayoutParams
        when (position) {
            0 -> {
                params.setMargins(
                    dpToPixels(tabs, 16),
                    0,
                    0,
                    0
                )
            }
            model.categories.lastIndex -> {
                params.setMargins(
                    dpToPixels(tabs, 8),
                    0,
                    dpToPixels(tabs, 16),
                    0
                )
            }
            else -> {
                params.setMargins(
                    dpToPixels(tabs, 8),
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Drives the checked state, background and text color from the tab's selection, so selected
     * and unselected chips differ only in these three.
     */
    private fun newTabState(tab: TabLayout.Tab?) {
        tab?.let {
            it.toChip()?.run {
                isChecked = tab.isSelected
                chipBackgroundColor =
                    ContextCompat.getColorStateList(
                        this@DiscountGroupedFeedRenderable.context,
                        if (tab.isSelected) R.color.green_46_alpha_10 else R.color.gray_f2
                    )
                setTextColor(color(if (tab.isSelected) R.color.green_50 else R.color.gray_4d))
            }
        }
    }

    /**
     * Returns null for tabs whose custom view is not a chip renderable.
     */
    private fun TabLayout.Tab?.toChip(): Chip? {
        return (this?.customView as? RenderableView)?.getChildAt(0) as? Chip
    }

    /**
     * The grid's GridLayoutManager passes this cast. The jump lands DIFF_LIMIT items on the side
     * the list is coming from, so the smooth scroll afterwards stays short.
     */
    private fun fastScrollWithOffset(itemPosition: Int, direction: Int) {
        (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            itemPosition + direction * DIFF_LIMIT,
            0
        )
        lockScrollDispatch = true
    }

    /**
     * Proceeds only if the chip is in the selected state; the tap action selects its tab before
     * emitting.
     */
    private fun scrollToCategory(chip: Chip?) {
        if (chip?.isSelected == true) {
            val chipPosition = getTitlePosition(chip.text.toString())
            // A positive delta means the list is below the target. For example, with first visible
            // 5 and the category at 50, the delta is -45, so the list jumps to 40 and then smooth
            // scrolls to 50.
            val positionDelta =
                (recyclerLayoutManager?.findFirstVisibleItemPosition()
                    ?: previousTitleScrollPosition) - chipPosition
            // For a target at 0, the direction is forced to 1, so the jump lands at 10 and the
            // smooth scroll runs up to the top.
            if (abs(positionDelta) > DIFF_LIMIT) {
                fastScrollWithOffset(
                    chipPosition,
                    if (chipPosition == 0) 1 else positionDelta / abs(positionDelta)
                )
            }
            // The target is set before each start, because the same scroller instance is reused.
            scroller.targetPosition = chipPosition
            previousTitleScrollPosition = chipPosition

            recyclerView?.run {
                layoutManager?.startSmoothScroll(scroller)
            }
        }
    }

    /**
     * Each attach makes a new subscription, and the detach below disposes it, so taps are only
     * handled while the view is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The debounce keeps only the last chip of a burst less than 100 ms apart; results are
        // delivered on the main thread because they move views, and stream errors go to
        // ErrorHandler.
        clicksDisposable = tabClicksObservable
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::scrollToCategory) {
                ErrorHandler.handleError(it)
            }
    }

    /**
     * After this, taps still reach the subject but nothing scrolls until the view is attached
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clicksDisposable?.dispose()
    }
}
