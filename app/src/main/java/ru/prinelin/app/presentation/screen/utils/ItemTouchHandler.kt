/*
 * Handles touches on a swipeable list row. A drag moves the row sideways, tints the parent's
 * background from the drag fraction and shows the trash icon for that side. On release past a
 * third of the width the row animates off and is deleted; otherwise it slides back or counts as a
 * click. Only a BasketItemSwipeListener gets handled: any other listener yields false, and a null
 * listener consumes the event. The row's tag must hold the Long item id, and its parent must be a
 * ViewGroup that contains both icon views. setColors fills the tint endpoints, and ACTION_DOWN
 * resets the per-gesture fields.
 */
package ru.prinelin.app.presentation.screen.utils

import android.animation.Animator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.min
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.animation.EmptyAnimatorListener
import timber.log.Timber

class ItemTouchHandler(
    var clickListener: SwipeListener?,
    private val trashIconIdLeft: Int,
    private val trashIconIdRight: Int,
) : View.OnTouchListener {

    var fromColorDelete: FloatArray = FloatArray(3)
    var toColorDelete: FloatArray = FloatArray(3)

    /**
     * At ACTION_DOWN this holds the offset from the finger's raw x to the view's x, so rawX + dX
     * gives the row's new x while dragging.
     */
    var dX: Float = 0F
    var startY: Float = 0F
    var viewWidth: Int = 0
    /**
     * While true, onTouch ignores every event.
     */
    var isReverting: Boolean = false
    /**
     * Null means no drag is in progress: ACTION_DOWN sets it to 0, release sets it back to null,
     * and setColor paints only while it is non-null.
     */
    var curColorPercent: Float? = null
    /**
     * These flags record which icon switch hideUnnecessaryIcon has already made during the current
     * gesture.
     */
    var checkIconHidden: Boolean = false
    var trashIconHidden: Boolean = false

    private fun initEvent(view: View, event: MotionEvent) {
        dX = view.x - event.rawX
        startY = event.rawY
        viewWidth = view.measuredWidth
        curColorPercent = 0f
        checkIconHidden = false
        trashIconHidden = false
    }

    /**
     * Gives the drag distance as a fraction of two thirds of the width, capped at 1; e.g. width
     * 300 gives a 200 px span, so a 50 px drag gives 100/200*50 = 25, then /100 = 0.25.
     */
    private fun calculatePercent(event: MotionEvent, view: View) =
        min(100f / (view.measuredWidth * 2 / 3) * abs((event.rawX + dX)), 100f) / 100

    fun setColors() {
        val (from, to) = getColorsForChange(R.color.red_e5, R.color.red_36)
        fromColorDelete = from
        toColorDelete = to
    }

    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        if (v == null) {
            return false
        }
        if (e == null) {
            return false
        }
        if (isReverting) {
            return false
        }

        // Every branch of the let returns from onTouch, so the run block is reached only when
        // clickListener is null.
        clickListener?.let {
            var shoppingListId: Long
            var parentView: ViewGroup
            return when (it) {
                is BasketItemSwipeListener -> {
                    try {
                        // A wrong tag or parent type is logged and the event is left unconsumed.
                        shoppingListId = v.tag as Long
                        parentView = v.parent as ViewGroup
                    } catch (ex: ClassCastException) {
                        Timber.e(ex)
                        return false
                    }
                    // The result of handleBasketItemEvent is discarded; onTouch reports the event
                    // as consumed.
                    handleBasketItemEvent(shoppingListId, parentView, e, v)
                    true
                }
                else -> {
                    false
                }
            }
        } ?: run {
            return true
        }
    }

    private fun handleBasketItemEvent(
        shoppingListId: Long,
        parentView: ViewGroup,
        event: MotionEvent,
        view: View
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initEvent(view, event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement up to 0.2 of the span does not count as a drag; with width 300 the row
                // stays put until it passes 40 px.
                if (calculatePercent(event, view) > 0.2f) {
                    // Vertical drift over SCROLL_THRESHOLD lets the parent intercept again, so a
                    // list scroll can take over from the swipe.
                    if (detectVerticalScrollGesture(event, parentView)) return false
                    hideUnnecessaryIcon(view, parentView)
                    setColor(view, parentView, event)
                    animateItem(event, view)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Clearing this stops any further tinting after release.
                curColorPercent = null
                // Both branches call deleteItem, so a release past a third of the width deletes in
                // either direction; e.g. width 300 requires |x| > 100.
                if (isDragThresholdExceeded(view) && (isLeftToRightSwipe(view))
                ) {
                    deleteItem(view, parentView, shoppingListId)
                } else if (isDragThresholdExceeded(view)) {
                    deleteItem(view, parentView, shoppingListId)
                } else {
                    // A row moved more than SAFE_CLICK_THRESHOLD px, or a cancelled gesture,
                    // animates back; a near-still ACTION_UP snaps the row to 0 and reports a
                    // click.
                    if (clickMotionToleranceExceeded(view) || event.action != MotionEvent.ACTION_UP) {
                        view.animate()
                            .x(0f)
                            .setDuration(FINISH_ANIM_DURATION)
                            .start()
                    } else {
                        view.x = 0f
                        (clickListener as? ItemClickListener)?.onItemClick(shoppingListId)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    private fun clickMotionToleranceExceeded(view: View) =
        abs(view.x) > SAFE_CLICK_THRESHOLD

    private fun deleteItem(view: View, parentView: ViewGroup, shoppingListId: Long) {
        // The row always slides left to -viewWidth, whichever way it was swiped; it is removed,
        // and onDelete is called, only when the animation ends.
        view.animate()
            .x(-1 * viewWidth.toFloat())
            .setDuration(FINISH_ANIM_DURATION)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    parentView.removeView(view)
                    (clickListener as? BasketItemSwipeListener)?.onDelete(shoppingListId)
                }
            })
            .start()
    }

    private fun animateItem(event: MotionEvent, view: View) {
        view.animate()
            .x(event.rawX + dX)
            .setDuration(0)
            .start()
    }

    private fun setColor(view: View, parentView: ViewGroup, event: MotionEvent) {
        val coof = calculatePercent(event, view)
        val color: Int = convertToHsv(255, FloatArray(3), fromColorDelete, toColorDelete, coof)
        // Paints only while a drag is in progress and the fraction has changed; the first
        // qualifying move after ACTION_DOWN always paints, since the fraction starts at 0 and must
        // exceed 0.2 to get here.
        if (curColorPercent != coof && curColorPercent != null) {
            parentView.setBackgroundColor(color)
            curColorPercent = coof
        }
    }

    private fun hideUnnecessaryIcon(view: View, parentView: ViewGroup) {
        // A rightward row (x > 0) shows the left icon and hides the right one, and the other
        // branch does the reverse.
        if (isLeftToRightSwipe(view) && !checkIconHidden) {
            parentView.apply {
                findViewById<View>(trashIconIdLeft).visibility = View.VISIBLE
                findViewById<View>(trashIconIdRight).visibility = View.GONE
            }
            checkIconHidden = true
        } else if (!trashIconHidden) {
            parentView.apply {
                findViewById<View>(trashIconIdLeft).visibility = View.GONE
                findViewById<View>(trashIconIdRight).visibility = View.VISIBLE
            }
            trashIconHidden = true
        }
    }

    private fun detectVerticalScrollGesture(event: MotionEvent, parentView: ViewGroup): Boolean {
        if (abs(event.rawY - startY) > SCROLL_THRESHOLD) {
            parentView.requestDisallowInterceptTouchEvent(false)
            return true
        }
        return false
    }

    private fun isLeftToRightSwipe(view: View) = view.x > 0
    /**
     * viewWidth / 3 uses integer division, so a width of 301 gives a threshold of 100 px.
     */
    private fun isDragThresholdExceeded(view: View) =
        abs(view.x) > (viewWidth / 3)

    companion object {
        // The duration is in milliseconds, and both thresholds are raw pixels compared against
        // rawY drift and view.x.
        const val FINISH_ANIM_DURATION = 200L
        const val SCROLL_THRESHOLD = 65
        const val SAFE_CLICK_THRESHOLD = 20
    }
}
