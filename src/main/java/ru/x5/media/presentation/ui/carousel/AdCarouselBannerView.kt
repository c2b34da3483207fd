/*
 * Shows a horizontally scrolling carousel of ad banners in a FrameLayout that stacks a
 * CarouselScrollView pager and a page indicator. The public setters store geometry in pixel
 * fields. onMeasure derives the page width from the parent width unless setPageWidthDp fixed it,
 * and relayoutPages turns each ad's creative size into layout params for the page views. The page
 * height is the tallest scaled page, so all pages share one height. Attach recreates the
 * visibility tracker and scope if detach cleared them, and detach also stops auto-scroll, pending
 * scroll tasks and shimmer animations.
 */
package ru.x5.media.presentation.ui.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import ru.x5.media.ads.facade.internal.IntPair
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker
import ru.x5.media.ads.model.AdModel
import ru.x5.media.presentation.tracking.ViewTracker
import ru.x5.media.presentation.ui.ShimmerView
import ru.x5.media.presentation.ui.banner.AdBannerView
import ru.x5.media.presentation.ui.banner.RoundedOutlineProvider
import ru.x5.media.stories.internal.presentation.StoriesHelpers
import unnamed.AppUtils13
import unnamed.gu7
import unnamed.isScopeActive
import unnamed.cancelScope
import unnamed.wcy

/**
 * Starts GONE from init, and the one-argument constructor passes null attrs to the primary one.
 */
@wcy
class AdCarouselBannerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Source for page sizes, indicator count and scroll clamping. Its indices are matched by
     * position to the children of sizeContainer.
     */
    private val ads = mutableListOf<AdModel>()
    /**
     * Read only by setPageSpacingDp, which sets margins by index, so its order must follow page
     * order.
     */
    private val banners = mutableListOf<AdBannerView>()
    /**
     * Nullable so detach can drop it and attach can build a fresh one; init creates the first.
     */
    private var analyticsTracker: AdsVisibilityTracker?

    private val timer by lazy { AutoScrollerFactory(this) }
    /**
     * The two runnables differ only by their 0/1 argument, and onDetachedFromWindow removes both
     * from this view's queue.
     */
    private val leftScrollTask = AdCarouselUpdater(this, 0)
    private val rightScrollTask = AdCarouselUpdater(this, 1)
    /**
     * onDetachedFromWindow cancels this scope, so onAttachedToWindow replaces it once it is no
     * longer active.
     */
    private var logger = "AdCarouselBannerView".let(StoriesHelpers::createScope)
    /**
     * Swiping starts disabled. The three callbacks pass this carousel with codes 0, 1 and 2 to
     * tell drag start, page selection and position change apart.
     */
    private val pager = CarouselScrollView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
        swipeEnabled = false
        onDragStart = AdCarouselEventCallback(this@AdCarouselBannerView, 0)
        onPageSelected = AdCarouselEventCallback(this@AdCarouselBannerView, 1)
        onPositionChanged = AdCarouselEventCallback(this@AdCarouselBannerView, 2)
    }
    /**
     * Holds the page views that relayoutPages and the spacing, radius and shimmer setters walk. It
     * is the pager's only child.
     */
    private val pageContainer = LinearLayout(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        clipToPadding = false
        visibility = View.GONE
    }
    /**
     * Gets the same padding and per-index sizes as pageContainer, and its visibility gates the
     * indicator and the scroll restore in onSizeChanged.
     */
    private val sizeContainer = LinearLayout(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        clipToPadding = false
        visibility = View.GONE
    }
    /**
     * A 6 dp strip at the bottom centre, drawn over the pager.
     */
    private val indicator = PageIndicatorView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dpToPx(6),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        )
        visibility = GONE
    }
    private var showPageIndicator: Boolean = false

    // === Параметры отрисовки ===
    private var pageHeightPx: Int = 0          // высота страницы
    /**
     * Used as the left and right padding of both containers and subtracted twice from the measured
     * width.
     */
    private var sidePaddingPx: Int = 0
    private var pageSpacingPx: Int = 0
    /**
     * Stays 0 until the first measure with a positive width or a setPageWidthDp call, and
     * relayoutPages does nothing while it is not positive.
     */
    private var pageWidthPx: Int = 0
    private var pageWidthFixed: Boolean = false // флаг, что ширина задана извне
    private var cornerRadiusDp: Float = 12f
    private var shimmerDarkColor: Int  = 0xFF9E9E9E.toInt()
    private var shimmerLightColor: Int = 0xFFBDBDBD.toInt()
    private var fixedSize: Boolean = false

    var bannerFactory: CarouselCallback? = null

    constructor(context: Context) : this(context, null)

    /**
     * pageContainer goes inside the pager, then the pager and the indicator are stacked here, with
     * the indicator last so it draws on top.
     */
    init {
        pager.addView(pageContainer)
        addView(pager)
        addView(indicator)

        analyticsTracker = AdsVisibilityTracker(this)
        visibility = GONE
    }

    /**
     * dp → px.
     */
    private fun dpToPx(dp: Int): Int =
        AppUtils13.roundFloatToInt(dp * resources.displayMetrics.density)

    /** Вычисляет целевые WxH для одной страницы (null, если размеров нет). */
    private fun toPageSize(ad: AdModel): IntPair? {
        // Non-internal models carry no creative size, so they get null and fall back to defaults
        // in relayoutPages.
        val internal = ad as? InternalAdModel ?: return null

        // With creativeSizeFixed the creative values are dp converted to pixels; otherwise only
        // their ratio is used. For example, a non-fixed 300x150 creative with pageWidthPx 1000
        // gives 1000x500, and a fixed 160x90 dp creative at density 2 gives 320x180.
        val adW   = if (internal.creativeSizeFixed)
            dpToPx(internal.creativeWidth) else internal.creativeWidth
        val adH   = if (internal.creativeSizeFixed)
            dpToPx(internal.creativeHeight) else internal.creativeHeight
        val fixed = internal.creativeSizeFixed
        val width = when {
            // A zero or negative side gives null, which also keeps adW from being a divisor of
            // zero below.
            adW <= 0 || adH <= 0 -> return null
            fixed -> adW
            else -> pageWidthPx
        }
        if (width <= 0) return null

        val height = if (fixed) adH else AppUtils13.roundFloatToInt(width.toFloat() * adH / adW)
        return IntPair(width, height.coerceAtLeast(0))
    }

    /**
     * Max page height in list (0 if none), stored as page height.
     */
    private fun updatePageHeight(pageSizes: List<IntPair?>) {
        // Null entries are skipped. An empty or all-null list sets the height to 0, which also
        // overrides a value from setPageHeightDp.
        val targetH = pageSizes.mapNotNull { it?.second }.maxOrNull() ?: 0

        if (pageHeightPx != targetH) {
            pageHeightPx = targetH // запоминаем «эталон»
        }
    }

    /** sync pages constraints */
    private fun relayoutPages() {
        if (pageWidthPx <= 0) return            // размеры ещё не известны
        // Sizes are rebuilt from ads on every call and passed through StoriesHelpers.scaleAdSizes
        // before use.
        val realSizes = ads.map { toPageSize(it) }              // может быть null
        val pageSizes = StoriesHelpers.scaleAdSizes(realSizes)

        updatePageHeight(pageSizes)

        /* -------- 2. размеры страниц в sizeContainer -------- */
        sizeContainer.forEachIndexed { idx, page ->
            val size = pageSizes.getOrNull(idx)
            // A missing or null size falls back to the full page width, and a positive shared
            // height overrides each page's own height.
            val w = size?.first ?: pageWidthPx
            val h = when {
                pageHeightPx > 0       -> pageHeightPx
                size != null -> size.second
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }

            (page.layoutParams as? MarginLayoutParams)?.let { lp ->
                if (lp.width != w || lp.height != h) {
                    lp.width  = w
                    lp.height = h
                    // Reassigning the params requests a new layout. The equality check skips that
                    // when nothing changed, which matters because onMeasure calls this.
                    page.layoutParams = lp
                }
            }
        }

        /* -------- 3. ширина и высота каждой страницы -------- */
        pageContainer.forEach { page ->

            // ❶ ширина: равна pageWidthPx
            val w = pageWidthPx
            // ❷ высота: если уже посчитана (>0) — берём её,
            //            иначе ставим WRAP , пусть layout решит
            val h = if (pageHeightPx > 0) pageHeightPx else ViewGroup.LayoutParams.WRAP_CONTENT

            (page.layoutParams as? MarginLayoutParams)?.let { lp ->
                if (lp.width != w || lp.height != h) {
                    lp.width  = w
                    lp.height = h
                    page.layoutParams = lp
                }
            }
        }
    }

    /* -------------------------------------------------------------------------
     * LIFECYCLE
     * ---------------------------------------------------------------------- */

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recreate the tracker and scope only when the last detach cleared them, so a first attach
        // keeps the ones made at construction.
        if (analyticsTracker == null) {
            analyticsTracker = AdsVisibilityTracker(this)
        }
        if (!logger.isScopeActive()) {
            logger = "AdCarouselBannerView"
                .let(StoriesHelpers::createScope)
        }
        timer.disableAutoScroll()
        if (sizeContainer.visibility == View.VISIBLE) {
            ads.size
        }
    }

    override fun onDetachedFromWindow() {
        // Timer, queued scroll tasks and shimmers stop before the tracker is detached and the
        // scope cancelled, and super runs last.
        timer.cancelAutoScroll()
        removeCallbacks(leftScrollTask)
        removeCallbacks(rightScrollTask)

        pageContainer.forEach { page ->
            (page as? FrameLayout)?.findViewWithTag<ShimmerView>("carousel_shimmer")?.stopAnimation()
        }
        timer.disableAutoScroll()
        analyticsTracker?.let { (it.tracker as ViewTracker).detach() }
        analyticsTracker = null
        logger.cancelScope(null)
        super.onDetachedFromWindow()
    }

    /**
     * Вычисляем ширину страницы по ширине родителя и синхронизируем
     * размеры страниц.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /* ✳︎ берём ширину только из spec родителя */
        val wSize = MeasureSpec.getSize(widthMeasureSpec)

        // A zero width spec leaves the page width unchanged. For example, a width of 1080 with 16
        // px side padding gives 1048.
        if (wSize > 0 &&
            !pageWidthFixed
        ) {
            val newW = (wSize - sidePaddingPx * 2).coerceAtLeast(0)
            if (newW > 0 && pageWidthPx != newW) {
                pageWidthPx = newW
                relayoutPages()               // синхронизирует размеры страниц
            }
        }

        /* --- 2. просчитываем templates размеров страниц --- */
        val realSizes = ads.map { toPageSize(it) }              // может быть null
        // Recomputed even when the width is unchanged, so setter changes reach the pages on every
        // measure before super measures the children.
        val pageSizes = StoriesHelpers.scaleAdSizes(realSizes)
        updatePageHeight(pageSizes)
        relayoutPages()

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        if (sizeContainer.visibility == VISIBLE && ads.isNotEmpty()) {
            // Restores the page from the timer's position, clamped into 0..lastIndex, so a rounded
            // position of 5 with three ads becomes 2.
            val pos = AppUtils13.roundFloatToInt(timer.scrollView.position)
                .coerceAtLeast(0)
                .coerceIn(0, ads.lastIndex)
            pager.scrollToPage(pos)
            ads.size
        }
    }
    /* ============ ПУБЛИЧНЫЙ API ============ */

    /** фиксируем высоту страницы **в dp** */
    fun setPageHeightDp(dp: Int) {
        val px = dpToPx(dp)
        // Nothing changes for the same pixel value. Otherwise it also sets minimumHeight and
        // forces WRAP_CONTENT, creating FrameLayout params if none exist.
        if (pageHeightPx != px) {
            pageHeightPx = px
            minimumHeight = px
            layoutParams = (layoutParams ?: LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
                .apply { height = ViewGroup.LayoutParams.WRAP_CONTENT  }
        }
    }

    /** spec: все страницы имеют одинаковый отступ слева/справа, который задаётся в dp */
    fun setContentSidePaddingDp(dp: Int) {
        // Page sizes change only on the next onMeasure, which requestLayout triggers and which
        // subtracts this padding.
        sidePaddingPx = dpToPx(dp)
        pageContainer.apply {
            setPadding(sidePaddingPx, 0, sidePaddingPx, 0)
        }
        sizeContainer.apply {
            setPadding(sidePaddingPx, 0, sidePaddingPx, 0)
        }
        requestLayout()
    }

    /** spec: если страница занимает фиксированную ширину — задаётся в dp */
    fun setPageWidthDp(dp: Int) {
        pageWidthPx = dpToPx(dp)
        // Nothing shown clears this flag, so onMeasure stops deriving the width from then on.
        pageWidthFixed = true        // ⚠ запрещаем авто-пересчёт
        relayoutPages()                  // обновит лейаут
        requestLayout()
    }

    /** spec: отступ между страницами */
    fun setPageSpacingDp(dp: Int) {
        pageSpacingPx = dpToPx(dp)

        /* --- 1. pageContainer --------------------------------------------------- */
        pageContainer.apply {
            // Edge pages get no outer margin, and inner gaps are split into halves. With 16 px and
            // three pages the margins are 0/8, 8/8 and 8/0, and an odd value loses a pixel to
            // integer division.
            val lastIndex = (childCount - 1).coerceAtLeast(0)
            for (idx in 0 until childCount) {
                val m = getChildAt(idx).layoutParams as? MarginLayoutParams ?: continue
                m.leftMargin  = if (idx == 0) 0 else pageSpacingPx / 2
                m.rightMargin = if (idx == lastIndex) 0 else pageSpacingPx / 2
                getChildAt(idx).layoutParams = m
            }
        }

        /* --- 2. banners -------------------------------- */
        banners.forEachIndexed { idx, v ->
            val m = v.layoutParams as? MarginLayoutParams ?: return@forEachIndexed
            m.leftMargin  = if (idx == 0) 0 else pageSpacingPx / 2
            m.rightMargin = if (idx == banners.lastIndex) 0 else pageSpacingPx / 2
            v.layoutParams = m
        }
    }

    /** radius (dp). Синхронизируем и OutlineProvider, и ShimmerView */
    fun setCornerRadiusDp(radiusDp: Float) {
        cornerRadiusDp = radiusDp
        // The outline takes pixels while the shimmer takes dp with cornerRadius -1. Only
        // FrameLayout pages are changed.
        val radiusPx = radiusDp * resources.displayMetrics.density
        pageContainer.forEach { page ->
            (page as? FrameLayout)?.also { frame ->
                // клиппинг контейнера
                frame.outlineProvider = RoundedOutlineProvider(radiusPx, 4)
                frame.clipToOutline  = true
                // шиммер
                frame.findViewWithTag<ShimmerView>("carousel_shimmer")?.apply {
                    cornerRadiusDp = this@AdCarouselBannerView.cornerRadiusDp
                    cornerRadius        = -1f
                    invalidate()
                }
            }
        }
    }

    /** Цвета шиммера "0xAARRGGBB" */
    fun setShimmerColors(@gu7 dark: Int, @gu7 light: Int) {
        // Kept in fields, while existing shimmers tagged carousel_shimmer are recoloured right
        // away.
        shimmerDarkColor  = dark
        shimmerLightColor = light
        pageContainer.forEach { page ->
            (page as? FrameLayout)?.findViewWithTag<ShimmerView>("carousel_shimmer")?.apply {
                baseColor = shimmerDarkColor
                highlightColor = shimmerLightColor
                invalidate()
            }
        }
    }

    fun setShowPageIndicator(show: Boolean) {
        // An unchanged flag returns early, so the count and visibility refresh only when the flag
        // flips.
        if (showPageIndicator == show) return
        showPageIndicator = show
        indicator.pageCount = ads.size
        // Shown only with more than one ad and a visible sizeContainer.
        indicator.isVisible = showPageIndicator && sizeContainer.visibility == VISIBLE && ads.size > 1

        // A 14 dp bottom margin on the pager keeps the pages clear of the 6 dp indicator.
        val bottomMargin = if (indicator.isVisible) dpToPx(14) else 0
        (pager.layoutParams as? MarginLayoutParams)?.let { lp ->
            if (lp.bottomMargin != bottomMargin) {
                lp.bottomMargin = bottomMargin
                pager.layoutParams = lp
            }
        }
        requestLayout()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
