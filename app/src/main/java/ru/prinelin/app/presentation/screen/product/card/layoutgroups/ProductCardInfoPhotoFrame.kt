/*
 * Adds overlays for the product photos to a full-width frame layout: a position indicator, the PLU
 * with its click handler and, only for media products, the rating with its click handler.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.presentation.screen.PagerMediaAdapter

internal class ProductCardInfoPhotoFrame(
    private val adapter: PagerMediaAdapter,
    private val currentIndex: Int,
    private val productCard: ProductCard?,
    private val onPluClick: () -> Unit,
    private val isMediaProduct: Boolean,
    private val onRatingClick: () -> Unit
) : Function1<FrameLayoutScope, Unit> {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, Size.WRAP)

        // The indicator gets one position per adapter item through the index range, together with
        // currentIndex. An empty adapter gives an empty range.
        renderPhotoIndicator(adapter.state.items.indices, currentIndex)

        renderPlu(productCard?.masterData?.plu, onPluClick)

        if (isMediaProduct) {
            renderRating(productCard?.rating, onRatingClick)
        }
    }
}
