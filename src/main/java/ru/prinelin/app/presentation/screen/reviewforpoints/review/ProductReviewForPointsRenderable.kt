/*
 * Builds the screen for reviewing a product for points: a pager of review pages with a tab
 * indicator over it, and a title app bar below them. Each page is supplied by `pagerAdapter`,
 * which receives this renderable so its pages can reach the screen. `setupNotification` lays a
 * removable alert view over the layout.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import java.util.Objects
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView
import unnamed.Immutable
import unnamed.ProductReviewForPointsListener
import unnamed.ProductReviewPagerAdapter

@Immutable
class ProductReviewForPointsRenderable(context: Context) : BaseRenderable<Any>(context) {

    var listener: ProductReviewForPointsListener? = null
    private val rootId = View.generateViewId()
    private val bodyId = View.generateViewId()
    private val viewPagerId = View.generateViewId()
    private val tabLayoutId = View.generateViewId()
    private val titleId = View.generateViewId()
    private val appBarId = View.generateViewId()
    /**
     * Built with `this` so that adapter pages can call back into this screen renderable.
     */
    private val pagerAdapter: ProductReviewPagerAdapter = ProductReviewPagerAdapter(this)

    /**
     * Creates a new alert view on each call. When its hide callback runs, the alert takes itself
     * out of its current parent. The safe cast makes that a no-op if the alert is no longer
     * attached.
     */
    private fun setupNotification(message: String) {
        val view = BadReviewDataAlertView(Objects.requireNonNull(context))
        view.setText(message)
        view.setHideCallback {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        // The alert is laid over this screen; its hide callback removes it again.
        addView(view)
    }

    override fun onUpdate() {
        // no model of this screen can be rendered
        model!!
        throw ClassCastException()
    }

    override val renderable: () -> Unit
        get() = {
            verticalLayout {
                id = rootId
                backgroundColor = context.color(R.color.viewStartColor)
                verticalLayout {
                    id = bodyId
                    // The pager gets 8 dp left and 16 dp right padding and 12 dp between pages
                    // (`dp(6) * 2`). An offscreen limit of 4 keeps up to four pages on each side
                    // of the current one alive.
                    val view = viewPager (
                        viewPagerId,
                        ViewPagerParams(
                            paddingLeft = dp(8), paddingRight = dp(16),
                            pageMargin = dp(6) * 2,
                            offscreenPageLimit = 4
                        ),
                        lParams {
                            width = matchParent
                            height = matchParent
                        }
                    ) {

                        adapter = pagerAdapter
                    }
                    // The indicator and the ripple are transparent, and selected and unselected
                    // tabs share the same text colour, so the tabs look the same whatever the
                    // selection.
                    viewPagerIndicatorContainer(viewPager = view, tabLayoutId = tabLayoutId) {
                        tabIndicatorColor = Color.TRANSPARENT
                        tabSelectedTextColor = R.color.textDefault
                        tabTextColor = R.color.textDefault
                        tabRippleColor = Color.TRANSPARENT
                        tabMode = TabLayout.MODE_FIXED
                        tabGravity = TabLayout.GRAVITY_CENTER
                    }.lParams(matchParent, matchParent) {
                        marginStart = dp(6)
                        marginEnd = dp(10)
                        topMargin = dp(64)
                    }
                }.lParams(matchParent, matchParent) {
                }

                // The title is limited to one line and centred vertically, then handed to
                // `appBarTitle`, which wraps it in the app bar.
                val title = textView(titleId, R.style.TextMain_H1) {
                    singleLine = true
                    gravity = Gravity.CENTER_VERTICAL
                }


                appBarTitle(title) {
                    id = appBarId
                    backgroundColor = context.color(R.color.viewStartColor)
                }
            }
        }
}
