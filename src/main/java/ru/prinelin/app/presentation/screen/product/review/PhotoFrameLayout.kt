/*
 * Builds the fixed-size tile that ends the photo row, with a rounded background, an image and a
 * text. The tile is shown or hidden by the flag it gets, and taps on it go to a listener built
 * around the renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginLeft

class PhotoFrameLayout(
    private val isFrameVisible: Boolean,
    private val renderable: ProductReviewRenderable
) : (FrameLayoutScope) -> Unit {

    override fun invoke(owner: FrameLayoutScope) {
        // Fixed 128 by 104 tile, regardless of the number of photos already attached.
        owner.size(
            with(owner) { 128.sizeDp },
            with(owner) { 104.sizeDp }
        )
        owner.marginLeft(with(owner) { 8.dp })
        // When the flag is false the tile is hidden.
        owner.visibility(isFrameVisible)
        owner.backgroundResource(R.drawable.round_rect_background_review_16)
        imageView(PhotoListImageInit)
        textView(PhotoListTextInit)
        owner.onClick(PhotoFrameClickListener(renderable))
    }
}
