/*
 * Configures the horizontally scrolling strip that wraps a chip row: a 16dp top gap, no scrollbar,
 * and shown or hidden by isChipsVisible. The options, tags, listener and root flag pass unchanged
 * to ChipsRowLayout.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class ChipsScroll(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean,
    private val isChipsVisible: Boolean
) : (HorizontalScrollViewScope) -> Unit {

    override operator fun invoke(scope: HorizontalScrollViewScope) {
        with (scope) {
            marginTop(16.dp)
            // Hiding the scroll view also hides the whole chip row inside it.
            visibility(isChipsVisible)
            horizontalScrollBarEnabled(false)
            linearLayout(ChipsRowLayout(options, tags, listener, isRootOptions))
        }
    }
}
