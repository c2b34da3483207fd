/*
 * Reports the full current comment text to the review listener on every edit; the other watcher
 * callbacks keep the base class behaviour.
 */
package ru.prinelin.app.presentation.screen.product.review

import ru.prinelin.app.presentation.screen.utils.EmptyTextWatcher

class CommentTextWatcher(
    private val renderable: ProductReviewRenderable
) : EmptyTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        renderable.listener.onCommentChanged(s.toString())
    }
}
