package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * The stickers screen, written anew from the blocks beside it (the tree's copy of this class lost
 * its render lambda): the toolbar with the info button, the balance card, then the presenter's
 * screen blocks (a campaign's title and category filter across the width, its offers two to a
 * row), and the button to the activated offers while the basket holds any.
 */
@Immutable
class StickerOfferRenderable(context: Context) : BaseRenderable<StickerOfferState>(context) {

    var listener: StickerOfferListener? = null

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                backgroundColor(color(R.color.new_grey_25))
                toolBarLayout(string(R.string.stickers), onBackButtonClick = { listener?.onBackClick() }) {
                    imageView {
                        size(40.sizeDp, 40.sizeDp)
                        padding(8.dp)
                        margin(8.dp, 0.dp, 8.dp, 0.dp)
                        layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                        imageResource(R.drawable.ic_sticker_info)
                        visibility(model.basket != null)
                        onClick { listener?.onInfoClick() }
                    }
                }
                frameLayout {
                    size(Size.MATCH, Size.MATCH)
                    val basket = model.basket
                    when {
                        model.isLoading -> fullscreenLoading(true)
                        model.isError || basket == null -> fullscreenError(true, clickListener = { listener?.onReloadBlockBannerClick() })
                        else -> renderContent(basket)
                    }
                }
            }
        }

    private fun renderContent(basket: StickerOfferBasket) {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            materialCardView {
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                cardBackgroundColor(color(R.color.white))
                initWith<View>(BalanceCardStyle(this))
                textView {
                    size(Size.WRAP, Size.WRAP)
                    text(R.string.stickers_balance)
                    body2Semi(colorRes = R.color.new_grey_500)
                }
                linearLayout(BalanceRowLayout(basket.balance))
            }
            scrollView {
                size(Size.MATCH, Size.MATCH)
                weight(1f)
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.WRAP)
                    renderBlocks(model.screenBlocks)
                }
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 0.dp, 16.dp, 16.dp)
                padding(20.dp, 0.dp, 10.dp, 0.dp)
                minimumHeight(56.dp)
                gravity(Gravity.CENTER_VERTICAL)
                backgroundResource(R.drawable.new_ripple_button)
                visibility(basket.items.isNotEmpty())
                onClick { listener?.onActivatedOffersButtonClick() }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    weight(1f)
                    maxLines(2)
                    text(quantityString(R.plurals.promos, basket.items.size))
                    body1Semi16(R.color.white)
                }
            }
        }
    }

    /**
     * The blocks top to bottom: a block of span 2 takes the whole width, offers (span 1) go two to
     * a row, the first of a pair on the left.
     */
    private fun renderBlocks(blocks: List<UIBlock>) {
        var index = 0
        while (index < blocks.size) {
            val block = blocks[index]
            if (block.spanSize == 2) {
                renderBlock(block)
                index++
                continue
            }
            val row = blocks.subList(index, minOf(index + 2, blocks.size)).takeWhile { it.spanSize == 1 }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                padding(10.dp, 0.dp, 10.dp, 0.dp)
                row.forEach { renderBlock(it) }
                // A lone last offer keeps the width of one column.
                if (row.size == 1) frameLayout { size(0.sizeDp, Size.WRAP); weight(1f) }
            }
            index += row.size
        }
    }

    private fun renderBlock(block: UIBlock) {
        when (block) {
            is MarginBlock -> frameLayout { size(Size.MATCH, block.heightDp.sizeDp) }
            is CategoryTitleBlock -> linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                frameLayout { categoryTitleLayout(block.stickerOfferCampaign) }
                recyclerView {
                    categoryTitleRecycler(block.stickerOfferCampaign, model.selectedIdsMap) { campaign, id ->
                        listener?.onCategoryClick(campaign, id)
                    }
                }
            }
            is OfferItemBlock -> materialCardView {
                size(0.sizeDp, Size.WRAP)
                weight(1f)
                margin(6.dp, 0.dp, 6.dp, 12.dp)
                initWith<View>(StickerCardInit(this))
                linearLayout(StickerItemLayout({ listener?.onOfferClick(block.stickerOffer) }, block.stickerOffer))
            }
        }
    }
}

/**
 * The category filter's adapter: each category's tile and title, the selected one tinted, and a
 * tap reports the campaign and the category.
 */
internal fun prepareAdapter(
    campaign: StickerOfferCampaign,
    selectedIdsMap: HashMap<StickerOfferCampaign, Long>,
    onCategoryClick: (StickerOfferCampaign, Long) -> Unit
) = TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(campaign.categories), true) { index, _, item: StickerOfferCategory ->
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(80.sizeDp, Size.WRAP)
        margin(if (index == 0) 16.dp else 4.dp, 0.dp, if (index == campaign.categories.lastIndex) 16.dp else 4.dp, 0.dp)
        onClick { onCategoryClick(campaign, item.id) }
        appCompatImageView(CategoryIcon(selectedIdsMap[campaign] == item.id, item))
        textView(CategoryTitle(item))
    }
}
