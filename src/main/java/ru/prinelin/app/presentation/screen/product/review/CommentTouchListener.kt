package ru.prinelin.app.presentation.screen.product.review

import android.view.MotionEvent
import android.view.View

// Keeps the parent from intercepting touches while the comment field is touched, until the finger is lifted.
internal class CommentTouchListener(private val renderable: ProductReviewRenderable) : View.OnTouchListener {
    /**
     * Runs for every view it is attached to, but only acts on the view whose id matches commentId.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view.id == renderable.commentId) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits, so ACTION_UP matches whatever those bits
            // hold.
            if (event.action.and(MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false passes the event on to the EditText, so typing and cursor placement keep
        // working.
        return false
    }
}
