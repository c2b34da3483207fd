/*
 * Renders an offer's title at full width in 16-size semibold type, allowing up to three lines.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal class StickerTitleBinder(private val item: StickerOffer) : (TextViewScope) -> Unit {
  override fun invoke(scope: TextViewScope) {
    scope.size(Size.MATCH, Size.WRAP)
    scope.text(item.title)
    // Titles longer than three lines are cut with an ellipsis at the end.
    scope.maxLines(3)
    scope.ellipsize(TextUtils.TruncateAt.END)
    scope.body1Semi16()
  }
}
