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
import ru.x5.media.ads.facade.internal.IntPair
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker
import ru.x5.media.ads.model.AdModel
import ru.x5.media.presentation.ui.ShimmerView
import ru.x5.media.presentation.ui.banner.SingleBannerView
import ru.x5.media.stories.internal.presentation.createScope
import ru.x5.media.stories.internal.presentation.repairFixedAdSizes
import kotlin.math.roundToInt

/**
 * Horizontal pager whose content is pageContainer, with a page indicator pinned to the bottom. The
 * whole view starts GONE.
 */
internal class CarouselBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // ── DataSource ──

    private val ads = ArrayList<AdModel>()
    /**
     * Kept in step with pageContainer children: margins and corner radius are applied to both
     * lists.
     */
    private val bannerViews = ArrayList<SingleBannerView>()

    // ── Auto-scroll ──

    private val controller: AutoScroller by lazy { AutoScroller(this) }

    // ── Layout: pageContainer (scroll content) + measureContainer (slot sizes) ──

    private val pager: CarouselScrollView
    private val pageContainer: LinearLayout
    /** Hidden container whose children get the slot sizes */
    private val measureContainer: LinearLayout
    private val pageIndicator: PageIndicatorView

    // ── Configuration ──

    private var contentSidePaddingPx = 0
    private var pageSpacingPx = 0
    /**
     * Derived in onMeasure as the measured width minus both side paddings, unless setPageWidthDp
     * has fixed it.
     */
    private var pageWidthPx = 0
    /**
     * Once true, onMeasure stops overwriting pageWidthPx. Nothing in this class resets it.
     */
    private var pageWidthFixed = false
    private var cornerRadiusDp = 12f
    /**
     * The hex literal is a Long; toInt keeps the ARGB bit pattern.
     */
    private var shimmerDarkColor: Int = 0xFF9E9E9E.toInt()
    private var shimmerLightColor: Int = 0xFFBDBDBD.toInt()

    // ── State ──

    private var maxCreativeHeight = 0
    private var showPageIndicator = false
    private var pendingUpdate = false
    /**
     * Cancelled on detach and recreated on attach when no longer active, so a re-attached view
     * gets a live scope.
     */
    private var logger = createScope(LOG_TAG)
    private var analytics: AdsVisibilityTracker?

    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    init {
        pager = CarouselScrollView(getContext()!!).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            isHorizontalScrollBarEnabled = false
            overScrollMode = OVER_SCROLL_NEVER
            clipToPadding = false

            // User swipes are off from creation.
            swipeEnabled = false

            // The three pager callbacks share one type and are told apart by the event code 0, 1
            // or 2.
            onDragStart = PagerEventCallback(this@CarouselBannerView, 0)
            onPageSelected = PagerEventCallback(this@CarouselBannerView, 1)
            onPositionChanged = PagerEventCallback(this@CarouselBannerView, 2)

        }


        pageContainer = LinearLayout(getContext()).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            clipToPadding = false
            visibility = GONE
        }
        measureContainer = LinearLayout(getContext()).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            clipToPadding = false
            visibility = GONE
        }
        pageIndicator = PageIndicatorView(getContext()!!).apply {
            // The indicator is 6dp tall. onMeasure and setShowPageIndicator reserve 14dp below the
            // pages for it.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(6), Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            visibility = GONE
        }

        pager.addView(pageContainer)
        addView(pager)
        addView(pageIndicator)

        analytics = AdsVisibilityTracker(this)

        visibility = GONE
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!logger.isActive) {
            logger = createScope(LOG_TAG)
        }

        controller.disableAutoScroll()

        if(measureContainer.isVisible) {
            ads.size
        }
    }

    /**
     * Order matters. Stop scrolling and drop the posted tasks so nothing runs on a detached view,
     * then release the tracker and the scope before super.
     */
    override fun onDetachedFromWindow() {
        controller.cancelAutoScroll()
        this.removeCallbacks(tickTask)
        this.removeCallbacks(resumeTask)

        // Останавливаем анимации всех шиммеров
        for (i in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(i)
            if (child is FrameLayout) {
                // Shimmers are looked up by this tag inside FrameLayout cards only. Other children
                // are skipped.
                child.findViewWithTag<ShimmerView>("carousel_shimmer")?.stopAnimation()
            }
        }

        controller.disableAutoScroll()
        analytics?.tracker?.detach()
        // Nulled so a second detach does not detach the tracker again.
        analytics = null
        logger.cancel()
        super.onDetachedFromWindow()
    }

    // ── Helpers ──

    /** Строит список параметров для каждой карточки */
    private fun buildAdSizes(): List<IntPair?> {
        // One entry per ad, in ad order. The entry is null for a non-internal ad, a non-positive
        // creative side, or an unknown page width. Fixed sizes are dp converted to px (100x50dp at
        // density 3 gives 300x150). Otherwise the creative is scaled to page width: 300x150 on a
        // 900px page gives 900x450.
        val result = ads.map { ad ->
            if (ad is InternalAdModel) {
                var pw = if (ad.creativeSizeFixed) dpToPx(ad.creativeWidth) else ad.creativeWidth
                var ph = if (ad.creativeSizeFixed) dpToPx(ad.creativeHeight) else ad.creativeHeight
                // Фиксированный размер берётся как есть, иначе ширина равна ширине страницы,
                // а высота масштабируется по пропорциям креатива.
                val bannerFixed = ad.creativeSizeFixed
                val targetWidth = if (bannerFixed) pw else pageWidthPx
                if (pw > 0 && ph > 0){
                    if(targetWidth > 0) {
                        return@map IntPair(targetWidth, if (bannerFixed) ph else (ph.toFloat() * targetWidth.toFloat() / pw.toFloat()).roundToInt().coerceAtLeast(0))
                    }
                }
                null
            }
            else null
        }
        // relayoutChildren reads this list by child index with getOrNull.
        return result.repairFixedAdSizes()
    }

    /** Recalculate max creative height from slot sizes */
    private fun updateMaxCreativeHeight(sizes: List<IntPair?>): Unit {
        // Пытаемся вычислить максимальную высоту для всех view
        val newHeight = sizes
            .filterNotNull()
            .maxOfOrNull { it.second } ?: 0
        // Если рассчитанная высота отличается от текущей - обновляем
        if (maxCreativeHeight != newHeight) {
            // Stays 0 when no ad has a usable size, so children fall back to MATCH_PARENT.
            maxCreativeHeight = newHeight
        }
    }

    /** Re-layout children in both containers */
    private fun relayoutChildren() {
        // Without a page width no size can be derived, so layout params are left as they are.
        if(pageWidthPx <= 0) return

        val sizes = buildAdSizes()
        updateMaxCreativeHeight(sizes)

        // Layout measure container (slot sizes)
        for (j in 0 until measureContainer.childCount) {
            val child = measureContainer.getChildAt(j)
            val size = sizes.getOrNull(j)

            val w =   size?.first ?: pageWidthPx

            // A common tallest height keeps every slot the same height. A slot's own height is
            // used only when no max is known.
            val h =  if (maxCreativeHeight > 0) maxCreativeHeight else size?.second ?: LayoutParams.MATCH_PARENT

            // Children without margin params are skipped. Params are reassigned only on change,
            // because assigning them requests a new layout.
            val lp = child.layoutParams as? MarginLayoutParams
            if (lp != null && (lp.width != w || lp.height != h)) {
                lp.width = w
                lp.height = h
                child.layoutParams = lp
            }
        }

        // Layout page container (scroll content)
        for (j in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(j)
            // Every page takes the page width, not its creative width, so the pages snap evenly.
            val w = pageWidthPx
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
        // For example, a 1080px spec with 48px side padding gives a 984px page. A zero spec width
        // leaves the page width unchanged.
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
        // An EXACTLY spec is honoured as given. Otherwise the height is the tallest creative plus
        // the indicator space, capped by AT_MOST. For example, 450 + 42 = 492, or 400 under
        // AT_MOST 400.
        if (maxCreativeHeight > 0 && (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)) {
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
        if(measureContainer.isVisible) {
            val ads = ads
            if (ads.isNotEmpty()) {
                // A resize shifts page offsets, so the pager re-snaps to the nearest page, clamped
                // to 0..lastIndex.
                val currentPage = controller.scrollView.pagePosition().roundToInt().coerceAtLeast(0)
                val pos = currentPage.coerceIn(0, ads.lastIndex)
                pager.scrollToPage(pos)
                ads.size
            }
        }
    }

    // ── Public setters ──

    fun setContentSidePaddingDp(dp: Int) {
        contentSidePaddingPx = dpToPx(dp)
        // Both containers get the same padding so slots and pages line up.
        pageContainer.setPadding(contentSidePaddingPx, 0, contentSidePaddingPx, 0)
        measureContainer.setPadding(contentSidePaddingPx, 0, contentSidePaddingPx, 0)
        requestLayout()
    }

    fun setCornerRadiusDp(radiusDp: Float) {
        cornerRadiusDp = radiusDp
        bannerViews.forEach { it.setCornerRadiusDp(cornerRadiusDp) }
        // Обновляем радиус у всех шиммеров
        for (i in 0 until pageContainer.childCount) {
            val child = pageContainer.getChildAt(i)
            if (child is FrameLayout) {
                child.findViewWithTag<ShimmerView>("carousel_shimmer")?.apply {
                    cornerRadiusDp = this@CarouselBannerView.cornerRadiusDp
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
            val lp = pageContainer.getChildAt(i).layoutParams as? MarginLayoutParams ?: continue
            // Each inner side takes half the spacing, so neighbours are one full spacing apart and
            // the outer edges get none. An odd px value loses 1px: 33/2 gives 16 each, a 32px gap.
            lp.leftMargin = if (i == 0) 0 else pageSpacingPx / 2
            lp.rightMargin = if (i == lastIndex) 0 else pageSpacingPx / 2
            pageContainer.getChildAt(i).layoutParams = lp
        }
        // Update margins in bannerViews
        val last = bannerViews.lastIndex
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
        // Fixing the width stops onMeasure from deriving it from the measured width.
        pageWidthPx = dpToPx(dp)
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
        // pageCount and visibility are recomputed only when the flag flips. The indicator shows
        // only for more than one ad.
        if (showPageIndicator == show) return
        showPageIndicator = show
        pageIndicator.pageCount = ads.size
        pageIndicator.isVisible = show && measureContainer.isVisible && (ads.size > 1)
        // Must match the 14dp bottomPad that onMeasure adds.
        val indicatorPadding = if (pageIndicator.isVisible) dpToPx(14) else 0
        val lp = pager.layoutParams as? MarginLayoutParams
        if (lp != null && lp.bottomMargin != indicatorPadding) {
            lp.bottomMargin = indicatorPadding
            pager.layoutParams = lp
        }
        requestLayout()
    }
    internal companion object {
        private const val LOG_TAG = "CarouselBannerView"
        private const val INITIAL_INDEX = 0
    }

    /**
     * Property initializers run in textual order, after the init block, so init must not touch
     * these tasks.
     */
    private val tickTask = AutoScrollTask(this, 0)
    private val resumeTask = AutoScrollTask(this, 1)
}
