/*
 * Lays out a campaign's category title row in a frame layout. The row takes the parent's full
 * width, wraps its height and has 16 dp side margins. It then adds a linear layout and an image
 * view, each configured from the same campaign.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign

internal fun FrameLayoutScope.categoryTitleLayout(campaign: StickerOfferCampaign) {
  size(Size.MATCH, Size.WRAP)
  margin(16.dp, 0.dp, 16.dp, 0.dp)

  linearLayout(CampaignLayout(campaign))

  imageView(CampaignIcon(campaign))
}
