package ru.prinelin.app.presentation.screen.purchases

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The history: the bar with back, the title and the card's points, the two page labels (the shown
 * one filled) and the pager of the two pages, which starts at [initPositionViewPager] and tells the
 * presenter and the pages where it is. Written anew for PurchaseHistoryPresenter's state (the tree's
 * renderable draws a compiled tab block declared nowhere).
 */
class PurchaseHistoryRenderable(context: Context) : BaseRenderable<PurchaseHistoryState>(context) {

    var listener: PurchaseHistoryListener? = null

    /** Defaults to 0, the first page, until the controller assigns it. */
    var initPositionViewPager: Int = 0
    var controllerAdapter: PurchaseHistoryPagerAdapter? = null

    /** Null until the layout creates it. */
    var viewPager: ViewPager? = null
    private var position = -1

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.purchase_history_title), onBack = { listener?.onBackClick() }) {
                model.loyaltyPoints?.let { points ->
                    textView {
                        size(WRAP, WRAP)
                        margin(end = 16.dp)
                        textSize(16.dp)
                        textColor(getColor(R.color.new_green_500))
                        text(resources.getQuantityString(R.plurals.n_points, points, points))
                    }
                }
            }
            linearLayout {
                size(MATCH, 40.sizeDp)
                orientation(LinearLayout.HORIZONTAL)
                padding(horizontal = 16.dp)
                (0 until (controllerAdapter?.count ?: 0)).forEach { page ->
                    val isActive = page == (if (position < 0) initPositionViewPager else position)
                    textView {
                        size(0.sizeDp, MATCH)
                        weight(1f)
                        gravity(Gravity.CENTER)
                        backgroundColor(getColor(if (isActive) R.color.new_green_500 else R.color.new_grey_50))
                        textColor(if (isActive) Color.WHITE else getColor(R.color.black_21))
                        text(controllerAdapter?.getPageTitle(page))
                        onClick { viewPager?.currentItem = page }
                    }
                }
            }
            viewPager {
                size(MATCH, 0.sizeDp)
                weight(1f)
                initWith<ViewPager> { pager ->
                    viewPager = pager
                    // The pages' routers live in the pager, which needs an id as their container.
                    pager.id = View.generateViewId()
                    pager.adapter = controllerAdapter
                    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            pageShown(position)
                            // The labels follow the shown page.
                            Selvedex.render()
                        }
                    })
                    pager.currentItem = initPositionViewPager
                    pageShown(initPositionViewPager)
                }
            }
        }
    }

    private fun pageShown(page: Int) {
        position = page
        listener?.onPageChanged(page)
        controllerAdapter?.notifyHistoryPageChange(page)
    }
}
