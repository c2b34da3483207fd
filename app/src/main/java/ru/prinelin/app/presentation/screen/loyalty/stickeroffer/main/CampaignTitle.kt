/*
 * Styles the campaign title in the shared bold style with 20 dp and black. A long title stops
 * after two lines and ends in an ellipsis.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal class CampaignTitle(
    private val campaign: StickerOfferCampaign
) :(TextViewScope) -> Unit{

    override fun invoke(title: TextViewScope) {
        title.size(Size.WRAP, Size.WRAP)
        // maxLines and ellipsize work as a pair. The line limit alone would cut the text without
        // an ellipsis, and ellipsize alone sets no limit.
        title.maxLines(2)
        title.text(campaign.title)
        title.ellipsize(TextUtils.TruncateAt.END)
        with(title) { title3Bold(20.dp, R.color.black) }
    }
}
