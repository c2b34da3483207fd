/*
 * Renders a one-line green badge stating how many stickers give what discount for a sticker offer.
 * The count and the percentage are taken directly from the offer, and the plural word is chosen to
 * match the count.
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
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString

internal class StickerDiscountBinder(private val item: StickerOffer) : (TextViewScope) -> Unit {
  override fun invoke(scope: TextViewScope) = with(scope) {
    size(Size.MATCH, Size.WRAP)
    marginTop(12.dp)
    text(
      "${item.stickers} ${
        quantityString(R.plurals.stickers_without_number, item.stickers).lowercase()
      } -${item.discount}%"
    )
    padding(8.dp, 3.dp)
    // One line with an end ellipsis keeps the badge's height fixed even when the localized word is
    // long.
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
    body2Semi(colorRes = R.color.white)
    backgroundResource(R.drawable.ic_round_rect_bend_corner_green)
  }
}
