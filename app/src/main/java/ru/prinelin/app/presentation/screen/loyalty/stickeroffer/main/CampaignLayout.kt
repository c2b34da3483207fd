/*
 * Builds the vertical text column of a campaign card: the title sits above the validity line. The
 * column is full width and wraps its height.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.presentation.screen.utils.marginRight

public class CampaignLayout(
    private val campaign: StickerOfferCampaign
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        layout.orientation(LinearLayout.VERTICAL)
        layout.size(Size.MATCH, Size.WRAP)
        layout.layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        // This 68 dp right margin equals the CampaignIcon width, which leaves room for a
        // right-aligned icon of that size.
        with(layout) { marginRight(68.dp) }

        // Call order sets the vertical order: the title comes first and the validity line second.
        textView(CampaignTitle(campaign))
        textView(CampaignValidity(campaign))
    }
}
