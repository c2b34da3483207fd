/*
 * Renders a horizontal product card for the scanner screen: a square image tile with an optional
 * promo badge on the left, and a text column with the title, an optional subtitle and prices on
 * the right. The model-based ScannerItem maps a ShoppingListProductUiModel onto the flat-parameter
 * ScannerItem. That overload lays out ProductImage and DescriptionAndPrices, and
 * DescriptionAndPrices hands price drawing to PricesBlock. No state is kept, so every part is
 * rebuilt from its parameters on recomposition.
 */
package com.solteza.shoplist.feature.scanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.list.model.ProductUnitOfMeasurementUiModel
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The title is capped at two lines with an ellipsis. The subtitle appears only when it has
 * non-whitespace text. The prices follow after an 8 dp gap.
 */
@Composable
private fun DescriptionAndPrices(
    title: String,
    subtitle: String,
    regularPrice: Price?,
    discountPrice: Price?,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier,
    ) {
        // weight(1f) gives the column whatever width the row has left, so long titles wrap instead
        // of pushing past the card edge.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f),
        ) {
            // Название
            Text(
                text = title,
                style = DS.typography.body.l,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.padding(bottom = 2.dp),
            )
            // Размер поменьше для подзаголовка
            if (subtitle.isNotBlank()) {
                // A blank subtitle such as "" or "  " skips this Text entirely, so no empty line
                // is reserved under the title.
                Text(
                    text = subtitle,
                    style = DS.typography.body.m,
                    color = DS.colors.text.secondary,
                )
            }
            // Цены
            Spacer8()
            PricesBlock(regularPrice = regularPrice, discountPrice = discountPrice)
        }
        
    }
}


/**
 * Either price may be null, and each is drawn only when present, discount first. With both, the
 * discount shows in red and the regular price in grey with a strike-through. With only the regular
 * price, it shows in grey without a strike-through. With only the discount, it shows in red alone.
 * With neither, the row is empty.
 */
@Composable
private fun PricesBlock(
    regularPrice: Price?,
    discountPrice: Price?,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Текущая цена (красная), стиль body/l
        discountPrice?.let {
            // The font size of body.l is passed into the annotated-string builder so its spans
            // match the style applied to the Text below.
            val typeStyle = DS.typography.body.l
            Text(
                text = buildPriceAnnotatedString(
                    fontSize = typeStyle.fontSize,
                ) {
                    // The integer and fraction parts go into the builder as separate strings
                    // rather than as one formatted number.
                    price(
                        it.integerPartAsString,
                        it.fractionPartAsString,
                    )
                    ending()
                },
                color = DS.colors.event.error.primary,
                style = DS.typography.body.l,
                maxLines = 1,
            )
        }

        // Обычная цена (серая, зачёркнута при наличии скидки). Тоже body/l
        regularPrice?.let {
            val typeStyle = DS.typography.body.l
            Text(
                text = buildPriceAnnotatedString(
                    fontSize = typeStyle.fontSize,
                ) {
                    price(
                        it.integerPartAsString,
                        it.fractionPartAsString,
                    )
                    ending()
                },
                color = DS.colors.text.secondary,
                textDecoration = if (discountPrice != null) {
                    // The strike-through depends only on whether discountPrice is non-null, not on
                    // whether the discount is actually lower than the regular price.
                    TextDecoration.LineThrough
                } else {
                    TextDecoration.None
                },
                style = DS.typography.body.l,
                maxLines = 1,
            )
        }
    }
}


/**
 * Box draws its children in order, so the 4% black overlay added last covers both the image and
 * the badge.
 */
@Composable
private fun ProductImage(
    imageUrl: String?,
    title: String,
    promoLabel: String,
) {
    // The clip comes before the background, so the fill and the overlay both follow the rounded
    // corners.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .size(80.dp)
            .clip(RoundedCornerShape(DS.radius.br6))
            .background(
                color = DS.colors.background.primary,
            ),
    ) {
        // A 72 dp image centred in the 80 dp tile leaves a 4 dp margin on every side.
        DsImageDefault(
            url = imageUrl,
            title = title,
            modifier = Modifier
                .size(72.dp)
                .align(
                    alignment = Alignment.Center,
                ),
        )

        // Если promoLabel не пустой, рисуем DSBadge в левом нижнем углу.
        // Цвет текста = DS.colors.text.primary
        if (promoLabel.isNotBlank()) {
            // The badge sits at the bottom-start corner, inset 4 dp from each edge, and is drawn
            // only for non-blank labels.
            DSBadge(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 4.dp, bottom = 4.dp),
                label = promoLabel,
                stylesColors = DSBadgeColors(
                    background = DS.colors.product.sale,
                    text = DS.colors.text.primary,
                ),
            )
        }

        // Лёгкое затемнение поверх всего блока
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.04f)),
        )
    }
}

@Composable
fun ScannerItem(
    model: ShoppingListProductUiModel,
    modifier: Modifier = Modifier,
) {
    // The subtitle uses propertyClarification only for PIECE units. For any other unit, takeIf
    // yields null and orEmpty turns it into "", which DescriptionAndPrices then hides. The preview
    // model is PIECE, so "1 шт" is shown.
    ScannerItem(
        title = model.title,
        subtitle = model.propertyClarification.takeIf { model.unitOfMeasurement == ProductUnitOfMeasurementUiModel.PIECE }.orEmpty(),

        regularPrice = model.regularPrice,
        discountPrice = model.discountPrice,

        promoLabel = model.promoLabel,
        imageUrl = model.imageUrl,

        modifier = modifier,
    )
}

/**
 * This overload takes plain values, so a caller can use the card without building a UI model.
 */
@Composable
fun ScannerItem(
    title: String,
    subtitle: String,
    regularPrice: Price?,
    discountPrice: Price?,
    promoLabel: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The image tile has a fixed 80 dp width followed by a 16 dp spacer. The description gets
        // weight(1f) of the remaining row width.
        ProductImage(
            imageUrl = imageUrl,
            title = title,
            promoLabel = promoLabel,
        )
        // === Spacer between image and description ===
        Spacer(modifier = Modifier.width(16.dp))


        // === DESCRIPTION & PRICES ===
        DescriptionAndPrices(
            title = title,
            subtitle = subtitle,
            regularPrice = regularPrice,
            discountPrice = discountPrice,
            modifier = Modifier.weight(1f),
        )
    }
}

// -----------------------
// PREVIEWS
// -----------------------
@Preview
@Composable
private fun SimpleProductCardPreviewDiscount() {
    TCThemePreview.TC5 {
        // The sample model sets both prices, so this preview shows the red discount next to the
        // struck-through regular price.
        ScannerItem(model = previewDefaultScannerProductDetails())
    }
}

/**
 * This builder is public, so other previews can reuse it. It fills every constructor field,
 * including ones the card never reads, such as rating and selections.
 */
fun previewDefaultScannerProductDetails(): ShoppingListProductUiModel =
    ShoppingListProductUiModel(
        id = 4228758,
        title = "Кофе молотый в растворимом Monarch",
        regularPrice = Price.of(89.90),
        discountPrice = Price.of(50.00),
        priceBeforeDiscount = Price.of(89.90),
        unitOfMeasurement = ProductUnitOfMeasurementUiModel.PIECE,
        unitStep = 1.0,
        minUnitQuantity = null,
        rating = "4.8",
        isFavorite = false,
        selections = 1.0,
        propertyClarification = "1 шт",
        showQuantity = false,
        placeholderText = "",
        promoLabel = "-30$",
        isDeleting = false,
        packageDescription = "600 г",
    )
