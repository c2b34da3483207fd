/*
 * A ViewPager that ignores touch input while pagingEnabled is false, which is its default, so
 * swiping between pages stays off until the flag is set.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import androidx.compose.runtime.Immutable

@Immutable
public final class ViewPagerWithoutSwipe : ViewPager {

    public var pagingEnabled: Boolean = false

    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false never takes touches away from child views while paging is off.
     */
    public override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = when {
        pagingEnabled -> super.onInterceptTouchEvent(event)
        else -> false
    }

    /**
     * While paging is off, touches are reported as not consumed.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean = when {
        pagingEnabled -> super.onTouchEvent(event)
        else -> false
    }
}
