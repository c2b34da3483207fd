package ru.prinelin.app.presentation.screen.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

/**
 * JvmOverloads adds the constructor used for XML inflation.
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ViewPager(context, attrs) {

	// An IllegalArgumentException from the pager is logged and the event is not intercepted.
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
		try {
			super.onInterceptTouchEvent(ev)
		} catch (throwable: IllegalArgumentException) {
			Timber.e(throwable)
			// Returning false leaves the gesture with the child views instead of the pager.
			false
		}
}
