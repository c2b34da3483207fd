/*
 * Configures the horizontal scroll view that holds one row of option chips: a 16 dp top margin, no
 * scroll bar, and visibility tied to the chips flag. The row itself is built by OptionChipRow,
 * which receives the options, the selected tags, the listener and the root flag unchanged.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.marginTop

public class ChipsScrollStyle(
    private val options: Collection<Option>,
    private val tags: Set<String>,
    private val listener: ProductReviewForPointsListener?,
    private val isRootOptions: Boolean,
    private val isChipsVisible: Boolean
) : (HorizontalScrollViewScope) -> Unit {
    override fun invoke(horizontalScrollView: HorizontalScrollViewScope) {
        with(horizontalScrollView) {
            marginTop(16.dp)
            visibility(isChipsVisible)
            horizontalScrollBarEnabled(false)
            linearLayout(OptionChipRow(options, tags, listener, isRootOptions))
        }
    }
}
