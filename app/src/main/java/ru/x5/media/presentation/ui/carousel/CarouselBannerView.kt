/*
 * Shows a horizontally paged carousel of ad banners, with shimmer placeholders while loading, an
 * optional page indicator and timed auto-scroll. bindAd fills `pageContainer` inside a snapping
 * scroll view with one SingleBannerView per ad, and showLoading fills it with two shimmer pages
 * instead; clearPages empties everything before either runs. Page width comes from the measured
 * width minus side padding unless setPageWidthDp fixes it, and page height is the creative's
 * aspect ratio scaled to that width. The auto-scroll controller reads this view's fields through
 * lambdas; it is cancelled on drag, detach and clear, and rescheduled on drag end, attach and
 * bind. The visibility of `measureContainer` marks whether real ad pages are bound.
 */
package ru.x5.media.presentation.ui.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.CarouselAdModel
import ru.x5.media.presentation.ui.ShimmerView
import ru.x5.media.presentation.ui.banner.SingleBannerView
import kotlin.math.roundToInt

internal class CarouselBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // ── DataSource ──

    private val ads = ArrayList<AdModel>()
    /**
     * Kept parallel to `ads`, one banner per ad in the same order; clearPages empties both
     * together.
     */
    private val bannerViews = ArrayList<SingleBannerView>()

    // ── Auto-scroll ──

    /** Built with the view's scope, and again when attaching makes a new scope. */
    private var controller: CarouselAutoScrollController
    /**
     * Read through intervalMsProvider at each tick, so a value set by bindAd applies to the next
     * scheduled tick.
     */
    private var autoscrollIntervalMs = 0L

    // ── Layout: pageContainer (scroll content) + measureContainer (slot sizes) ──

    private val pager: SnapHorizontalScrollView
    /**
     * Horizontal row of visible pages and the only child of `pager`, so its width sets the scroll
     * range.
     */
    private val pageContainer: LinearLayout
    /** Hidden container whose children get the slot sizes */
    private val measureContainer: LinearLayout
    /**
     * Dots 6dp tall at the bottom centre, shown only when enabled and more than one ad page is
     * bound.
     */
    private val pageIndicator: PageIndicatorView

    // ── Configuration ──

    private var contentSidePaddingPx = 0
    /**
     * Full gap between adjacent pages in px; each page takes half of it on each inner side.
     */
    private var pageSpacingPx = 0
    /**
     * Width of every page in px; 0 until measured or set, and relayoutChildren does nothing while
     * it is 0.
     */
    private var pageWidthPx = 0
    /**
     * Once true, onMeasure stops deriving the page width from the view width; nothing in this
     * class resets it.
     */
    private var pageWidthFixed = false
    private var cornerRadiusDp = 12f
    /**
     * Defaults handed to each new shimmer and banner until setShimmerColors replaces them.
     */
    private var shimmerDarkColor: Int = 0xFF9E9E9E.toInt()
    private var shimmerLightColor: Int = 0xFFBDBDBD.toInt()

    // ── State ──

    private var maxCreativeHeight = 0
    /** Creative size in dp, as a ratio: each page is the page width wide and scaled by it. */
    private var creativeWidth = 0
    private var creativeHeight = 0
    /**
     * Requested indicator state; the indicator actually shows only with ad pages bound and at
     * least two ads.
     */
    private var showPageIndicator = false
    /**
     * True while the user drags the pager; the controller reads it through isUserDraggingProvider.
     */
    private var pendingUpdate = false
    /**
     * Cancelled on detach and rebuilt in onAttachedToWindow together with a new controller.
     */
    private var logger = createCarouselViewScope(LOG_TAG)

    /**
     * Rounds to the nearest px: 6dp at density 2.75 is 16.5, which becomes 17.
     */
    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    init {
        pager = SnapHorizontalScrollView(getContext()!!).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            isHorizontalScrollBarEnabled = false
            overScrollMode = OVER_SCROLL_NEVER
            clipToPadding = false

            // Manual scrolling starts disabled; nothing in this class turns it back on.
            isScrollEnabled = false

            // A drag pauses auto-scroll, and its end resumes it; the indicator follows the scroll.
            onUserDragStateChanged = { dragging ->
                pendingUpdate = dragging
                if (dragging) controller.cancel() else controller.scheduleNextTick()
            }
            setOnScrollChangeListener { _, scrollX, _, _, _ ->
                val step = pageWidthPx + pageSpacingPx
                if (step > 0) pageIndicator.setPosition(scrollX.toFloat() / step)
            }
        }


        pageContainer = LinearLayout(getContext()).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            clipToPadding = false
            // Hidden until bindAd or showLoading adds pages.
            visibility = GONE
        }
        // Never added to the view tree here; its visibility is the flag that ad pages are bound,
        // read by the controller, onAttachedToWindow, onSizeChanged and setShowPageIndicator.
        measureContainer = LinearLayout(getContext()).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            clipToPadding = false
            visibility = GONE
        }
        pageIndicator = PageIndicatorView(getContext()!!).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(6), Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            visibility = GONE
        }

        // The indicator is added after the pager so it draws on top of it at the bottom.
        pager.addView(pageContainer)
        addView(pager)
        addView(pageIndicator)

        // Built after `pager` exists, because the pager is passed to it directly rather than
        // through a provider.
        controller = createController()

        visibility = GONE
    }

    /**
     * Every value is a lambda, so the controller sees the current field values at each tick rather
     * than values captured here.
     */
    private fun createController() = CarouselAutoScrollController(
        LOG_TAG, pager, logger,
        intervalMsProvider = { autoscrollIntervalMs },
        itemCountProvider = { ads.size },
        isPagesVisibleProvider = { measureContainer.isVisible },
        isAttachedToWindowProvider = { isAttachedToWindow },
        isUserDraggingProvider = { pendingUpdate },
        pageWidthPxProvider = { pageWidthPx },
        pageSpacingPxProvider = { pageSpacingPx },
    )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The scope was cancelled on the previous detach and cannot start work again, so a new
        // scope and a controller built on it replace the old pair.
        if (!logger.isActive) {
            logger = createCarouselViewScope(LOG_TAG)
            controller = createController()
        }

        // Cancelling first means a reattach never leaves two ticks pending; a new tick is
        // scheduled only when ad pages are bound.
        controller.cancel()

        if(measureContainer.isVisible) {
            controller.scheduleNextTick()
        }
    }

    override fun onDetachedFromWindow() {
        controller.cancel()

        // Останавливаем анимации всех шиммеров
        for (i in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(i)
            if (child is FrameLayout) {
                child.findViewWithTag<ShimmerView>("carousel_shimmer")?.stopAnimation()
            }
        }

        // Cancelled after the controller; onAttachedToWindow checks isActive to rebuild it.
        logger.cancel()
        super.onDetachedFromWindow()
    }

    // ── Helpers ──

    /** Строит список параметров для каждой карточки */
    private fun buildAdSizes(): List<Pair<Int, Int>?> {
        // One entry per page. The creative is scaled to the page width: 300x150 on a 900px page
        // gives 900x450. Without a creative size or a page width the entry is null.
        return List(pageContainer.childCount) {
            // All three must be positive, so a zero creative width never reaches the division
            // below.
            if (creativeWidth > 0 && creativeHeight > 0 && pageWidthPx > 0) {
                Pair(pageWidthPx, (creativeHeight.toFloat() * pageWidthPx / creativeWidth).roundToInt())
            } else {
                null
            }
        }
    }

    /** Recalculate max creative height from slot sizes */
    private fun updateMaxCreativeHeight(sizes: List<Pair<Int, Int>?>): Unit {
        // Пытаемся вычислить максимальную высоту для всех view
        val newHeight = sizes
            .filterNotNull()
            .maxOfOrNull { it.second } ?: 0
        // Если рассчитанная высота отличается от текущей - обновляем
        if (maxCreativeHeight != newHeight) {
            maxCreativeHeight = newHeight
        }
    }

    /** Re-layout children in both containers */
    private fun relayoutChildren() {
        // Without a page width no size can be computed, so existing layout params stay as they
        // are.
        if(pageWidthPx <= 0) return

        val sizes = buildAdSizes()
        updateMaxCreativeHeight(sizes)

        // Layout measure container (slot sizes)
        for (j in 0 until measureContainer.childCount) {
            val child = measureContainer.getChildAt(j)
            val size = sizes.getOrNull(j)

            // Slot width falls back to the page width when the creative size is unknown.
            val w =   size?.first ?: pageWidthPx

            // The tallest creative wins over the slot's own height, so all slots share one height;
            // with no sizes at all it is MATCH_PARENT.
            val h =  if (maxCreativeHeight > 0) maxCreativeHeight else size?.second ?: LayoutParams.MATCH_PARENT

            val lp = child.layoutParams as? MarginLayoutParams
            // Params are reassigned only on change, since each assignment requests another layout;
            // views without margin params are left alone.
            if (lp != null && (lp.width != w || lp.height != h)) {
                lp.width = w
                lp.height = h
                child.layoutParams = lp
            }
        }

        // Layout page container (scroll content)
        for (j in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(j)
            val w = pageWidthPx
            // Pages always take the page width: creatives of 300x150 on a 984px page make every
            // page 984x492.
            val h = if (maxCreativeHeight > 0)maxCreativeHeight else LayoutParams.MATCH_PARENT
            val lp = child.layoutParams as? MarginLayoutParams
            if (lp != null && (lp.width != w || lp.height != h)) {
                lp.width = w
                lp.height = h
                child.layoutParams = lp
            }
        }
    }

    // ── Measure & Layout ──

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Page width follows the measured width unless fixed: 1080px with 16dp side padding at
        // density 3 (48px a side) gives 1080 - 96 = 984.
        if (specWidth > 0 && !pageWidthFixed) {
            val contentWidth = (specWidth - contentSidePaddingPx * 2).coerceAtLeast(0)
            if (contentWidth > 0 && pageWidthPx != contentWidth) {
                pageWidthPx = contentWidth
                relayoutChildren()
            }
        }

        updateMaxCreativeHeight(buildAdSizes())
        relayoutChildren()

        // Force an exact height from the tallest creative plus the indicator space
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only a loose height spec is replaced: a 492px tallest creative plus 14dp indicator space
        // at density 3 (42px) asks for 534, which resolveSize caps at any AT_MOST limit; an
        // EXACTLY spec passes through untouched.
        if (maxCreativeHeight > 0 && (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)) {
            // Matches the pager bottom margin set in updatePagerBottomMargin.
            val bottomPad = if (pageIndicator.isVisible) dpToPx(14) else 0
            val desiredH = maxCreativeHeight + bottomPad
            val resolvedH = View.resolveSize(desiredH, heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolvedH, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A resize moves page offsets, so the pager resnaps to the controller's page clamped to
        // the ad range: page 5 with 3 ads snaps to page 2.
        if(measureContainer.isVisible) {
            val ads = ads
            if (ads.isNotEmpty()) {
                val currentPage = controller.currentPage()
                val pos = currentPage.coerceIn(0, ads.lastIndex)
                pager.snapToPage(pos)
            }
        }
    }

    // ── Public setters ──

    fun setContentSidePaddingDp(dp: Int) {
        contentSidePaddingPx = dpToPx(dp)
        // Applied to both containers; the requested layout runs onMeasure, which subtracts this
        // padding twice when deriving the page width.
        pageContainer.setPadding(contentSidePaddingPx, 0, contentSidePaddingPx, 0)
        measureContainer.setPadding(contentSidePaddingPx, 0, contentSidePaddingPx, 0)
        requestLayout()
    }

    fun setCornerRadiusDp(radiusDp: Float) {
        cornerRadiusDp = radiusDp
        // Existing banners and shimmers are updated in place; pages created later read the field.
        bannerViews.forEach { it.cornerRadiusDp = cornerRadiusDp }
        // Обновляем радиус у всех шиммеров
        for (i in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(i)
            if (child is FrameLayout) {
                child.findViewWithTag<ShimmerView>("carousel_shimmer")?.apply {
                    cornerRadiusDp = this@CarouselBannerView.cornerRadiusDp
                    // The px radius is set to -1 alongside the dp value, just as showLoading does
                    // for new shimmers.
                    cornerRadius = -1f
                    invalidate()
                }
            }
        }
    }

    fun setPageSpacingDp(dp: Int) {
        pageSpacingPx = dpToPx(dp)
        // Update margins in pageContainer
        val lastIndex = pageContainer.childCount - 1
        for (i in 0 until pageContainer.childCount) {
            // Half the spacing on each inner side: 24px spacing gives 12px margins, so adjacent
            // pages sit 24px apart and outer edges get none.
            val lp = pageContainer.getChildAt(i).layoutParams as? MarginLayoutParams ?: continue
            lp.leftMargin = if (i == 0) 0 else pageSpacingPx / 2
            lp.rightMargin = if (i == lastIndex) 0 else pageSpacingPx / 2
            pageContainer.getChildAt(i).layoutParams = lp
        }
        // Update margins in bannerViews
        val last = bannerViews.lastIndex
        // Same half-margin rule for the banners; any without margin params are skipped.
        bannerViews.forEachIndexed { i, banner ->
            val lp = banner.layoutParams as? MarginLayoutParams
            lp?.let {
                it.leftMargin = if (i == 0) 0 else pageSpacingPx / 2
                it.rightMargin = if (i == last) 0 else pageSpacingPx / 2
                banner.layoutParams = it
            }
        }
    }

    fun setPageWidthDp(dp: Int) {
        pageWidthPx = dpToPx(dp)
        // From here on onMeasure keeps this width instead of deriving one from the view width.
        pageWidthFixed = true
        relayoutChildren()
        requestLayout()
    }

    /** Update shimmer gradient colors on all current child cards */
    fun setShimmerColors(dark: Int, light: Int) {
        shimmerDarkColor = dark
        shimmerLightColor = light
        for (i in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(i)
            if (child is FrameLayout) {
                child.findViewWithTag<ShimmerView>("carousel_shimmer")?.let { sv ->
                    sv.baseColor = shimmerDarkColor
                    sv.highlightColor = shimmerLightColor
                    sv.invalidate()
                }
            }
        }
    }

    fun setShowPageIndicator(show: Boolean) {
        // A repeated call with the same value does nothing.
        if (showPageIndicator == show) return
        showPageIndicator = show
        pageIndicator.pageCount = ads.size
        // Stays hidden during loading, because showLoading leaves measureContainer GONE.
        pageIndicator.isVisible = show && measureContainer.isVisible && (ads.size > 1)
        updatePagerBottomMargin()
        requestLayout()
    }

    private fun updatePagerBottomMargin() {
        // Reserves 14dp under the pager while the indicator shows, the same space onMeasure adds
        // to the height.
        val indicatorPadding = if (pageIndicator.isVisible) dpToPx(14) else 0
        val lp = pager.layoutParams as? MarginLayoutParams
        if (lp != null && lp.bottomMargin != indicatorPadding) {
            lp.bottomMargin = indicatorPadding
            pager.layoutParams = lp
        }
    }
    /**
     * Int overload that forwards to the Float version.
     */
    fun setCornerRadiusDp(radiusDp: Int) = setCornerRadiusDp(radiusDp.toFloat())

    /** The creative's size in dp: pages keep its aspect ratio at the page width. */
    fun setCreativeSize(width: Int, height: Int) {
        creativeWidth = width
        creativeHeight = height
        // Existing banners get the size too; requestLayout makes onMeasure recompute page heights
        // from it.
        bannerViews.forEach { it.setCreativeSize(width, height) }
        requestLayout()
    }

    /**
     * Shows the carousel's ads, one banner a page, from the first page; auto-scroll moves on at
     * the carousel's interval and wraps to the first page from the end.
     */
    fun bindAd(carousel: CarouselAdModel) {
        // Clearing first cancels auto-scroll and removes any shimmer pages or previous banners.
        clearPages()
        ads.addAll(carousel.ads)
        autoscrollIntervalMs = carousel.autoscrollIntervalMs
        val last = ads.lastIndex
        ads.forEachIndexed { i, ad ->
            val banner = SingleBannerView(context).apply {
                // Before the first measure pageWidthPx is 0, so pages start as MATCH_PARENT and
                // relayoutChildren resizes them once a width is known.
                layoutParams = LinearLayout.LayoutParams(pageWidthPx.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                    leftMargin = if (i == 0) 0 else pageSpacingPx / 2
                    rightMargin = if (i == last) 0 else pageSpacingPx / 2
                }
                cornerRadiusDp = this@CarouselBannerView.cornerRadiusDp
                setShimmerColors(shimmerDarkColor, shimmerLightColor)
            }
            bannerViews += banner
            pageContainer.addView(banner)
            banner.bindAd(ad)
        }
        pageContainer.visibility = VISIBLE
        // Marks ad pages as bound for the controller, the indicator and onSizeChanged.
        measureContainer.visibility = VISIBLE
        pageIndicator.pageCount = ads.size
        // No measureContainer check is needed here, since it was just made visible.
        pageIndicator.isVisible = showPageIndicator && ads.size > 1
        updatePagerBottomMargin()
        visibility = VISIBLE
        relayoutChildren()
        requestLayout()
        // Deferred with post, so the snap to the first page and the first tick run after bindAd
        // returns.
        post {
            pager.snapToPage(INITIAL_INDEX)
            controller.scheduleNextTick()
        }
    }

    /** Two shimmer placeholder pages while the carousel loads. */
    fun showLoading() {
        clearPages()
        // Always two placeholder pages: the first without a left margin, the second without a
        // right margin.
        for (i in 0 until 2) {
            val page = FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(pageWidthPx.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                    leftMargin = if (i == 0) 0 else pageSpacingPx / 2
                    rightMargin = if (i == 1) 0 else pageSpacingPx / 2
                }
            }
            page.addView(ShimmerView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                baseColor = shimmerDarkColor
                highlightColor = shimmerLightColor
                this.cornerRadiusDp = this@CarouselBannerView.cornerRadiusDp
                cornerRadius = -1f
                // The tag lets onDetachedFromWindow, setCornerRadiusDp and setShimmerColors find
                // this shimmer later.
                tag = "carousel_shimmer"
            })
            pageContainer.addView(page)
        }
        // measureContainer stays GONE, so auto-scroll, the indicator and resnapping remain off
        // while loading.
        pageContainer.visibility = VISIBLE
        visibility = VISIBLE
        requestLayout()
    }

    fun hide() {
        // Stops auto-scroll and hides the view but keeps pages and ads, unlike unbind.
        controller.cancel()
        visibility = GONE
    }

    fun unbind() {
        clearPages()
        visibility = GONE
    }

    /**
     * Shared reset for bindAd, showLoading and unbind: auto-scroll is cancelled before the ad
     * count drops to 0, and banners are unbound before removal.
     */
    private fun clearPages() {
        controller.cancel()
        bannerViews.forEach { it.unbind() }
        bannerViews.clear()
        ads.clear()
        pageContainer.removeAllViews()
        pageContainer.visibility = GONE
        measureContainer.visibility = GONE
    }

    internal companion object {
        private const val LOG_TAG = "CarouselBannerView"
        /**
         * The page bindAd snaps to before auto-scroll starts.
         */
        private const val INITIAL_INDEX = 0
    }
}
