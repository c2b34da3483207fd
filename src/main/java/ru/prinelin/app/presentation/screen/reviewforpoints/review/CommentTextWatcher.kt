/*
 * Forwards each edit of the comment text to the renderable's listener as a String; the other
 * callbacks come from EmptyTextWatcher.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import ru.prinelin.app.presentation.screen.utils.EmptyTextWatcher

class CommentTextWatcher(private val renderable: ProductReviewForPointsRenderable) :
  EmptyTextWatcher() {

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // With no listener set, the change is dropped.
    renderable.listener?.onCommentChanged(s.toString())
  }
}
