/*
 * Renders an offer's gross price as one bold grey line beneath the title and subtitle. The price
 * is first formatted with toPrice, then placed into a localized placeholder string. Long prices
 * are truncated at the end rather than wrapped.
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

internal class StickerPriceBinder(private val item: StickerOffer) : (TextViewScope) -> Unit {
  override fun invoke(scope: TextViewScope) = with(scope) {
    size(Size.MATCH, Size.WRAP)
    marginTop(4.dp)
    // The placeholder string wraps the formatted number, so currency or other text around it comes
    // from resources rather than from toPrice.
    text(string(R.string.price_placeholder, item.grossPrice.toPrice()))
    padding(8.dp, 0.dp)
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
    title3Bold(20.dp, R.color.new_grey_500)
  }
}
