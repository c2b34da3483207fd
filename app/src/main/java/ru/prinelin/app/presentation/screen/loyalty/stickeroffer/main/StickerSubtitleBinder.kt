/*
 * Renders an offer's optional subtitle as one medium grey line. It sets both the text and the
 * visibility from the same nullable field, so a missing subtitle leaves no empty gap.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class StickerSubtitleBinder(private val item: StickerOffer) : (TextViewScope) -> Unit {
  override fun invoke(scope: TextViewScope) = with(scope) {
    size(Size.MATCH, Size.WRAP)
    marginTop(4.dp)
    text(item.subTitle)
    // Only null hides the view; an empty string keeps it visible with no text.
    visibility(item.subTitle != null)
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
    body2Medium(colorRes = R.color.new_grey_400)
  }
}
