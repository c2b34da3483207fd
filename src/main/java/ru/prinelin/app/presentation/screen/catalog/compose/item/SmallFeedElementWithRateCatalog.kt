/*
 * Renders a fixed-width catalog product card from a FeedElementState: image, star rating with
 * weight or unit price, a two-line title, label icons, and then either prices with an add-to-cart
 * or notify button, or a show-product button for adult products that may not be displayed.
 * SmallFeedElement passes the same state to each private render helper and works out from
 * quantity() and isSelected both the image's vertical shift and whether prices sit in one row.
 * isOnline chooses the price pair and what is shown beside the rating. product.balanceState
 * decides whether the image is dimmed and whether the round button adds to the cart or toggles an
 * arrival notification.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.feed.element.FeedElementState
import ru.prinelin.app.presentation.screen.feed.element.weightOrVolumeOrUnitNameStringOrNull
import ru.prinelin.app.utils.toPrice
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.getSemiBold

@Composable
private fun RenderAddToCart(
    state: FeedElementState,
    isSelected: Boolean,
    notifyMeClick: () -> Unit,
    addToCartClick: () -> Unit
) = with(state) {
    // кнопка показывается только когда товар не в корзине и не отмечен как выбранный
    if (quantity() == 0 && !isSelected) {
        // While isProcessing is true, a 40dp white spinner on a green rounded background takes the
        // button's place, so neither click handler can be reached until the flag clears.
        if (isProcessing) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(4.dp)
                    .background(
                        colorResource(R.color.green_46),
                        shape = RoundedCornerShape(16.dp)
                    )
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            }
        } else {
            // SetButton picks add-to-cart or notify from the product's balance state, so this
            // branch only decides that a button appears at all.
            SetButton(
                state = state,
                notifyMeClick = notifyMeClick,
                addToCartClick = addToCartClick
            )
        }
    }
}

/**
 * Shown in place of prices and cart controls for unconfirmed adult products, and only while none
 * of the product is in the cart (quantity() is 0).
 */
@Composable
private fun RenderAdultButton(state: FeedElementState) = with(state) {
    if (quantity() == 0) {
        PrinelinMainButton(text = stringResource(R.string.show_product), onClick = {})
    }
}

/**
 * Draws nothing when costPrice is null. The colour signals a discount: red when a gross price also
 * exists and is struck through beside it, black when the cost price stands alone.
 */
@Composable
private fun RenderCostPrice(
    modifier: Modifier,
    costPrice: Int?,
    grossPrice: Int?
) {
    if (costPrice != null) {
        Text(
            text = stringResource(R.string.price_placeholder, costPrice.toPrice().toString()),
            modifier = modifier,
            color = if (grossPrice != null)
                colorResource(R.color.red_36)
            else
                colorResource(R.color.black_21),
            style = PrinelinTheme.typography.body1.getSemiBold(),
            maxLines = 1
        )
    }
}

/**
 * A null grossPrice draws nothing. Otherwise the formatted price is drawn in gray with a
 * line-through span, as the old price next to the cost price.
 */
@Composable
private fun RenderGrossPrice(grossPrice: Int?) {
    if (grossPrice != null) {
        val grossPriceString = grossPrice.toPrice().toString()
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                    append(grossPriceString)
                }
            },
            style = PrinelinTheme.typography.caption2,
            color = colorResource(R.color.gray_be),
            maxLines = 1
        )
    }
}

@Composable
private fun RenderImage(
    quantityNegativeOffset: Int,
    state: FeedElementState
) = with(state) {
    val product = product
    // A product counts as unavailable only when it is NO_STOCK or SOLD_OUT; a null product or any
    // other state keeps full opacity.
    val isUnavailableProduct = product?.balanceState == BalanceState.NO_STOCK ||
            product?.balanceState == BalanceState.SOLD_OUT

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .alpha(
                if (isUnavailableProduct)
                    0.4f
                else
                    1f
            )
            .offset(y = (if (quantity() > 0) quantityNegativeOffset else 0).dp),
        contentAlignment = Alignment.Center
    ) {
        // The adult placeholder fills the box only when the primary category is explicitly adult
        // and adult content is not allowed. A null product or category falls through to the
        // network image.
        if (product?.primaryCategory?.isAdult == true && !state.adultContentCanBeShowed) {
            PrinelinImage(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
                drawable = R.drawable.adult_content
            )
        } else {
            // The image is drawn at 80dp but requested through the crop URL template at 200 by
            // 200.
            PrinelinCoilImage(
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.Fit,
                imageSrc = ImageSrc.FromUrl(product?.image?.cropUrlTemplate, 200, 200, true)
            )
        }
    }
}

@Composable
private fun RenderImageLabels(list: ImmutableList<Label>?) {
    // Null and empty lists both return before any layout is emitted, so nothing takes up space in
    // the card.
    if (list.isNullOrEmpty()) return

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        list.forEachIndexed { index, label ->
        }
    }
}

@Composable
private fun RenderPrice(
    state: FeedElementState,
    isInline: Boolean,
    isOnline: Boolean,
    modifier: Modifier = Modifier
) {
    // The pair is destructured as (gross, cost), so the first component is the struck-through
    // price and the second the price to pay; swapping them would colour and strike the wrong
    // value.
    val (grossPrice, costPrice) = if (isOnline)
        state.grossAndCostPrice else state.grossAndCostPriceForOffline
    // Inline puts the cost price first with the old price to its right. Stacked puts the old price
    // above the cost price. SmallFeedElement asks for inline exactly when the item is in the cart
    // and not selected.
    if (isInline) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            RenderCostPrice(Modifier.padding(end = 8.dp), costPrice, grossPrice)
            RenderGrossPrice(grossPrice)
        }
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            RenderGrossPrice(grossPrice)
            RenderCostPrice(Modifier.padding(end = 8.dp), costPrice, grossPrice)
        }
    }
}

@Composable
private fun RenderQuantityButtons(state: FeedElementState, isSelected: Boolean) = with(state) {
    if (basketItem() != null) {
        val quantity = quantity()
    }
}

@Composable
private fun RenderRatingAndVolume(
    state: FeedElementState,
    isOnline: Boolean,
    modifier: Modifier = Modifier
) = with(state) {
    // A missing rating becomes 0, which gives a gray star and no number.
    val rating = product?.rating ?: 0
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        PrinelinIcon(
            modifier = Modifier.size(16.dp),
            drawable = R.drawable.ic_star,
            contentDescription = R.string.description,
            tint = if (rating > 0) colorResource(R.color.yellow_56) else colorResource(R.color.gray_f2)
        )

        if (rating > 0) {
            Text(
                text = String.format("%.1f", rating / 10f),
                color = colorResource(id = R.color.black_21),
                style = PrinelinTheme.typography.caption3,
                modifier = Modifier.padding(start = 4.dp)
            )
        }

        // The weighted spacer pushes the volume text to the right edge. This only works because
        // the caller gives the row fillMaxWidth.
        Spacer(modifier = Modifier.weight(1f))
        // Copied to a local so the null check below smart-casts it.
        val product = product
        if (product != null && state.isVolumeOrWeightVisible) {
            val stringRepresentation = if (isOnline) {
                product.masterData.weightOrVolumeOrUnitNameStringOrNull()
            } else {
                // Offline, the price tag price is truncated to an Int, formatted and paired with
                // the unit name. A missing price yields an empty string, so the Text is still laid
                // out.
                product.priceTag?.price?.toInt()?.let {
                    stringResource(
                        R.string.price_with_quantum,
                        it.toPrice().toString(),
                        product.masterData.unitName
                    )
                }.orEmpty()
            }

            Text(
                text = stringRepresentation,
                color = colorResource(id = R.color.gray_be),
                style = PrinelinTheme.typography.caption3
            )
        }
    }
}

@Composable
private fun RenderRightLabels(state: FeedElementState) {
    val labels = state.product?.labels
    // A null or empty label list draws no card at all.
    if (labels != null && labels.isNotEmpty()) {
        PrinelinCard(
            backgroundColors = PrinelinCardDefaults.backgroundCardColors,
            modifier = Modifier.padding(vertical = 6.dp)

        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                labels.forEachIndexed { index, label ->
                    PrinelinCoilImage(
                        modifier = Modifier
                            .size(20.dp)
                            .padding(
                                start = if (index == 0) 8.dp else 4.dp,
                                end = if (index == labels.lastIndex) 8.dp else 0.dp
                            ),
                        imageSrc = ImageSrc.FromUrl(label.listingImage.cropUrlTemplate, 32, 32, true)
                    )
                }
            }
        }
    }
}

@Composable
private fun RenderTitle(state: FeedElementState, modifier: Modifier = Modifier) = with(state) {
    Text(
        text = product?.title ?: "",
        color = PrinelinTheme.colors.systemColors.mainColors.black,
        style = PrinelinTheme.typography.caption1,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        modifier = modifier
    )
}

@Composable
private fun SetButton(
    state: FeedElementState,
    notifyMeClick: () -> Unit,
    addToCartClick: () -> Unit
) = with(state) {
    val balanceState = product?.balanceState
    val descriptionId: Int
    val tint: Color
    val iconResId: Int

    // Out of stock, the icon reflects the notification state: when already notified, a green "off"
    // bell whose description offers to stop notifying; otherwise a gray bell offering to notify.
    // Any other state, including a null product or balance state, gives the green add-to-cart
    // icon.
    if (balanceState == BalanceState.SOLD_OUT || balanceState == BalanceState.NO_STOCK) {
        if (isNotified) {
            iconResId = R.drawable.ic_notifications_off
            tint = colorResource(R.color.green_46)
            descriptionId = R.string.a11y_dont_notify_about_arrival
        } else {
            iconResId = R.drawable.ic_notifications
            tint = colorResource(R.color.gray_f2)
            descriptionId = R.string.a11y_notify_about_arrival
        }
    } else {
        iconResId = R.drawable.ic_add_to_cart
        tint = colorResource(R.color.green_46)
        descriptionId = R.string.a11y_add_to_cart
    }


    // The click evaluates the same out-of-stock condition as the icon choice above, so the action
    // matches the icon for the state being shown.
    PrinelinCard(
        onClick = {
            val innerBalanceState = product?.balanceState
            if (innerBalanceState == BalanceState.SOLD_OUT || innerBalanceState == BalanceState.NO_STOCK) {
                notifyMeClick()
            } else {
                addToCartClick()
            }
        },
        modifier = Modifier.size(40.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            PrinelinIcon(
                drawable = iconResId,
                contentDescription = descriptionId,
                tint = tint
            )
        }
    }
}

@Composable
fun SmallFeedElement(
    model: FeedElementState,
    onProductClick: () -> Unit,
    notifyMeClick: () -> Unit,
    addToCart: () -> Unit,
    isSelected: Boolean,
    isOnline: Boolean
) = with(model) {
    PrinelinCard(
        backgroundColors = PrinelinCardDefaults.backgroundCardColors,
        onClick = onProductClick
    ) {
        // The 22dp image shift and the inline price layout use the same condition (in cart and not
        // selected), so they always switch together.
        val quantityOffset = if (quantity() > 0 && !isSelected) 22 else 0
        val product = product
        // True when adult content is not allowed and the product is null or not explicitly marked
        // non-adult. A null primary category counts as adult: with adultContentCanBeShowed false,
        // such a product gets the show-product button instead of prices. When
        // adultContentCanBeShowed is true, this is always false.
        val isAdultWithoutConfirmation = (product == null || product.primaryCategory?.isAdult != false) && !adultContentCanBeShowed

        Column(
            modifier = Modifier
                .padding(8.dp)
                .width(150.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RenderImage(quantityOffset, model)
            RenderRatingAndVolume(model, isOnline, Modifier.fillMaxWidth())
            RenderTitle(model)
            // Price tag labels are turned into a persistent list with an empty fallback, which
            // RenderImageLabels treats as nothing to draw.
            RenderImageLabels(product?.priceTag?.labels?.toPersistentList() ?: persistentListOf())
            RenderRightLabels(model)

            // All three helpers are always called here. RenderAddToCart and RenderQuantityButtons
            // each decide for themselves, from quantity, basket item and isSelected, whether
            // anything appears.
            if (!isAdultWithoutConfirmation) {
                RenderPrice(model, (quantity() > 0 && !isSelected), isOnline, Modifier)
                RenderAddToCart(state = model, isSelected, notifyMeClick, addToCart)
                RenderQuantityButtons(state = model, isSelected)
            } else {
                RenderAdultButton(model)
            }
        }
    }
}

@Composable
@Preview
fun SmallFeedElementPreview() {
    PrinelinTheme {
    }
}

@Composable
private fun Modifier.feedElementLabelMargin(index: Int) =
    padding(start = if (index > 0) 4.dp else 0.dp)
