package ru.prinelin.app.presentation.screen.feed.grouping

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.rippleEffect
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.collapseMode
import dev.selvedex.dsl.google.android.material.tabs.tabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.base.paging.BeforeFirstGroupBanner
import ru.prinelin.app.presentation.screen.base.paging.CategoryBanners
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.CategoryPromoListing
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.base.paging.FeedBanner
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType
import ru.prinelin.app.presentation.screen.base.paging.PromoListing
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.paging.groupName
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.createCategoryPromoProductsAdapter
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.createPromoProductsAdapter
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderCategoryBanners
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderCategoryHeader
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderCategoryPromoListing
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderBeforeFirstGroupBanner
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderEmptyListElement
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderFeedBanner
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderFeedElement
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderPromoListing
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.renderSubcategoryBanner
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderGiftProgress
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.utils.ErrorHandler

class GroupedFeedRenderable(context: Context) : BaseRenderable<GroupedFeedState>(context) {

    /**
     * Caps promo listing items at the first 10 products. Also the item distance beyond which a
     * category scroll first jumps, and the length of that jump.
     */
    private val DIFF_LIMIT = 10

    lateinit var listener: FeedListener

    internal var tabs: TabLayout? = null

    internal var miniTitleView: TextView? = null

    private var rootRecycler: RecyclerView? = null

    private val scroller by lazy { GroupedFeedSmoothScroller(context) }

    private var tabClicksObservable = PublishSubject.create<Chip>()

    private var previousChipPosition: Int = 0

    private var previousTitleScrollPosition: Int = 0

    private var lastVisiblePosition: Int = 0

    private var cachedItems: ArrayList<GroupedFeedBlockType>? = null

    private var cachedGroups: List<Group>? = null

    private var clicksDisposable: Disposable? = null

    private var recyclerLayoutManager: GridLayoutManager? = null

    private var lockScrollDispatch: Boolean = false

    /** The list's and carousels' cards: each one's presenter follows the cart and the user until it is destroyed. */
    private val elements = mutableSetOf<FeedElement>()

    /** Destroys the cards made for the list (shown, cached or pooled), with the view. */
    fun destroyElements() {
        elements.forEach(FeedElement::destroy)
        elements.clear()
    }

    override val renderable: () -> Unit
        get() = {
            linearLayout(
                GroupedFeedRootLayout(this)
            )
            renderGiftProgress(!model.isError && !model.isInitialLoading)
        }

    private val rootAdapter = TypedRenderableRecyclerViewAdapter.withItems<Any, GroupedFeedPositioner>(
        GroupedFeedPositioner()
    ) { viewType, _, item ->
        when (item) {
            is CategoryHeader -> renderCategoryHeader(context, item)
            is Feed -> renderFeedElement(item, listener, model.isNewListingFeatureOn, model.isSmallPrice, elements)
            is FeedBanner -> renderFeedBanner(viewType, item, listener, model.isNewListingFeatureOn)
            is CategoryBanners -> {
                // A fresh banner adapter is built on every bind, starting from an empty
                // positioner.
                val adapter = TypedRenderableRecyclerViewAdapter.withItems<Banner, SimplePositioner<Banner>>(
                    SimplePositioner(emptyList()), true
                ) { bannerIndex, _, banner ->
                    renderSubcategoryBanner(bannerIndex, banner, listener, viewType)
                }

                renderCategoryBanners(item, adapter, listener, viewType)
            }
            is CategoryPromoListing -> {
                val adapter = getOrCreateCategoryPromoListingAdapter(item.id, item.products.take(DIFF_LIMIT))
                renderCategoryPromoListing(item, adapter, listener)
            }
            is BeforeFirstGroupBanner -> renderBeforeFirstGroupBanner(item.banner, listener, viewType)
            is PromoListing -> {
                val adapter = getOrCreatePromoListingAdapter(item.id, item.products.take(DIFF_LIMIT), item.groupKey, item.groupTitle)
                renderPromoListing(item, adapter, listener)
            }
            is EmptyListElement -> renderEmptyListElement(listener)
        }
    }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Remembered on every state change so onAttachedToWindow can restore the position;
            // saved state is disabled on the recycler.
            lastVisiblePosition = recyclerLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
            // Releases the lock set by chip clicks and jumps, so user scrolling drives tab
            // selection again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) lockScrollDispatch = false

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!lockScrollDispatch) {
                dispatchScrollToTabs()
            }
        }

    }

    private val promoAdaptersMap =
        HashMap<Long, TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>>()

    private fun TabLayout.applyTabBounds(index: Int) {

        // The chips live in the tab strip, which is the TabLayout's first child. Their padding is
        // cleared so only these margins space them.
        val chipLayout = tabs?.getChildAt(0) as ViewGroup
        val chip = chipLayout.getChildAt(index)

        chip.apply {
            setPadding(0, 0, 0, 0)
        }
        (chip.layoutParams as ViewGroup.MarginLayoutParams).apply {

            // First chip gets the 16dp left inset and returns at once, so with a single group it
            // gets no right inset.
            if (index == 0) {
                setMargins(dpToPixels(16), 0, 0, 0)
                return
            }

            // Last chip closes the row with a 16dp right inset; the others are separated by 8dp on
            // the left.
            if (index == model.products?.groups?.lastIndex) {
                setMargins(dpToPixels(8), 0, dpToPixels(16), 0)
            } else {
                setMargins(dpToPixels(8), 0, 0, 0)
            }

        }

    }

    private fun chipRenderable(text: String, tag: String, chipAction: (Chip?) -> Unit) =
            ChipRenderableView(text, tag, this, chipAction, context)

    // Jumps near the target so the following smooth scroll stays short
    private fun fastScrollWithOffset(itemPosition: Int, shift: Int) {
        (rootRecycler?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(itemPosition + shift * DIFF_LIMIT, 0)
        // Stops onScrolled from re-selecting tabs while the list moves programmatically. The
        // scroll listener clears it once the state returns to idle.
        lockScrollDispatch = true
    }

    internal fun fillTabs(tabLayout: TabLayout, groups: List<Group>?, items: ArrayList<GroupedFeedBlockType>?) {
        // Tabs are rebuilt only when the group list is unequal to the cached one, so re-rendering
        // keeps existing chips and listeners.
        if (groups != cachedGroups) {
            cachedGroups = groups

            tabLayout.apply {
                removeAllTabs()
                clearOnTabSelectedListeners()
                groups?.forEachIndexed { index, group ->
                    val tab = (getTabAt(index) ?: newTab()).apply {
                        customView = chipRenderable(group.title, group.key, { chip ->
                            lockScrollDispatch = true
                            select()
                            chip?.let {
                                // The listener hears a click only for a group other than the
                                // checked one. Every click still goes into the debounced scroll
                                // stream.
                                if (model.checkedCatalogGroupKey.isBlank() || model.checkedCatalogGroupKey != group.key) {
                                    listener.onChipClick(group.title, group.key)
                                }
                                tabClicksObservable.onNext(it)
                            }
                        })
                    }
                    addTab(tab, index)
                    applyTabBounds(index)
                }
                addOnTabSelectedListener(ChipSelectedListener { tab ->
                    newTabState(tab)
                })
            }
            rootRecycler?.scrollTo(0, 1)
        }
        if (items != cachedItems) {
            cachedItems = items
            rootRecycler?.scrollTo(0, 1)
        }
    }

    private fun getOrCreateCategoryPromoListingAdapter(parentId: Long, items: List<Product>) : TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
        // The cache is keyed by id only, so the items are used just when the adapter is first
        // built. Later binds with the same id get the cached adapter as it was. Both listing kinds
        // share this map, so equal ids share one adapter.
        return promoAdaptersMap[parentId] ?: let {
            promoAdaptersMap[parentId] = createCategoryPromoProductsAdapter(items, model.isNewListingFeatureOn, listener, model.isSmallPrice, elements)
            promoAdaptersMap[parentId]!!
        }
    }


    private fun getOrCreatePromoListingAdapter(parentId: Long, items: List<Product>, groupKey: String, groupTitle: String) : TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
        return promoAdaptersMap[parentId] ?: let {
            promoAdaptersMap[parentId] = createPromoProductsAdapter(items, groupKey, groupTitle, model.isNewListingFeatureOn, model.isSmallPrice, listener, elements)
            promoAdaptersMap[parentId]!!
        }
    }

    private fun getTitlePosition(titleItem: String): Int {
        var position = 0
        model.products?.flattenProducts?.forEach {
            // Returns the index of the first item in that group. The elvis branch only runs when
            // products or the flattened list is null, giving 0. No match gives -1.
            if (it.groupName() == titleItem) return@getTitlePosition position
            position++
        } ?: return 0
        return -1
    }


    private fun newTabState(tab: TabLayout.Tab?) {

        tab ?: return
        val chip = toChip(tab) ?: return
        // A missing tag becomes the text "null".
        val tabName = (chip.tag as String?).toString()

        listener.onChipSelected(tabName)

        chip.apply {
            isChecked = tab.isSelected
            chipBackgroundColor = ContextCompat.getColorStateList(
                this@GroupedFeedRenderable.context,
                if (tab.isSelected) R.color.green_46_alpha_10 else R.color.gray_f2
            )
            setTextColor(ru.prinelin.app.presentation.screen.utils.color(if (tab.isSelected) R.color.green_50 else R.color.gray_4d))
        }
    }

    internal fun AppBarLayout.onAppBarLayoutInit() {
        addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange == 0) return@OnOffsetChangedListener
            // Collapse progress as a whole percent, then 0..1. E.g. offset -75 of range 150 gives
            // 75*100/150 = 50, alpha 0.5. A zero range returns early to avoid dividing by zero.
            val alpha: Float =
                (-verticalOffset * 100 / appBarLayout.totalScrollRange).toFloat() / 100
            miniTitleView?.apply {
                setAlpha(alpha)
            }
        })
    }

    internal fun RecyclerView.onRootRecyclerInit() {
        // Runs once per renderable; later renders reuse the same recycler, manager and listener.
        if (rootRecycler != null) return
        rootRecycler = this
        setSaveEnabled(false)

        // Two-column grid in which the positioner decides per item whether it takes one span or
        // both.
        val manager = GridLayoutManager(context, 2)
        recyclerLayoutManager = manager

        manager.apply {
            val lookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return rootAdapter.positioner.getSpanSize(position)
                }
            }
            lookup.isSpanIndexCacheEnabled = true
            spanSizeLookup = lookup
        }

        layoutManager = recyclerLayoutManager
        adapter = rootAdapter

        // Guards against stacking a second decoration if the view is set up again.
        if (itemDecorationCount == 0)
            addItemDecoration(
                LinearLayoutScope.run {
                    GroupedFeedItemDecorator(Dip(8).toPx(), Dip(4).toPx(), 2, manager)
                }
            )

        addOnScrollListener(recyclerScrollListener)
    }

    internal fun renderTabs(groups: List<Group>?, items: ArrayList<GroupedFeedBlockType>?){
        if (groups != null && items != null) { tabLayout {
            collapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN)
            initWith<android.view.View>(TabLayoutInit(this@GroupedFeedRenderable, groups, items))
            size(Size.MATCH, 40.sizeDp)
            padding(0.dp)
            margin(0.dp,6.dp,0.dp,6.dp)
            tabMode(TabLayout.MODE_SCROLLABLE)
            selectedTabIndicator(null)
            rippleEffectBorderless(false)
            rippleEffect(false)
            tabRippleColorResource(R.color.transparent_color)
            Selvedex.currentView<TabLayout>()?.let { fillTabs(it, groups, items) }
        } }
    }

    internal fun renderTabsFilterAndSort() =
            frameLayout {
                collapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN)
                size(Size.MATCH, 40.sizeDp)
                linearLayout(FilterRowLayout(this@GroupedFeedRenderable))
                textView {
                    size(Size.WRAP, Size.MATCH)
                    padding(right = 16.dp)
                    Selvedex.currentView<TextView>()?.let {
                        val drawable = drawable(R.drawable.ic_sort_arrows, null)
                                ?.resizedDrawable(Dip(16).toPx(), it.resources)
                        it.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        it.compoundDrawablePadding = 4.sizeDp.size.value
                    }
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    gravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    body2Medium(colorRes = R.color.new_grey_800)
                    text(model.sortTitle ?: ru.prinelin.app.presentation.screen.utils.string(R.string.sorting))
                    onClick {
                        listener.onSortTabClick()
                    }
                }
            }

    private fun scrollToCategory(chip: Chip?) {
        // Only a selected chip triggers scrolling.
        if (chip?.isSelected != true) return
        val titlePosition = getTitlePosition(chip.text.toString())
        // Without a layout manager, the last scrolled title position stands in for the first
        // visible item.
        val firstPosition = recyclerLayoutManager?.findFirstVisibleItemPosition() ?: previousTitleScrollPosition
        val difference = firstPosition - titlePosition

        // Far targets are reached by an instant jump to 10 items short of the title on the side we
        // come from, then a short smooth scroll. E.g. first=60, title=40: difference 20, shift +1,
        // jump to 50, then smooth-scroll up to 40.
        if (abs(difference) > DIFF_LIMIT) fastScrollWithOffset(titlePosition, if (titlePosition == 0) 1 else difference / abs(difference))

        scroller.targetPosition = titlePosition
        previousTitleScrollPosition = titlePosition
        rootRecycler?.layoutManager?.startSmoothScroll(scroller)
    }


    private fun selectTab(index: Int) {
        tabs?.getTabAt(index)?.select()
        model.products?.groups?.getOrNull(index)?.title?.let {
            previousTitleScrollPosition = getTitlePosition(it)
        }
    }

    private fun toChip(tab: TabLayout.Tab?): Chip? = (tab?.customView as? RenderableView)?.getChildAt(0) as? Chip

    fun dispatchScrollToTabs(fullVisibleItems: Boolean = false) {
        val firstVisible = recyclerLayoutManager?.run{
            if (fullVisibleItems) findFirstCompletelyVisibleItemPosition()
            else findFirstVisibleItemPosition()
        } ?: 0
        val lastVisible = recyclerLayoutManager?.run {
            if (fullVisibleItems) findLastCompletelyVisibleItemPosition()
            else findLastVisibleItemPosition()
        } ?: 0

        // When the list end is visible the last tab is selected, even if that group's header never
        // reaches the top. With no groups this selects index 0.
        if (lastVisible == cachedItems?.lastIndex) {
            cachedGroups?.lastIndex.let { selectTab(it ?: 0) }
            return
        }

        // -1 when nothing is visible or no group matches the first visible item; 0 when groups are
        // not known yet.
        val newPos = when {
            firstVisible == -1 -> -1
            cachedGroups == null -> 0
            else -> cachedGroups?.indexOfFirst {
                it.title == cachedItems?.getOrNull(firstVisible)?.groupName()
            } ?: -1
        }

        if (newPos != -1) {
            // Direction hint for the tab strip: negative when moving to a later tab, positive for
            // an earlier one, 0 for the same tab.
            val byX =
                    if (previousChipPosition < newPos) -1f else if (previousChipPosition > newPos) 1f else 0f
            previousChipPosition = newPos
            tabs?.setScrollPosition(newPos, byX, false)
            selectTab(newPos)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChange(){
        rootAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rapid chip taps within 100 ms collapse into one scroll to the last chip. Results come
        // back on the main thread because scrolling touches views. The subject outlives attach
        // cycles, so it is resubscribed on each attach.
        clicksDisposable = tabClicksObservable.debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chip ->
                    scrollToCategory(chip)
                }, { throwable -> ErrorHandler.handleError(throwable) })
        // Returns to the first fully visible item seen at the last scroll state change.
        rootRecycler?.scrollToPosition(lastVisiblePosition)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the click subscription; the next attach creates a new one.
        clicksDisposable?.dispose()
    }

    fun scrollToGroup(chipName: String) {
        // Matches only category headers; nothing happens when products are absent or the title is
        // not found.
        val index = model.products?.flattenProducts?.indexOfFirst { it is CategoryHeader && it.title == chipName } ?: return
        if (index >= 0)
            rootRecycler?.scrollToPosition(index)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        model.products?.flattenProducts?.run {
            // The diff runs only when the flattened list actually changed, and it detects moves.
            // Tabs are then re-synced to what is visible.
            if (!rootAdapter.positioner.areSame(this)) {
                rootAdapter.positioner.apply {
                    val positioner: GroupedFeedPositioner = GroupedFeedPositioner(this@run)
                    val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(GroupedFeedDiffUtilCallback(rootAdapter.positioner, positioner), true)
                    rootAdapter.positioner = positioner
                    diffResult.dispatchUpdatesTo(rootAdapter)
                    dispatchScrollToTabs()
                }
            }
        }
    }
}

/**
 * Upper limit on the number of products in one carousel.
 */
const val MAX_CAROUSEL_PRODUCTS_COUNT = 10
