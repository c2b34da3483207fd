package ru.prinelin.app.presentation.screen.onboarding

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.google.android.material.tabs.tabLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.dpToPixels

class OnboardingRenderable(context: Context) : BaseRenderable<OnboardingState>(context) {
    var listener: OnboardingListener? = null
    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    var selectedView: View? = null
    val indicator = OnboardingAdapter { listener?.onPageClick() }

    /**
     * The pages, the four progress segments over them (a tab per page) and the close button.
     */
    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            v<ViewPager> {
                size(MATCH, MATCH)
                initWith<ViewPager> { pager ->
                    viewPager = pager
                    if (pager.adapter == null) pager.adapter = indicator
                    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            listener?.onPageChanged(position)
                        }
                    })
                }
            }
            tabLayout {
                size(MATCH, WRAP)
                margin(40.dp, 16.dp, 80.dp, 0.dp)
                tabMode(TabLayout.MODE_FIXED)
                selectedTabIndicatorColor(getColor(R.color.transparent))
                initWith<TabLayout> { tabs ->
                    tabLayout = tabs
                    tabs.setupWithViewPager(viewPager, true)
                    0.until(SCREEN_COUNT).forEach { index ->
                        val tab = tabs.getTabAt(index) ?: return@forEach
                        tab.customView = progressSegment(index)
                        tab.view.setPadding(0, 0, 0, 0)
                    }
                }
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                imageResource(R.drawable.ic_close_onboarding)
                padding(8.dp)
                layoutGravity(Gravity.END)
                margin(16.dp, 18.dp, 16.dp, 16.dp)
                onClick { listener?.onCloseClick() }
                contentDescription(getString(R.string.onboarding_close))
            }
        }
    }

    /**
     * A page's segment: a grey track whose filled part, tagged with the page's index, grows with
     * the page's progress (its weight, out of 1).
     */
    private fun progressSegment(index: Int) = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        weightSum = 1f
        setBackgroundColor(getColor(R.color.new_grey_100))
        addView(View(context).apply {
            tag = index.toString()
            setBackgroundColor(getColor(R.color.new_green_500))
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPixels(4)).apply { weight = 0f })
    }

    /**
     * Posting delays the switch until the pager's queued work has run. Passing false switches
     * without animation.
     */
    fun setCurrentItem(position: Int) {
        viewPager?.post {
            viewPager?.setCurrentItem(position, false)
        }
    }

    /**
     * Does nothing while no segment is selected. The new params set the height to 4dp and the
     * weight to progress, so the segment's share of the row grows with progress.
     */
    fun setupProgress(progress: Float) {
        selectedView?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            dpToPixels(4)
        ).apply {
            weight = progress
        }
    }
}
