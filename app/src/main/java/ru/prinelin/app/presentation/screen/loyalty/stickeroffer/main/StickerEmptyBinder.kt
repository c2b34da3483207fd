/*
 * Renders the placeholder badge shown for an offer that has no sticker discount. It uses fixed
 * text, medium grey body type and a rounded background. The badge matches StickerDiscountBinder in
 * size, margin, padding and single-line truncation, so the two can stand in for each other.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.res.ColorStateList
import android.text.TextUtils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object StickerEmptyBinder : (TextViewScope) -> Unit {
  override fun invoke(scope: TextViewScope) = with(scope) {
    size(Size.MATCH, Size.WRAP)
    marginTop(12.dp)
    text(R.string.without_stickers)
    padding(8.dp, 3.dp)
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
    body2Medium(colorRes = R.color.new_grey_600)
    backgroundResource(R.drawable.round_rect_background_6)
    // The tint recolours the rounded drawable light grey, so the drawable's own fill colour is not
    // what is shown.
    backgroundTintList(ColorStateList.valueOf(color(R.color.new_gray_200)))
  }
}
