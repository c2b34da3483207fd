/*
 * Lays out an offer's text block as a vertical column that holds the title and then the subtitle,
 * both bound from the same StickerOffer.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer

class StickerInfoLayout(
    private val item: StickerOffer
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            // In the vertical item layout, weight 1 gives this block the height left over by the
            // other rows.
            weight(1f)
            marginTop(16.dp)
            textView(StickerTitleBinder(item))
            textView(StickerSubtitleBinder(item))
        }
    }
}
