/*
 * Shows a coupon in a bottom sheet, built in code as a RenderableView whose renderable lambda lays
 * out content from the coupon and listener fields. A promo-code coupon gets one tappable row per
 * code, and each row reports its code to the listener. Any other coupon gets a ViewPager over its
 * codes, fed by the shared pagerAdapter, with a TabLayout of dots under it. bindCoupon fills the
 * adapter, setTabsForTabLayout and styleTabIndicator turn each tab into a small disabled dot, and
 * the page listener calls selectTab to swap green and gray dots as pages change. The show-card and
 * conditions buttons call the listener and then dismiss the dialog.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.viewPager

import cg.nestedScrollView

import com.google.android.material.tabs.TabLayout

import dev.selvedex.RenderableView

import model.Coupon

import pf.a_2

import pg.tabLayout

import qf.A
import qf.B
import qf.i
import qf.j
import qf.k
import qf.m
import qf.o_2
import qf.y
import qf.z

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorValue
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.verticalMargin

import uf.frameLayout
import uf.imageView
import uf.linearLayout
import uf.textView

/**
 * Both coupon and listener must be assigned before the view is created; when rendering, the lambda
 * dismisses the dialog if either of them is null.
 */
open class BottomSheetCouponInfoFragment() : BottomSheetBaseView() {

    /**
     * Coupon whose codes and texts are shown; isPromoCode chooses between the list of code rows
     * and the QR pager.
     */
    var coupon: Coupon? = null
    /**
     * Receives code taps, the show-card tap and the conditions tap; each click handler reads this
     * field again when clicked, so a listener cleared later gets no call.
     */
    var listener: InStoreListener? = null
    /**
     * Set from a_2.e() while the pager is built, and read by the tab block when it calls
     * setupWithViewPager.
     */
    private var viewPager: ViewPager? = null
    /**
     * Set while the tab strip is built; setTabsForTabLayout and selectTab skip their tab work
     * while it is still null.
     */
    private var tabLayout: TabLayout? = null
    /**
     * A single adapter instance for the sheet's lifetime; bindCoupon swaps its items, so the pager
     * and dots follow the latest codes passed in.
     */
    private val pagerAdapter = CouponPagerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is described in the renderable lambda rather than inflated from XML; inflater
        // is used only for its context, here and later for setTabsForTabLayout.
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    // Without a listener or a coupon the sheet is closed instead of rendered.
                    listener?.let {
                        coupon?.let { coupon ->
                            linearLayout {
                                y(o_2.b_2, o_2.c_2)
                                a(LinearLayout.VERTICAL)
                                backgroundResource(R.drawable.white_top_bottom_sheet)
                                j(Gravity.BOTTOM)
                                gravity(Gravity.CENTER_HORIZONTAL)

                                imageView {
                                    y(35.sizeDp, 4.sizeDp)
                                    verticalMargin(8.dp)
                                    d(R.drawable.ic_dialog_rectangle)
                                }
                                nestedScrollView {
                                    y(o_2.b_2, o_2.c_2)
                                    setNestedScrollingEnabled(false)

                                    linearLayout {
                                        y(o_2.b_2, o_2.c_2)
                                        a(LinearLayout.VERTICAL)
                                        gravity(Gravity.CENTER_HORIZONTAL)

                                        textView {
                                            y(o_2.c_2, o_2.c_2)
                                            textColor(color(R.color.black))
                                            // The top text has three cases: a promo code with a
                                            // description shows that description in the regular
                                            // font, a promo code without one hides the text, and a
                                            // QR coupon shows the fixed show_this_qr prompt in
                                            // semibold.
                                            if (coupon.isPromoCode) {
                                                if (coupon.description != null) {
                                                    q(ResourcesCompat.getFont(context, R.font.gilroy_regular))
                                                    z(coupon.description)
                                                } else {
                                                    visibility(View.GONE)
                                                }
                                            } else {
                                                q(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                                                z(string(R.string.show_this_qr))
                                            }
                                            A(16.dp)
                                            // Only the QR prompt is centred horizontally; a promo
                                            // description keeps the text view's default alignment.
                                            if (!coupon.isPromoCode) {
                                                gravity(Gravity.CENTER_HORIZONTAL)
                                            }
                                            verticalMargin(20.dp)
                                        }
                                        // Promo codes are listed as separate rows, one per entry
                                        // in coupon.codes, in list order; an empty list produces
                                        // no rows at all.
                                        if (coupon.isPromoCode) {
                                            coupon.codes.forEachIndexed { _, barcode ->
                                                frameLayout {
                                                    y(o_2.b_2, 56.sizeDp)
                                                    k(16.dp, 16.dp, 16.dp, 0.dp)
                                                    backgroundResource(R.drawable.round_rect_background_12)
                                                    backgroundTintList(colorValue(R.color.green_document))
                                                    // Each row captures its own barcode, so a tap
                                                    // reports exactly the code shown on that row; for
                                                    // example, tapping the second of two rows reports
                                                    // the second string.
                                                    onClick {
                                                        listener?.onCodeClick(barcode)
                                                    }
                                                    imageView {
                                                        y(o_2.c_2, o_2.c_2)
                                                        j(Gravity.END or Gravity.CENTER_VERTICAL)
                                                        startMargin(12.dp)
                                                        d(R.drawable.ic_copy)
                                                        e(colorValue(R.color.green_46))
                                                    }
                                                    // A long code is truncated at its end
                                                    // (TextUtils.TruncateAt.END) instead of stretching
                                                    // the fixed 56dp row.
                                                    textView {
                                                        y(o_2.b_2, o_2.b_2)
                                                        m(40.dp, 0.dp)
                                                        A(20.dp)
                                                        gravity(Gravity.CENTER)
                                                        k(1)
                                                        c(TextUtils.TruncateAt.END)
                                                        a(true)
                                                        q(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                                                        textColor(color(R.color.black_21))
                                                        z(barcode)
                                                    }
                                                }
                                            }
                                        } else {
                                            // QR coupons page through their codes in a 238 by 238
                                            // dp pager backed by the shared pagerAdapter.
                                            viewPager {
                                                y(238.sizeDp, 238.sizeDp)
                                                adapter(pagerAdapter)
                                                i {
                                                    (a_2.e() as ViewPager?)?.let {
                                                        viewPager = it
                                                        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                                            override fun onPageScrollStateChanged(state: Int) {}
                                                            override fun onPageSelected(position: Int) {
                                                                selectTab(position, it.context)
                                                            }

                                                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                                                        })
                                                    }
                                                }
                                            }
                                            tabLayout {
                                                y(o_2.b_2, 16.sizeDp)
                                                backgroundColor(Color.TRANSPARENT)
                                                e(1)
                                                c(0)
                                                i {
                                                    (a_2.e() as TabLayout?)?.let {
                                                        tabLayout = it
                                                        tabLayout?.setupWithViewPager(viewPager, true)
                                                        bindCoupon(coupon)
                                                        // With a single code no custom dots are applied; for
                                                        // example, one code leaves the default tab, while
                                                        // three codes get three dots.
                                                        if (coupon.codes.size > 1) {
                                                            setTabsForTabLayout(inflater.context)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        textView {
                                            y(o_2.c_2, o_2.c_2)
                                            B(!coupon.isPromoCode)
                                            textColor(color(R.color.black))
                                            o(R.string.after_the_scanning_show)
                                            A(16.dp)
                                            q(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                                            verticalMargin(24.dp)
                                            gravity(Gravity.CENTER_HORIZONTAL)
                                        }
                                        textView {
                                            y(o_2.b_2, 56.sizeDp)
                                            B(!coupon.isPromoCode)
                                            k(24.dp, 20.dp, 24.dp, 0.dp)
                                            // The listener is told first and the sheet is
                                            // dismissed afterwards; the conditions link below
                                            // follows the same order.
                                            onClick {
                                                listener?.onShowCardClick()
                                                dialog?.dismiss()
                                            }
                                            o(R.string.show_card)
                                            buttonStyle()
                                        }
                                        textView {
                                            y(o_2.c_2, o_2.c_2)
                                            o(R.string.conditions_of_partic)
                                            A(16.dp)
                                            textColor(color(R.color.gray_be))
                                            q(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                                            k(0.dp, 20.dp, 0.dp, 32.dp)

                                            // Passes the coupon's own conditions to the listener,
                                            // then closes the sheet.
                                            onClick {
                                                listener?.onConditionsClick(coupon.conditions)
                                                dialog?.dismiss()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } ?: dialog?.dismiss()
                }
        }
    }

    /**
     * Walks the adapter items only for their indexes: each tab gets a custom dot view, the first
     * drawn as selected and the rest unselected, so three codes give green, gray, gray. A tab that
     * does not exist yet for an index is skipped, because getTabAt returns null.
     */
    fun setTabsForTabLayout(context: Context) {
        pagerAdapter.items.forEachIndexed { index, _ ->
            val tabView = object : RenderableView(context) {
                override val renderable: () -> Unit
                    get() = {
                        customTab(index == 0)
                    }
            }
            tabLayout?.let {
                styleTabIndicator(it, index)
            }
            tabLayout?.getTabAt(index)?.customView = tabView
        }
    }

    /**
     * Takes the tab's own view from the first child of the TabLayout, whose children are the
     * per-tab views, disables it so the dot is not pressable, and resizes it to 12 by 12 dp with
     * its padding removed.
     */
    private fun styleTabIndicator(layout: TabLayout, index: Int) {
        val tabView = (tabLayout?.getChildAt(0) as ViewGroup).getChildAt(index)
        tabView?.isEnabled = false
        (tabView.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
            tabView.setPadding(0, 0, 0, 0)
            // dpToPx converts using the layout's display density; 12dp matches the size of the
            // selected dot exactly.
            params.width = layout.dpToPx(12)
            params.height = layout.dpToPx(12)
            tabView.layoutParams = params
        }
        tabView.invalidate()
    }

    // Rebuilds the indicator views of the selected tab and its neighbours.
    private fun selectTab(position: Int, context: Context) {
        // Only the position and its two neighbours are reset, and a dot two or more tabs away
        // keeps its last view. getTabAt returns null outside the tab range, so at position 0 the
        // left neighbour is skipped, and at the last position the right one.
        tabLayout?.let { layout ->
            layout.getTabAt(position)?.customView = null
            layout.getTabAt(position - 1)?.customView = null
            layout.getTabAt(position + 1)?.customView = null
            // After clearing, the selected tab gets the green dot and both neighbours the gray
            // dot; for example, moving from page 1 to page 2 turns tab 1 gray and tab 2 green,
            // while tab 3 is redrawn gray.
            layout.getTabAt(position)?.customView = object : RenderableView(context) {
                override val renderable: () -> Unit
                    get() = {
                        customTab(true)
                    }
            }
            layout.getTabAt(position - 1)?.customView = object : RenderableView(context) {
                override val renderable: () -> Unit
                    get() = {
                        customTab(false)
                    }
            }
            layout.getTabAt(position + 1)?.customView = object : RenderableView(context) {
                override val renderable: () -> Unit
                    get() = {
                        customTab(false)
                    }
            }
        }
    }

    /**
     * Draws one centred dot: a 12dp green circle when selected, otherwise an 8dp gray one. It runs
     * inside a RenderableView's renderable, so the image ends up inside that tab view.
     */
    private fun customTab(selected: Boolean) {
        if (selected) {
            imageView {
                y(12.sizeDp, 12.sizeDp)
                j(Gravity.CENTER)
                d(R.drawable.ic_green_circle)
            }
        } else {
            imageView {
                y(8.sizeDp, 8.sizeDp)
                j(Gravity.CENTER)
                d(R.drawable.ic_gray_circle)
            }
        }
    }

    /**
     * Replaces the adapter's items with coupon.codes and notifies it, which refreshes the pager
     * pages and, through the auto-refresh link set up in the tab block, the tab list.
     */
    fun bindCoupon(coupon: Coupon) {
        pagerAdapter.items = coupon.codes
        pagerAdapter.notifyDataSetChanged()
    }
}
