package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.MotionEvent
import android.view.View

class CommentTouchListener(private val renderable: ProductReviewForPointsRenderable) :
  View.OnTouchListener {

  // Keeps the parent from intercepting touches while the comment field is being scrolled
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    if (view.id == renderable.commentId) {
      view.parent.requestDisallowInterceptTouchEvent(true)
      // Once the finger lifts, the parent is released so it can scroll again.
      if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
        view.parent.requestDisallowInterceptTouchEvent(false)
      }
    }
    // Returning false leaves the event to the EditText's own handling.
    return false
  }
}
