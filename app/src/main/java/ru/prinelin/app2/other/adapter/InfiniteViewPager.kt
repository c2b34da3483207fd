/*
 * Wraps ViewPager so that callers work with real page positions while the pager itself sits at a
 * large raw index. With an InfinitePagerAdapter, setCurrentItem maps a real position into the
 * block that starts at offsetAmount, and getCurrentItem maps the raw index back with a modulo over
 * realCount. With another adapter the offset is 0 and only the modulo applies, and an empty
 * adapter passes positions straight through.
 */
package ru.prinelin.app2.other.adapter

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet

class InfiniteViewPager : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setAdapter(adapter: PagerAdapter?) {
        // Routing through the overridden setCurrentItem places the pager at offsetAmount, which is
        // the raw index of real page 0, as soon as a new adapter is attached.
        super.setAdapter(adapter)

        currentItem = 0
    }

    override fun setCurrentItem(position: Int) {
        // Single-argument calls always jump without animation.
        setCurrentItem(position, false)
    }

    override fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        if (adapter != null && adapter!!.count == 0) {
            super.setCurrentItem(position, smoothScroll)
            return
        }
        val max = offsetAmount
        // With realCount 5, offsetAmount is 500, so position 2 becomes raw index 500 + 2 % realCount.
        val item = if (adapter is InfinitePagerAdapter) position % (adapter as InfinitePagerAdapter).realCount
        else position % adapter!!.count
        super.setCurrentItem(max + item, smoothScroll)
    }

    override fun getCurrentItem(): Int {
        if (adapter != null && adapter!!.count == 0) {
            return super.getCurrentItem()
        }

        val position = super.getCurrentItem()

        // Example: raw index 503 with realCount 5 reads back as position 3.
        return if (adapter is InfinitePagerAdapter)
            position % (adapter as InfinitePagerAdapter).realCount
        else
            super.getCurrentItem()

    }

    // Shifts the real position far from zero so the pager can be scrolled in both directions
    private val offsetAmount: Int
        get() {
            return if (adapter != null && adapter!!.count == 0) {
                0
            } else if (adapter is InfinitePagerAdapter) {
                (adapter as InfinitePagerAdapter).realCount * 100
            } else 0


        }

}
