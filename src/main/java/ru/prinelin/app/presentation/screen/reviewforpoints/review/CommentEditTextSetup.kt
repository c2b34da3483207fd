/*
 * Connects the built EditText to the renderable, storing it and attaching the text watcher and
 * touch listener.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import android.widget.EditText
import dev.selvedex.Selvedex

class CommentEditTextSetup(private val renderable: ProductReviewForPointsRenderable) :
  (View) -> Unit {

  override fun invoke(p1: View) {
    // If currentView yields no EditText, the block is skipped and nothing is stored or attached.
    Selvedex.currentView<EditText>()?.apply {
      renderable.commentEditText = this
      addTextChangedListener(CommentTextWatcher(renderable))
      setOnTouchListener(CommentTouchListener(renderable))
    }
  }
}
