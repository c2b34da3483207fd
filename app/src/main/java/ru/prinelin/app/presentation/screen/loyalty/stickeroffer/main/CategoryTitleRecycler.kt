/*
 * Binds a horizontal category strip for one campaign and keeps its adapter in step with the
 * campaign's category list. CategoryTitleRecyclerInit first makes sure a layout manager and a
 * placeholder adapter exist. The current RecyclerView's adapter is then either replaced or
 * refreshed. selectedIdsMap and onCategoryClick are only passed through to prepareAdapter.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

import java.util.HashMap

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.marginTop

internal fun RecyclerViewScope.categoryTitleRecycler(
  campaign: StickerOfferCampaign,
  selectedIdsMap: HashMap<StickerOfferCampaign, Long>,
  onCategoryClick: (StickerOfferCampaign, Long) -> Unit
) {
  // Tagging by campaign hash lets each campaign's strip be told apart; two equal campaigns get the
  // same tag.
  tag(campaign.hashCode())
  size(Size.MATCH, Size.WRAP)
  // An empty categories list hides the strip entirely.
  visibility(campaign.categories.isNotEmpty())
  marginTop(20.dp)
  initWith<View>(CategoryTitleRecyclerInit(recyclerView = this))
  Selvedex.currentView<RecyclerView>()?.apply {
    val typedAdapter = adapter as? TypedRenderableRecyclerViewAdapter<*, *>

    // Replace an existing adapter only when it holds a different categories list
    if (typedAdapter != null && campaign.categories !== (typedAdapter.positioner as SimplePositioner<*>).items) {
      adapter = prepareAdapter(
        campaign,
        selectedIdsMap,
        onCategoryClick
      )
    } else {
      // When the adapter is not a TypedRenderableRecyclerViewAdapter, including when it is null,
      // nothing is refreshed here.
      typedAdapter?.notifyDataSetChanged()
    }
  }
}
