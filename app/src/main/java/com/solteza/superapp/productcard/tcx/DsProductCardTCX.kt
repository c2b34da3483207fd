/*
 * Renders a fixed-size product tile in the TCX theme. ProductCardTCX picks the card's width and
 * height from DsProductCardType, wraps everything in a clickable Card, then branches on the
 * ProductCardTypeTCX subtype to a private layout for that variant: default, in cart, adult, combo,
 * out of stock or skeleton. The data layouts read the DsProductCardData carried by their subtype
 * and scale their photo height from the same SMALL/LARGE value. Action buttons are wired to
 * callbacks carried by the subtype. The isLoading flag is passed down only as shimmer switches,
 * while the Skeleton subtype draws placeholder boxes without any data.
 */
package com.solteza.superapp.productcard.tcx

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.adult_content
import com.solteza.catalog.view.generated.resources.Bring_more
import com.solteza.catalog.view.generated.resources.Collect_from
import com.solteza.catalog.view.generated.resources.Show_item
import com.solteza.catalog.view.generated.resources.Sold_out
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.productMiniCard.RatingRow
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.DsProductCardType

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Sample data shared by every preview below. The arguments are positional, so which value becomes
 * rating, unit, price or description follows the DsProductCardData constructor order, not the
 * order the card shows them in.
 */
private val mockDsProductCardData =
    DsProductCardData(
        "",
        "Название товара в 2 строки, иначе скрывается за многоточие",
        "749,99 ₽",
        null,
        5.0,
        "79,90 ₽/шт",
        "-10%",
        "",
        "Новинка",
    )

/**
 * Shows the in-cart variant with a stepper count of "25".
 */
@Preview
@Composable
private fun InCartProductCardSmallTCXPreview() {
    // Padding comes before size, so the 4dp sits outside the 140x200dp box. The card keeps exactly
    // the 140x200dp that ProductCardTCX also picks for SMALL.
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX =
                ProductCardTypeTCX.InCart(
                    dsProductCardData = mockDsProductCardData,
                    count = "25",
                    onClick = {},
                ),
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * isLoading stays false here because the Skeleton subtype draws shimmer placeholders by itself and
 * is never handed the flag.
 */
@Preview
@Composable
private fun SkeletonProductCardSmallTCXPreview() {
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX = ProductCardTypeTCX.Skeleton(),
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * Shows the default variant with a no-op add-to-cart action.
 */
@Preview
@Composable
private fun DefaultProductCardSmallTCXPreview() {
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX =
                ProductCardTypeTCX.Default(
                    dsProductCardData = mockDsProductCardData,
                    onAddClick = {},
                ),
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * Shows the sold-out variant; the subtype is built from data alone.
 */
@Preview
@Composable
private fun OutOfStockProductCardSmallTCXPreview() {
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX =
                ProductCardTypeTCX.OutOfStock(
                    dsProductCardData = mockDsProductCardData,
                ),
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * Shows the combo variant with a no-op collect action.
 */
@Preview
@Composable
private fun ComboProductCardSmallTCXPreview() {
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX =
                ProductCardTypeTCX.Combo(
                    dsProductCardData = mockDsProductCardData,
                    onCollectClick = {},
                ),
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * Shows the adult variant, which hides the product photo behind a fixed image.
 */
@Preview
@Composable
private fun AdultProductCardSmallTCXPreview() {
    val modifierProductCard =
        Modifier
            .padding(4.dp)
            .size(width = 140.dp, height = 200.dp)

    TCThemePreview.TCX {
        // The trailing lambda supplies the Adult subtype's callback as an empty action.
        ProductCardTCX(
            isLoading = false,
            productCardTypeTCX = ProductCardTypeTCX.Adult(mockDsProductCardData) {},
            dsProductCardType = DsProductCardType.SMALL,
            onCardClick = {},
            modifier = modifierProductCard,
        )
    }
}

/**
 * Public entry point. The caller's modifier stays at the front of the chain, so any padding or
 * size it sets wraps around the size chosen here.
 */
@Composable
fun ProductCardTCX(
    isLoading: Boolean,
    productCardTypeTCX: ProductCardTypeTCX,
    dsProductCardType: DsProductCardType,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SMALL gives 140x200dp and LARGE gives 176x260dp. These sizes are appended after the caller's
    // modifier. Compose applies the outer size constraint first, so a size the caller already set,
    // as in the previews, takes precedence over these values.
    val (widthDp, heightDp) =
        when (dsProductCardType) {
            DsProductCardType.SMALL -> Pair(140.dp, 200.dp)
            DsProductCardType.LARGE -> Pair(176.dp, 260.dp)
        }

    // The card has a constWhite container, 2dp elevation and 16dp corners. Taps that no inner
    // button consumes go to onCardClick.
    Card(
        onClick = onCardClick,
        modifier = modifier.width(widthDp).height(heightDp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors().copy(containerColor = DS.colors.background.constWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // Six branches and no else. Data variants get 8dp of padding on top and sides but none at
        // the bottom, so bottom spacing comes from each layout. Skeleton gets 8dp on all sides.
        // Default takes its modifier before type while the others take type first, hence the
        // different argument order. OutOfStock calls the InCartProductCardSmallTCX overload whose
        // first parameter is OutOfStock. Kotlin picks it by argument type, so it draws the
        // sold-out layout, not the stepper.
        when (productCardTypeTCX) {
            is ProductCardTypeTCX.Default ->
                DefaultProductCardSmallTCX(
                    productCardTypeTCX,
                    isLoading,
                    Modifier.padding(top = 8.dp).padding(horizontal = 8.dp),
                    type = dsProductCardType,
                )

            is ProductCardTypeTCX.InCart ->
                InCartProductCardSmallTCX(
                    productCardTypeTCX,
                    isLoading,
                    type = dsProductCardType,
                    Modifier.padding(top = 8.dp).padding(horizontal = 8.dp),
                )

            is ProductCardTypeTCX.Adult ->
                AdultProductCardSmallTCX(
                    productCardTypeTCX,
                    isLoading,
                    type = dsProductCardType,
                    Modifier.padding(top = 8.dp).padding(horizontal = 8.dp),
                )

            is ProductCardTypeTCX.Combo ->
                ComboProductCardSmallTCX(
                    productCardTypeTCX,
                    isLoading,
                    type = dsProductCardType,
                    Modifier.padding(top = 8.dp).padding(horizontal = 8.dp),
                )

            is ProductCardTypeTCX.OutOfStock ->
                InCartProductCardSmallTCX(
                    productCardTypeTCX,
                    isLoading,
                    type = dsProductCardType,
                    Modifier.padding(top = 8.dp).padding(horizontal = 8.dp),
                )

            is ProductCardTypeTCX.Skeleton -> SkeletonProductCardSmallTCX(Modifier.padding(8.dp))
        }
    }
}

/**
 * Default layout, from top to bottom: photo, rating with unit, a two-line description, then the
 * price and a circular add-to-cart button held at the bottom.
 */
@Composable
private fun DefaultProductCardSmallTCX(
    card: ProductCardTypeTCX.Default,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    type: DsProductCardType,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The photo is 86dp for SMALL and 136dp for LARGE. On a 200dp small card, 200 - 8 top
        // padding - 86 leaves 106dp for the rating, description and price row.
        val sizeHeightM =
            when (type) {
                DsProductCardType.SMALL -> 86.dp
                DsProductCardType.LARGE -> 136.dp
            }

        DsCardPhotoTCX(
            modifier =
                Modifier
                    .height(sizeHeightM),
            withShimmer = isLoading,
            dsProductCardData = card.dsProductCardData,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the rating take all spare width, which pushes the unit text to the
            // right edge at its natural width.
            RatingRow(
                modifier = Modifier.weight(1f),
                loading = isLoading,
                rating = card.dsProductCardData.rating,
            )
            Text(
                text = card.dsProductCardData.unit,
                color = DS.colors.text.tertiary,
                style = DS.typography.subtitle.xs,
            )
        }

        // At most two lines, cut with an ellipsis. The shimmer is chained through then only while
        // loading, so otherwise the modifier chain is just the padding.
        Text(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
            text = card.dsProductCardData.description,
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.caption.m,
        )
        // This weighted spacer takes all leftover height of the fixed-size card. That pins the
        // price row to the bottom whatever the description length.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
            modifier = Modifier.padding(vertical = 8.dp),
        ) {
            // The price takes the remaining width, so the circle button keeps its natural size at
            // the far end of the row.
            Text(
                modifier =
                    Modifier
                        .weight(1f)
                        .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
                text = card.dsProductCardData.price,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.l,
            )
            // A SMALL card uses a SMALL circle and a LARGE card uses a MEDIUM one.
            val sizeCircle =
                when (type) {
                    DsProductCardType.SMALL -> ButtonCircleType.SMALL
                    DsProductCardType.LARGE -> ButtonCircleType.MEDIUM
                }
            // The arguments are positional. The third is the Default subtype's add callback, and
            // the shape gives the button 12dp corners.
            DsButtonCircle(
                sizeCircle,
                X5Icons.FilledCartTCX,
                card.onAddClick,
                false,
                RoundedCornerShape(12.dp),
            )
        }
    }
}

/**
 * In-cart layout. The top matches Default, but the photo is shorter, the price row holds a second,
 * struck-through price text, and a full-width stepper shows the cart count.
 */
@Composable
private fun InCartProductCardSmallTCX(
    cart: ProductCardTypeTCX.InCart,
    isLoading: Boolean,
    type: DsProductCardType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 58dp and 106dp are below the 86dp and 136dp of the other data layouts. This leaves room
        // in the fixed card for the stepper, since no weighted spacer sits above it.
        val sizeHeightM =
            when (type) {
                DsProductCardType.SMALL -> 58.dp
                DsProductCardType.LARGE -> 106.dp
            }

        DsCardPhotoTCX(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(sizeHeightM),
            withShimmer = isLoading,
            dsProductCardData = cart.dsProductCardData,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RatingRow(
                modifier = Modifier.weight(1f),
                loading = isLoading,
                rating = cart.dsProductCardData.rating,
            )
            Text(
                text = cart.dsProductCardData.unit,
                color = DS.colors.text.tertiary,
                style = DS.typography.subtitle.xs,
            )
        }

        Text(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
            text = cart.dsProductCardData.description,
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.caption.m,
        )

        // Both texts carry weight(1f), so the row width is split evenly between them and the
        // second starts 4dp into its half. A long price wraps inside its own half instead of
        // pushing the other text out.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 8.dp),
        ) {
            // Uses DS.colors.text.price, where Default uses text.primary for the same value.
            Text(
                modifier =
                    Modifier
                        .weight(1f)
                        .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
                text = cart.dsProductCardData.price,
                color = DS.colors.text.price,
                style = DS.typography.subtitle.l,
            )
            Text(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 4.dp)
                        .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
                text = cart.dsProductCardData.price,
                color = DS.colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
                style = DS.typography.caption.m,
            )
        }

        // The count string comes straight from the subtype. The stepper is always SMALL, whatever
        // the card size. Only onClick is passed by name; the other arguments depend on
        // DSButtonStepper's parameter order.
        DSButtonStepper(
            cart.count,
            false,
            false,
            Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            DSButtonStepperSize.SMALL,
            false,
            onClick = cart.onClick,
        )
    }
}

/**
 * Adult layout: a fixed image in place of the product photo, then the description and a full-width
 * button.
 */
@Composable
private fun AdultProductCardSmallTCX(
    adult: ProductCardTypeTCX.Adult,
    isLoading: Boolean,
    type: DsProductCardType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val sizeHeightM =
            when (type) {
                DsProductCardType.SMALL -> 86.dp
                DsProductCardType.LARGE -> 136.dp
            }

        // A drawable resource replaces DsCardPhotoTCX, so neither the product image nor a photo
        // shimmer appears. A null contentDescription keeps the image out of accessibility
        // services, and Crop fills the box, trimming any overflow.
        Image(
            modifier = Modifier.fillMaxWidth().height(sizeHeightM),
            painter = painterResource(Res.drawable.adult_content),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // This layout has no rating row, so 24dp of top padding stands in its place. The
        // description is the only part that shimmers while loading.
        Text(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
            text = adult.dsProductCardData.description,
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.caption.m,
        )

        // The label comes from the Show_item string resource, and taps go to the subtype's
        // onShowClick.
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            size = ButtonSize.SMALL,
            text = stringResource(Res.string.Show_item),
            onClick = adult.onShowClick,
            analyticsParams = emptyMap(),
        )
    }
}

/**
 * Skeleton placeholder. It ignores card data, isLoading and the SMALL/LARGE type. On a LARGE card
 * the boxes keep the same heights and only leave more empty space below them.
 */
@Composable
private fun SkeletonProductCardSmallTCX(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 76dp photo placeholder. Each box is clipped to DS.radius.br6 before shimmerEffect, so
        // the shimmer is drawn inside the rounded corners.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(DS.radius.br6))
                    .shimmerEffect(),
        )

        Spacer12()

        // Two thirds of the width. On a small card, 140dp minus 16dp of padding leaves 124dp, so
        // this bar is about 82.7dp wide.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.6666667f)
                    .height(12.dp)
                    .clip(RoundedCornerShape(DS.radius.br6))
                    .shimmerEffect(),
        )

        Spacer16()

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(RoundedCornerShape(DS.radius.br6))
                    .shimmerEffect(),
        )

        Spacer4()

        // 0.8f gives 99.2dp on a small card. Together with the full-width bar above, it mimics a
        // two-line description of uneven length.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.8f)
                    .height(12.dp)
                    .clip(RoundedCornerShape(DS.radius.br6))
                    .shimmerEffect(),
        )

        Spacer8()

        // The row's height comes from the 32dp square. Bottom alignment lines the 16dp price bar
        // up with the square's lower edge.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The weighted bar takes whatever width remains after the spacer and the square.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(16.dp)
                        .clip(RoundedCornerShape(DS.radius.br6))
                        .shimmerEffect(),
            )

            Spacer20()

            Box(
                modifier =
                    Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(DS.radius.br6))
                        .shimmerEffect(),
            )
        }
    }
}

/**
 * Out-of-stock layout. It shares its name with the in-cart layout, and Kotlin chooses between them
 * by the first parameter's type. Changing either parameter list can change which one
 * ProductCardTCX calls.
 */
@Composable
private fun InCartProductCardSmallTCX(
    stock: ProductCardTypeTCX.OutOfStock,
    isLoading: Boolean,
    type: DsProductCardType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same photo heights as Default: 86dp for SMALL and 136dp for LARGE.
        val sizeHeightM =
            when (type) {
                DsProductCardType.SMALL -> 86.dp
                DsProductCardType.LARGE -> 136.dp
            }

        DsCardPhotoTCX(
            modifier =
                Modifier
                    .height(sizeHeightM),
            withShimmer = isLoading,
            dsProductCardData = stock.dsProductCardData,
        )
        // CenterVertically centres the badge against the rating, unlike the top alignment of the
        // other rating rows.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RatingRow(
                modifier = Modifier.weight(1f),
                loading = isLoading,
                rating = stock.dsProductCardData.rating,
            )
            // A Sold_out badge replaces the unit text, using the tertiary background with
            // constPrimary text.
            DSBadge(
                text = stringResource(Res.string.Sold_out),
                size = DSBadgeSize.SMALL,
                colors =
                    DSBadgeColors(
                        containerColor = DS.colors.background.tertiary,
                        contentColor = DS.colors.text.constPrimary,
                    ),
            )
        }

        Text(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
            text = stock.dsProductCardData.description,
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.caption.m,
        )

        // A tertiary-flavour, full-width button labelled from the Bring_more resource.
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            size = ButtonSize.SMALL,
            flavor = ButtonFlavor.Tertiary,
            text = stringResource(Res.string.Bring_more),
            onClick = {},
            analyticsParams = emptyMap(),
        )
    }
}

/**
 * Combo layout: photo, description and a full-width button whose label contains the price.
 */
@Composable
private fun ComboProductCardSmallTCX(
    combo: ProductCardTypeTCX.Combo,
    isLoading: Boolean,
    type: DsProductCardType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val sizeHeightM =
            when (type) {
                DsProductCardType.SMALL -> 86.dp
                DsProductCardType.LARGE -> 136.dp
            }

        // fillMaxWidth makes the photo span the padded column width at the same 86dp/136dp
        // heights.
        DsCardPhotoTCX(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(sizeHeightM),
            withShimmer = isLoading,
            dsProductCardData = combo.dsProductCardData,
        )

        // There is no rating row, so 24dp of top padding keeps the description at the same
        // distance as in the adult layout.
        Text(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .then(if (isLoading) Modifier.shimmerEffect() else Modifier),
            text = combo.dsProductCardData.description,
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.caption.m,
        )

        // stringResource formats Collect_from with the price as its argument. With the sample
        // data, "749,99 ₽" is inserted into the localized text. Taps go to the subtype's
        // onCollectClick.
        DsButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            size = ButtonSize.SMALL,
            text = stringResource(Res.string.Collect_from, combo.dsProductCardData.price),
            onClick = combo.onCollectClick,
            analyticsParams = emptyMap(),
        )
    }
}
