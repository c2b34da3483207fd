/*
 * Builds one offer tile as a padded, clickable vertical column bound from a single StickerOffer.
 * The rows are a square image, the title block, a stickers line, then a price caption and the
 * price itself. The click callback is wrapped in the tile's listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.views.SquareImageView

class StickerItemLayout(
    private val onStickerClick: () -> Unit,
    private val item: StickerOffer
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            padding(16.dp)
            // Blocking focus on the children keeps focus on the tile itself, so its ripple
            // background and click cover the whole item.
            descendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            backgroundResource(R.drawable.ripple_white)
            onClick(StickerItemClickListener(onStickerClick))

            // Unlike the other binders, the image binder also receives the scope.
            v(SquareImageView::class, StickerImageBinder(scope, item))

            linearLayout(StickerInfoLayout(item))

            // An offer that takes stickers shows their number and its discount, else a plain label.
            if (item.stickers > 0) textView(StickerDiscountBinder(item)) else textView(StickerEmptyBinder)
            textView(StickerPriceText(item))
            textView(StickerPriceBinder(item))
        }
    }
}
