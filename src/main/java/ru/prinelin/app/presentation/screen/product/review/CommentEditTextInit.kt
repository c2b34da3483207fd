/*
 * Runs on the comment field once it is created and attaches a text watcher and a touch listener to
 * it, both built from the same renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.EditText
import dev.selvedex.Selvedex

class CommentEditTextInit(
    private val renderable: ProductReviewRenderable
) : (View) -> Unit {

    override fun invoke(view: View) {
        // If no current EditText is returned, no listeners are attached.
        Selvedex.currentView<EditText>()?.let {
            it.addTextChangedListener(CommentTextWatcher(renderable))
            it.setOnTouchListener(CommentTouchListener(renderable))
        }
    }
}
