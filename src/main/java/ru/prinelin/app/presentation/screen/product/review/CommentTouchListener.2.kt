/*
 * Stops the parent from intercepting touches while the comment field is pressed, so the field
 * handles its own drags until the finger lifts.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.MotionEvent
import android.view.View

class CommentTouchListener(private val renderable: ProductReviewRenderable) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == renderable.commentId) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The parent is released on lift. Returning false leaves the normal EditText touch
            // handling in place.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }
}
