/*
 * Builds the sticker-offer screen's views with the Selvedex DSL: a campaign block with a title and
 * a RecyclerView of category tiles, sticker cards, a balance card, and a button that previews
 * basket items. Each render function sets up its container and children, takes a modify lambda for
 * caller adjustments, and passes clicks to callback lambdas instead of changing any state itself.
 * Category selection is read from a caller-owned map from campaign to category id while tiles are
 * built. Images load through Glide from URLs that ImageCropUtils formats with a requested size.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasketItem
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.utils.ImageCropUtils

@SuppressLint("NotifyDataSetChanged")
fun renderCategoryTitleItem(campaign: StickerOfferCampaign, selectedIdsMap: HashMap<StickerOfferCampaign, Long>, onCategoryClick: (StickerOfferCampaign, Long) -> Unit) {
    // Stacks the campaign title above a list of that campaign's categories, each rendered by
    // renderCategoryItem through prepareAdapter.
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            textView {
                size(Size.WRAP, Size.WRAP)
                text(campaign.title.orEmpty())
            }
        }
        recyclerView {
            size(Size.MATCH, Size.WRAP)
            // Turning off clipping of children and of padding lets list items draw outside the
            // RecyclerView's bounds and into its padding area.
            clipChildren(false)
            overScrollMode(View.OVER_SCROLL_NEVER)
            clipToPadding(false)
            // A new adapter is built each time this block renders, and it holds the same map
            // instance, so each tile shows the selection stored in the map when that tile is
            // bound.
            adapter(prepareAdapter(campaign, selectedIdsMap, onCategoryClick))
        }
    }
}

/**
 * Wraps the campaign's categories in a SimplePositioner and renders each one as a category tile,
 * giving the builder both the position and the category.
 */
private fun prepareAdapter(campaign: StickerOfferCampaign, selectedIdsMap: HashMap<StickerOfferCampaign, Long>, onCategoryClick: (StickerOfferCampaign, Long) -> Unit) = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(campaign.categories),
        true
) { index, item ->
    val categoryId = item.id
    // The value is null when no category is stored for this campaign, and then no tile counts as
    // selected.
    val checkedCategoryId = selectedIdsMap[campaign]

    // A tile is selected only when its id equals the stored id. For example, if the map holds 7
    // for this campaign, only the category with id 7 gets the active background.
    renderCategoryItem(
            item,
            selected = checkedCategoryId != null && categoryId == checkedCategoryId
    ) {
        // Outer items get a wider margin at the start and at the end of the list
        margin(
                if (index == 0) 16.dp else 5.dp,
                0.dp,
                if (index == campaign.categories.lastIndex) 16.dp else 5.dp,
                0.dp
        )

        // Only reports the campaign and the category id. Updating selectedIdsMap is left to the
        // callback.
        onClick {
            onCategoryClick(campaign, item.id)
        }
    }
}

/**
 * Builds a card with a small image, a one-line header and a caption. The caller's modify lambda
 * runs on the card after the default size and click settings.
 */
fun renderStickerItem(item: StickerOffer, modify: MaterialCardViewScope.() -> Unit, onStickerClick: () -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.MATCH)
        clickable(true)
        // The corner radius is set in an init block so that it can use the card view itself to
        // convert 8dp to pixels.
        init {
            Selvedex.currentView<MaterialCardView>()?.let { card ->
                card.radius = dpToPixels(card, 8).toFloat()
            }
        }
        modify(this)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            // The tap handler is on the inner layout, which fills the card, not on the card.
            onClick { onStickerClick() }

            imageView {
                size(30.sizeDp, 30.sizeDp)
                // Only the first image of the offer is loaded. With an empty image list the
                // ImageView stays blank.
                Selvedex.currentView<ImageView>()?.let { view ->
                    item.images.firstOrNull()?.let { image ->
                        Glide.with(view)
                                .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 30, 30, false))
                                .into(view)
                    }
                }
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                maxLines(1)
                text(item.header.orEmpty())
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                text(item.caption.orEmpty())
            }
        }
    }
}

/**
 * Builds an 80dp-wide column with a 76dp image and a title of up to two lines.
 */
fun renderCategoryItem(category: StickerOfferCategory, selected: Boolean, modify: LinearLayoutScope.() -> Unit) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(80.sizeDp, Size.WRAP)

        appCompatImageView {
            padding(8.dp)
            size(76.sizeDp, 76.sizeDp)
            scaleType(ImageView.ScaleType.CENTER_CROP)
            // The selected flag only decides which background drawable frames the image.
            if (selected) {
                backgroundResource(R.drawable.background_category_item_active)
            } else {
                backgroundResource(R.drawable.background_category_item)
            }
            // The crop URL is requested at 76 by 76, the same numbers as the view's size in dp.
            Selvedex.currentView<ImageView>()?.let { view ->
                Glide.with(view)
                        .load(ImageCropUtils.getFormattedUrl(category.image.cropUrlTemplate, 76, 76, false))
                        .into(view)
            }
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            text(category.title.orEmpty())
        }

        // modify runs after the children are added, so the margins and click handler from
        // prepareAdapter go on the outer column.
        modify(this)
    }
}

/**
 * The card stacks its children. They are placed with layoutGravity: the info icon sits at the
 * right and is centered vertically, and the label sits at the top left.
 */
fun renderBalanceItem(balance: Int, modify: MaterialCardViewScope.() -> Unit, onInfoClick: () -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        cardBackgroundColor(color(R.color.white))
        init {
            Selvedex.currentView<MaterialCardView>()?.let { card ->
                card.radius = dpToPixels(card, 8).toFloat()
            }
        }
        modify(this)

        imageView {
            size(32.sizeDp, 32.sizeDp)
            padding(4.dp)
            layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_sticker_info)
            onClick { onInfoClick() }
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            // The 48dp right margin keeps the label from running under the 32dp info icon at the
            // right edge.
            marginRight(48.dp)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            text(R.string.stickers_balance)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            body2Semi(this, fontColor = R.color.new_grey_500)
        }

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)

            imageView {
                imageResource(R.drawable.ic_sticker)
                size(16.sizeDp, 16.sizeDp)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                body2Semi(this, fontColor = R.color.black)
                // The balance is shown as a plain integer, without plural text.
                text("$balance")
            }
        }
    }
}

/**
 * Builds a full-width button whose text gives the basket count and whose right side previews the
 * offer images in the basket.
 */
fun renderActivatedButton(items: List<StickerOfferBasketItem>, visibility: Boolean, modify: LinearLayoutScope.() -> Unit, onButtonClick: () -> Unit) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        padding(20.dp, 0.dp, 10.dp, 0.dp)
        visibility(visibility)
        gravity(Gravity.CENTER_VERTICAL)
        minimumHeight(56.dp)
        backgroundResource(R.drawable.new_ripple_button)
        clickable(true)
        onClick { onButtonClick() }
        modify(this)
        textView {
            size(Size.WRAP, Size.WRAP)
            weight(1f)
            body1Semi16(this, fontColor = R.color.white)
            maxLines(2)
            // The plural form is chosen by the number of basket items, including items that have
            // no image.
            text(quantityString(R.plurals.promos, items.size))
            ellipsize(TextUtils.TruncateAt.END)
        }

        // Counts only the images actually added, so that the first image drawn stays without a
        // background even if earlier items had none.
        var amount = 0

        frameLayout {
            var marginLeft = 0
            // Each item moves the next image 20dp to the right. Since images are 40dp wide, they
            // overlap by half: margins go 0, 20, 40.
            items.forEach { basketItem ->
                basketItem.offer.images.firstOrNull()?.let { image ->
                    appCompatImageView {
                        size(40.sizeDp, 40.sizeDp)

                        // Every image after the first one gets a green round background
                        if (amount > 0) {
                            backgroundResource(R.drawable.round_background)
                            backgroundTintList(ColorStateList.valueOf(color(R.color.new_green_500)))
                        }

                        padding(2.dp)

                        marginLeft(marginLeft.dp)

                        // A 32-sized crop is loaded into the 40dp view with 2dp padding. A
                        // transparent drawable shows while loading or when the URL is null, and
                        // the corners are rounded by 18dp converted to pixels.
                        Selvedex.currentView<ImageView>()?.let { view ->
                            Glide.with(view)
                                    .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 32, 32, false))
                                    .placeholder(R.drawable.transparent_background)
                                    .fallback(R.drawable.transparent_background)
                                    .apply(RequestOptions().transform(RoundedCorners(dpToPixels(view, 18))))
                                    .into(view)
                        }
                    }
                    amount++
                }
                // The offset grows even for items without an image. If the second item has none,
                // the third image is placed at 40dp and leaves a gap.
                marginLeft += 20
            }
        }
    }
}
