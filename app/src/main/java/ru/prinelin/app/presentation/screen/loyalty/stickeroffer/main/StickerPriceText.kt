/*
 * Styles the price line of an offer tile. It formats the price with toPrice, puts it into the
 * price_placeholder string and shows it as one bold black line.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.toPrice

class StickerPriceText(
    private val item: StickerOffer
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.MATCH, Size.WRAP)
            // This sets a 4 dp gap below the stickers line, which comes just before this row in
            // the tile.
            marginTop(4.dp)
            text(string(R.string.price_placeholder, item.price.toPrice()))
            padding(8.dp, 0.dp)
            // Text longer than one line is cut off with an ellipsis at the end instead of
            // wrapping.
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            title3Bold(20.dp, R.color.black)
        }
    }
}
