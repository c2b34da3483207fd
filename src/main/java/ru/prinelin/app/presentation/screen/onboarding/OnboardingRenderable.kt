package ru.prinelin.app.presentation.screen.onboarding

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.OnboardingListener
import unnamed.OnboardingPagerAdapter
import unnamed.OnboardingState
import unnamed.RenderBlock
import unnamed.dpToPxForView

class OnboardingRenderable(context: Context) : BaseRenderable<OnboardingState>(context) {
    var listener: OnboardingListener? = null
    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    var selectedView: View? = null
    val indicator = OnboardingPagerAdapter()

    override fun getRenderable(): () -> Unit = RenderBlock(this, 13)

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
            dpToPxForView(4, this)
        ).apply {
            weight = progress
        }
    }
}
