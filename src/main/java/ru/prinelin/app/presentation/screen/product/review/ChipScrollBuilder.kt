/*
 * Sets up the horizontal scroll container for a chip row with a 16dp top margin and no scrollbar,
 * shown or hidden by isChipsVisible. The ChipRowBuilder row inside receives the options, tags,
 * listener and root flag unchanged.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.marginTop

class ChipScrollBuilder(
    private val options: Collection<Option>,
    private val tags: Set<Any?>,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean,
    private val isChipsVisible: Boolean
) : (HorizontalScrollViewScope) -> Unit {
    override fun invoke(horizontalScrollView: HorizontalScrollViewScope) {
        with(horizontalScrollView) {
            marginTop(16.dp)
            visibility(isChipsVisible)
            horizontalScrollBarEnabled(false)
            linearLayout(ChipRowBuilder(options, tags, listener, isRootOptions))
        }
    }
}
