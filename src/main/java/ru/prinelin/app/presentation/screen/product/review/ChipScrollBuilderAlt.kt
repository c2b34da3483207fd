/*
 * Sets up the scroll container for a ChipRowBuilderAlt row, hiding its scrollbar and showing it
 * only when isChipsVisible is true.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.utils.marginTop

class ChipScrollBuilderAlt(
    private val options: Collection<Option>,
    private val tags: Set<Any?>,
    private val listener: ProductReviewListener,
    private val isRootOptions: Boolean,
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : (HorizontalScrollViewScope) -> Unit {
    override fun invoke(horizontalScrollView: HorizontalScrollViewScope) {
        with(horizontalScrollView) {
            // The top margin is 12dp when titleVisible is true and 20dp when it is false. This
            // margin is the only thing titleVisible changes here.
            marginTop((if (titleVisible) 12 else 20).dp)
            visibility(isChipsVisible)
            horizontalScrollBarEnabled(false)
            linearLayout(ChipRowBuilderAlt(options, tags, listener, isRootOptions))
        }
    }
}
