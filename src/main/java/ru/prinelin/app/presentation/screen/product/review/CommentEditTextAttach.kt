/*
 * Runs when the comment field is initialized. It ignores the passed view and casts the view
 * currently being built to an EditText. It then attaches the text watcher and the touch listener,
 * both bound to the same renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.EditText

import dev.selvedex.Selvedex

internal class CommentEditTextAttach(private val renderable: ProductReviewRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        Selvedex.currentView()?.let {
            val editText = it as EditText
            editText.addTextChangedListener(CommentTextWatcher(renderable))
            editText.setOnTouchListener(CommentTouchListener(renderable))
        }
    }
}
