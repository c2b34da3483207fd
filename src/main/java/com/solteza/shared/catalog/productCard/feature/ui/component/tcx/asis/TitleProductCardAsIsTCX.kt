/*
 * Renders the title block of a product card: the title, a price area, an optional promo banner and
 * an optional social-proof row, stacked top to bottom. TitleProductCardAsIsTCX passes its price
 * arguments to PriceTcx. PriceTcx either hands them to PriceWithOrangeTcx, when an orange offer
 * has an orange price, or draws the plain or discounted layout itself. The two click callbacks are
 * swapped on the way down: onMoreOrangeInfoClick reaches the info icon beside the orange price,
 * and onOrangeClick reaches the promo banner. The previews at the end render fixed price
 * combinations that exercise each branch.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountTcxBlock
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.list.DsList
import com.solteza.ds.components.list.DsListItem
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.price.toPriceWithEnding
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoContentParams
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.orangepromo.OrangePromoBanner
import com.solteza.superapp.productcard.tcx.buildSmallPriceAnnotatedString

/**
 * Chooses the price layout. The orange layout is used only when isOrangeOffer is true and
 * orangePrice is non-null. Otherwise it shows a single base price, or a discount price with an
 * optional struck-through old price above it.
 */
@Composable
private fun PriceTcx(
    price: Price?,
    discountPrice: Price?,
    oldPrice: Price?,
    orangePrice: Price?,
    isOrangeOffer: Boolean,
    onOrangeClick: () -> Unit,
) {
    // PriceWithOrangeTcx checks this same condition again, so that check always passes when called
    // from here; orangePrice is left nullable at the call.
    if (isOrangeOffer && orangePrice != null) {
        PriceWithOrangeTcx(
            price = price,
            discountPrice = discountPrice,
            oldPrice = oldPrice,
            orangePrice = orangePrice,
            isOrangeOffer = isOrangeOffer,
            onOrangeClick = onOrangeClick,
        )

    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The discount is preferred over the base price. Column is inline, so when both are
            // null this return leaves PriceTcx entirely and the column stays empty; an oldPrice on
            // its own is then not drawn. Example: price 599.90 with discount 499.90 gives
            // displayPrice 499.90 and takes the else branch.
            val displayPrice = discountPrice ?: price ?: return
            // With no discount, displayPrice is the base price. It is drawn at the larger xl3 size
            // in primary text colour, with its own 12dp top gap.
            if (discountPrice == null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    text = displayPrice.toPriceWithEnding().buildSmallPriceAnnotatedString(
                        style = DS.typography.price.xl3,
                        textColor = DS.colors.text.primary,
                    ),
                    style = DS.typography.price.xl3,
                    textAlign = TextAlign.Start,
                )
            } else {
                // The old price is shown only in the discount branch. With discountPrice null, as
                // in the NoLoyalty preview, an oldPrice is ignored and only the base price
                // appears.
                if (oldPrice != null) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        textDecoration = TextDecoration.LineThrough,
                        text = oldPrice.toPriceWithEnding().buildSmallPriceAnnotatedString(
                            style = DS.typography.subtitle.m,
                            textColor = DS.colors.text.disabled,
                            false,
                        ),
                        style = DS.typography.subtitle.m,
                        textAlign = TextAlign.Start,
                    )
                }
                // The discount price carries no top padding, so when oldPrice is null it sits
                // directly under the title. The 12dp gap only appears through the old-price line
                // above it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = displayPrice.toPriceWithEnding().buildSmallPriceAnnotatedString(
                        style = DS.typography.price.xl2,
                        textColor = DS.colors.text.price,
                    ),
                    style = DS.typography.price.xl2,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Lays out the orange price, the regular or discount price and the old price in one row, with an
 * info icon at the end. For the bundle preview this gives 456,90 ₽ (orange), then 499,90 ₽ in
 * price colour, then 1499,90 ₽ struck through.
 */
@Composable
private fun PriceWithOrangeTcx(
    price: Price?,
    discountPrice: Price?,
    oldPrice: Price?,
    orangePrice: Price?,
    isOrangeOffer: Boolean,
    onOrangeClick: () -> Unit,
) {
    // Same preference as in PriceTcx: discount first, then base price; either may still be null
    // here.
    val displayPrice = discountPrice ?: price
    // Returns only when all three prices are null. From PriceTcx, orangePrice is always non-null,
    // so this guard never fires on that path.
    if (displayPrice == null && orangePrice == null && oldPrice == null) return
    if (isOrangeOffer && orangePrice != null) {
        // Box stacks its children, so the info icon is drawn over the full-width row, aligned to
        // its right edge. The row itself reserves no space for the icon.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The orange price always comes first in the row and is not wrapped in
                // buildSmallPriceAnnotatedString; the 24 passed as iconSize is the block's own
                // icon size.
                OrangeDiscountTcxBlock(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = orangePrice.toPriceWithEnding(),
                    textColor = DS.colors.text.primary,
                    style = DS.typography.price.xl2,
                    iconSize = 24,
                )
                // Skipped when both discount and base price are null, leaving only the orange and
                // old prices.
                displayPrice?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.CenterVertically),
                        text = it.toPriceWithEnding().buildSmallPriceAnnotatedString(
                            style = DS.typography.price.xl,
                            textColor = if (discountPrice == null) {
                                // A base price, with no discount, is muted to tertiary colour so
                                // the orange price stands out.
                                DS.colors.text.tertiary
                            } else {
                                // A real discount keeps the price colour used for discounts in
                                // PriceTcx.
                                DS.colors.text.price
                            },
                        ),
                        textAlign = TextAlign.Start,
                        style = DS.typography.price.xl2,
                    )
                }

                // Unlike PriceTcx, this draws the old price even when there is no discount, as
                // long as oldPrice is set.
                oldPrice?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.CenterVertically),
                        text = oldPrice.toPriceWithEnding().buildSmallPriceAnnotatedString(
                            style = DS.typography.subtitle.m,
                            textColor = DS.colors.text.disabled,
                            false,
                        ),
                        textDecoration = TextDecoration.LineThrough,
                        style = DS.typography.subtitle.m,
                        textAlign = TextAlign.Start,
                    )
                }
            }
            // The clickable area is the 24dp icon itself. The callback here is the caller's
            // onMoreOrangeInfoClick, passed through PriceTcx's onOrangeClick parameter.
            XIcon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = { onOrangeClick() })
                    .align(Alignment.CenterEnd),
                iconRes = X5Icons.info,
                tint = DS.colors.icon.secondary,
            )
        }
    }
}

/**
 * Public entry point for the block. Visibility is driven purely by arguments: prices select the
 * price layout, promoValue with showPromoBanner and isOrangeOffer control the banner, and a
 * non-null socialProf adds the list row. The caller's modifier applies only to the outer column.
 */
@Composable
fun TitleProductCardAsIsTCX(
    title: String,
    price: Price?,
    discountPrice: Price?,
    oldPrice: Price?,
    orangePrice: Price?,
    isOrangeOffer: Boolean,
    promoValue: Int?,
    showPromoBanner: Boolean,
    socialProf: ProductCardDetailedUiModel.SocialProfUi?,
    onOrangeClick: () -> Unit,
    onMoreOrangeInfoClick: () -> Unit,
    onSocialProfClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is always drawn, even when every price is null and nothing else follows.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xl,
            textAlign = TextAlign.Start,
        )

        // The callback is renamed here: the info icon in the orange row triggers
        // onMoreOrangeInfoClick, not onOrangeClick.
        PriceTcx(
            price = price,
            discountPrice = discountPrice,
            oldPrice = oldPrice,
            orangePrice = orangePrice,
            isOrangeOffer = isOrangeOffer,
            onOrangeClick = onMoreOrangeInfoClick,
        )

        // The banner needs a promo value, the show flag and no orange offer. So with isOrangeOffer
        // true it is hidden even when orangePrice is null and no orange row is drawn either.
        // Example: the OnlyPromo preview (value 20, offer false) shows it; the PromoBundle preview
        // (offer true) does not.
        if (promoValue != null && showPromoBanner && !isOrangeOffer) {
            OrangePromoBanner(
                OrangePromoContentParams(
                    value = promoValue,
                    onClick = onOrangeClick,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The row's background falls back to the theme's primary background when bgColor is null
        // or asColorSafe yields null. Its start is separated from the block above by a 12dp top
        // padding.
        if (socialProf != null) {
            DsList(
                item = DsListItem(
                    title = socialProf.title,
                    subtitle = socialProf.shortDescription,
                    false,
                    false,
                    image = socialProf.imageLink,
                    endIcon = X5Icons.chevronRightSmall,
                ),
                onItemClick = onSocialProfClick,
                colorBg = socialProf.bgColor?.asColorSafe() ?: DS.colors.background.primary,
                contentPadding = 12.dp,
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier
                    .padding(top = 12.dp),
            )
        }
    }
}

/**
 * Base price 499,90 ₽ only: takes the no-discount branch of PriceTcx and shows the social-proof
 * row; no banner, because promoValue is null.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXPreview() {
    TCThemePreview.TCX {
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = Price(
                price = "499.90",
                priceLocale = "499,90 ₽",
                currency = Price.Currency.RUB,
            ),
            discountPrice = null,
            oldPrice = null,
            orangePrice = null,
            isOrangeOffer = false,
            promoValue = null,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * Despite the name, a discount is set: 499,90 ₽ replaces 599,90 ₽, and with oldPrice null no
 * struck-through line appears.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXWithoutDiscountPreview() {
    TCThemePreview.TCX {
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = Price(
                price = "599.90",
                priceLocale = "599,90 ₽",
                currency = Price.Currency.RUB,
            ),
            discountPrice = Price(
                price = "499.90",
                priceLocale = "499,90 ₽",
                currency = Price.Currency.RUB,
            ),
            oldPrice = null,
            orangePrice = null,
            isOrangeOffer = false,
            promoValue = null,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * Same prices as the previous preview, plus promoValue 20 with no orange offer, so the promo
 * banner is added under the price.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXOnlyPromoPreview() {
    TCThemePreview.TCX {
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = Price(
                price = "599.90",
                priceLocale = "599,90 ₽",
                currency = Price.Currency.RUB,
            ),
            discountPrice = Price(
                price = "499.90",
                priceLocale = "499,90 ₽",
                currency = Price.Currency.RUB,
            ),
            oldPrice = null,
            orangePrice = null,
            isOrangeOffer = false,
            promoValue = 20,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * The same Price instance is passed as both price and oldPrice. The discount 499,90 ₽ is shown
 * under a struck-through 1499,90 ₽, followed by the banner.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXPromoPreview() {
    TCThemePreview.TCX {
        val price = Price(
            price = "1499.90",
            priceLocale = "1499,90 ₽",
            currency = Price.Currency.RUB,
        )
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = price,
            discountPrice = Price(
                price = "499.90",
                priceLocale = "499,90 ₽",
                currency = Price.Currency.RUB,
            ),
            oldPrice = price,
            orangePrice = null,
            isOrangeOffer = false,
            promoValue = 20,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * No discount, so PriceTcx shows 1499,90 ₽ as the base price and the identical oldPrice is not
 * drawn.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXPromoNoLoyaltyPreview() {
    TCThemePreview.TCX {
        val price = Price(
            price = "1499.90",
            priceLocale = "1499,90 ₽",
            currency = Price.Currency.RUB,
        )
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = price,
            discountPrice = null,
            oldPrice = price,
            orangePrice = null,
            isOrangeOffer = false,
            promoValue = 20,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * The only preview with isOrangeOffer true and an orange price. It takes the PriceWithOrangeTcx
 * path and suppresses the promo banner even though promoValue is 20.
 */
@Preview(showBackground = true)
@Composable
private fun TitleProductCardTCXPromoBundlePreview() {
    TCThemePreview.TCX {
        val price = Price(
            price = "1499.90",
            priceLocale = "1499,90 ₽",
            currency = Price.Currency.RUB,
        )
        TitleProductCardAsIsTCX(
            title = "Product title",
            price = price,
            discountPrice = Price(
                price = "499.90",
                priceLocale = "499,90 ₽",
                currency = Price.Currency.RUB,
            ),
            oldPrice = price,
            orangePrice = Price(
                price = "456.90",
                priceLocale = "456,90 ₽",
                currency = Price.Currency.RUB,
            ),
            isOrangeOffer = true,
            promoValue = 20,
            showPromoBanner = true,
            socialProf = ProductCardDetailedUiModel.SocialProfUi(
                title = "Social proof",
                bgColor = null,
                imageLink = null,
                shortDescription = "Short description",
                longDescription = "",
            ),
            onOrangeClick = {},
            onMoreOrangeInfoClick = {},
            onSocialProfClick = {},
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )
    }
}
