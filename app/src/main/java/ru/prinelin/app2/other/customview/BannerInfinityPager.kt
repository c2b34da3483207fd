/*
 * Builds a banner carousel from two children inside a FrameLayout: an InfiniteViewPager that fills
 * the width and a dot PageIndicatorView laid over it. XML attributes are read first into the
 * indicator and padding fields, and both children are built from those fields afterwards, so the
 * attributes take effect only at construction. A page listener keeps currentPosition and the
 * highlighted dot in step with the pager. setAdapter sizes the dots to the real page count, and
 * scrollToNextItem advances one page from the last selected position.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import ru.prinelin.app.R
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.adapter.InfiniteViewPager
import ru.prinelin.app2.other.utils.extension.dpToPx

class BannerInfinityPager: FrameLayout {

    /**
     * Raw pager index from the last onPageSelected, which for an InfinitePagerAdapter includes
     * offsetAmount; it stays 0 until a page is selected.
     */
    private var currentPosition = 0

    private val bottomMarginIndicator = 32f
    private val indicatorDotsRadius = 4
    private val defaultPageIndicatorGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    /**
     * These initializers run after the FrameLayout super constructor, so context is already set
     * when the colors are resolved.
     */
    private val defaultSelectedColor = getColor(R.color.white)
    private val defaultUnselectedColor = getColor(R.color.white_40)
    private val defaultPaddingViewPager = 16f

    /**
     * These start from the defaults and are overwritten only for attributes present in the layout
     * XML.
     */
    private var pageIndicatorGravity = defaultPageIndicatorGravity
    private var pageIndicatorSelectedColor = defaultSelectedColor
    private var pageIndicatorUnselectedColor = defaultUnselectedColor
    private var pageIndicatorMarginBottom = bottomMarginIndicator
    private var horizontalPaddingViewPager = defaultPaddingViewPager
    private var showPagerIndicators = true

    private val viewPager: InfiniteViewPager
    private val pageIndicator: PageIndicatorView

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.BannerInfinityPager)

            if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_page_indicator_gravity))
                pageIndicatorGravity = attributes.getInt(R.styleable.BannerInfinityPager_bip_page_indicator_gravity, defaultPageIndicatorGravity)

			if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_page_indicator_selected_color))
				pageIndicatorSelectedColor = attributes.getColor(R.styleable.BannerInfinityPager_bip_page_indicator_selected_color, defaultSelectedColor)

			if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_page_indicator_unselected_color))
				pageIndicatorUnselectedColor = attributes.getColor(R.styleable.BannerInfinityPager_bip_page_indicator_unselected_color, defaultUnselectedColor)

			if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_page_indicator_margin_bottom))
				// getDimension returns pixels, and dividing by density stores the value in dp like
				// the default, because dpToPx converts it back when the children are built.
				// Example: 48 px at density 3 is stored as 16.
				pageIndicatorMarginBottom = attributes.getDimension(R.styleable.BannerInfinityPager_bip_page_indicator_margin_bottom, bottomMarginIndicator) / context.resources.displayMetrics.density

			if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_view_pager_horizontal_padding))
				horizontalPaddingViewPager = attributes.getDimension(R.styleable.BannerInfinityPager_bip_view_pager_horizontal_padding, defaultPaddingViewPager) / context.resources.displayMetrics.density

			if (attributes.hasValue(R.styleable.BannerInfinityPager_bip_show_page_indicator))
				showPagerIndicators = attributes.getBoolean(R.styleable.BannerInfinityPager_bip_show_page_indicator, showPagerIndicators)

			attributes.recycle()
        }

        // The children are built only after the attributes are read, because both factories read
        // the gravity, margin and padding fields.
        viewPager = makeViewPager()
        pageIndicator = makePageIndicator()

        addView(viewPager)

        // When indicators are hidden, the indicator is still created and still receives selection
        // updates; it is just never attached.
        if (showPagerIndicators)
            addView(pageIndicator)

        viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position

                // position is the raw pager index, so it is reduced by the dot count: raw 503 with
                // 5 dots selects dot 3.
                pageIndicator.setSelection(position % pageIndicator.count)
            }
        })

    }

    /**
     * Children built here start as wrap_content on both axes; makeViewPager widens its pager to
     * match_parent.
     */
    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setAdapter(pagerAdapter: PagerAdapter) {
        (pagerAdapter as? InfinitePagerAdapter)
                ?.also { pageIndicator.count = it.realCount }
                ?: run { pageIndicator.count = pagerAdapter.count }

        viewPager.adapter = pagerAdapter

        // Resets the highlighted dot to the first page, matching the pager's jump to real position
        // 0 when an adapter is set.
        pageIndicator.selection = 0
    }

    private fun makePageIndicator(): PageIndicatorView {

        val pageIndicatorView = PageIndicatorView(context)

        val layoutParams: FrameLayout.LayoutParams = generateDefaultLayoutParams()
        layoutParams.gravity = pageIndicatorGravity
        // The stored dp margin is converted to pixels here; with the default bottom gravity it
        // lifts the dots off the pager's bottom edge.
        layoutParams.setMargins(0, 0, 0, context.dpToPx((pageIndicatorMarginBottom)))
        pageIndicatorView.layoutParams = layoutParams

        pageIndicatorView.setInteractiveAnimation(true)

        pageIndicatorView.setRadius(indicatorDotsRadius)
        pageIndicatorView.animationType = AnimationType.COLOR
        pageIndicatorView.setSelectedColor(pageIndicatorSelectedColor)
        pageIndicatorView.setUnselectedColor(pageIndicatorUnselectedColor)

        return pageIndicatorView
    }

    private fun makeViewPager(): InfiniteViewPager {

        val pagerViewPager = InfiniteViewPager(context)

        val layoutParams = generateDefaultLayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        pagerViewPager.layoutParams = layoutParams

        // With clipToPadding off, neighbouring pages are still drawn inside the horizontal
        // padding, so their edges show at both sides.
        pagerViewPager.clipToPadding = false
        val offSet = pagerViewPager.context.dpToPx(horizontalPaddingViewPager)
        pagerViewPager.setPadding(offSet, 0, offSet, 0)

        return pagerViewPager
    }

    fun scrollToNextItem() {
        // currentPosition + 1 goes through InfiniteViewPager.setCurrentItem, which reduces it
        // modulo the real count and adds the offset before scrolling with animation.
        viewPager.setCurrentItem(currentPosition + 1, true)
    }

    private fun getColor(@ColorRes colorRes: Int): Int {
        // Resolves a color resource against this view's context.
        return ContextCompat.getColor(context, colorRes)
    }

}
