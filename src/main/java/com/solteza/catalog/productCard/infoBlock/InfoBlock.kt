/*
 * Renders the text part of a product card inside a Column: an optional rating row, a title, a
 * one-line property clarification, an optional warning and the price block. Every layout choice is
 * made from the parameters in one pass. isLoading swaps text for shimmer placeholders and hides
 * the warning, a warning shortens the title's line budget, and weighted spacers push the warning
 * and price toward the bottom when the parent column has spare height. The previews at the end
 * call InfoBlock with fixed sample data, one for each visual state.
 */
package com.solteza.catalog.productCard.infoBlock

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.ConvertAmountTextForAccessibilityUseCase
import com.solteza.catalog.productCard.infoBlock.components.PriceAndOrangePoints
import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.rating
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.components.productMiniCard.RatingRow
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

/**
 * Created once when the file is loaded and shared by every InfoBlock call, so recomposition does
 * not build a new instance.
 */
private val convertAmountTextForAccessibilityUseCase = ConvertAmountTextForAccessibilityUseCase()

/**
 * Must be called from a ColumnScope because the weighted spacers further down rely on
 * Modifier.weight. When showPrice is false, price, oldPrice, orangePoints and hasOrangePoints have
 * no effect.
 */
@Composable
fun ColumnScope.InfoBlock(
    rating: Double?,
    isLoading: Boolean,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    oldPrice: ProductCardPrice?,
    orangePoints: Int?,
    isRatingHidden: Boolean,
    hasOrangePoints: Boolean,
    showPrice: Boolean = true,
    minTitleLines: Int = 1,
    maxTitleLines: Int = 3,
    warning: String? = null,
    hideCount: Boolean,
) {
    if (!isRatingHidden) {
        // A null rating yields an empty description rather than a formatted string, so RatingRow
        // still gets a semantics node, just with no spoken text.
        val ratingDescription = rating?.let { value -> stringResource(Res.string.rating, value) }.orEmpty()
        RatingRow(
            isLoading = isLoading,
            rating = rating,
            modifier = Modifier.semantics {
                contentDescription = ratingDescription
            },
        )

        // This gap belongs to the rating row, so hiding the rating also drops it and the title
        // moves up to the top.
        Spacer(Modifier.size(DS.spacing.sp4))
    }

    // The warning is never drawn while loading. The title's line budget below, however, is reduced
    // whenever warning is non-null, even during loading.
    val isWarningVisible = warning != null && !isLoading
    // A warning line takes one of the title lines.
    val effectiveMaxTitleLines = maxTitleLines
        .let { lines ->
            if (warning != null) lines - 1 else lines
        }
    // While loading, minLines equals maxLines, so the shimmer keeps the title's full height.
    // Otherwise minLines is capped at maxLines. Example: minTitleLines 3 with a warning gives max
    // 3 - 1 = 2, and 3 > 2 gives min 2.
    val effectiveMinTitleLines = if (isLoading || minTitleLines > effectiveMaxTitleLines) {
        effectiveMaxTitleLines
    } else {
        minTitleLines
    }

    androidx.compose.material3.Text(
        text = title,
        style = DS.typography.caption.l,
        color = DS.colors.text.primary,
        maxLines = effectiveMaxTitleLines,
        minLines = effectiveMinTitleLines,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isLoading) {
                    // The clip comes before shimmerEffect so the shimmer is drawn inside the
                    // rounded shape.
                    Modifier
                        .clip(RoundedCornerShape(DS.radius.br4))
                        .shimmerEffect()
                } else {
                    Modifier
                },
            ),
    )

    Spacer(Modifier.size(DS.spacing.sp2))

    // While loading, the raw text is used as the description. Once loaded, the use case converts
    // it for screen readers, while the visible text below stays unchanged.
    val accessibilityPropertyClarification = if (isLoading) {
        propertyClarification
    } else {
        convertAmountTextForAccessibilityUseCase.execute(propertyClarification)
    }
    androidx.compose.material3.Text(
        text = propertyClarification,
        style = DS.typography.caption.m,
        color = DS.colors.text.secondary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .then(
                if (isLoading) {
                    // fillMaxWidth applies only while loading, so the placeholder spans the row.
                    // Loaded text keeps its own width.
                    Modifier
                        .clip(RoundedCornerShape(DS.radius.br4))
                        .shimmerEffect()
                        .fillMaxWidth()
                } else {
                    Modifier
                },
            )
            .semantics {
                contentDescription = accessibilityPropertyClarification
            },
    )

    // The weighted spacer takes the column's remaining height, pushing the warning and price to
    // the bottom. heightIn keeps at least sp2 between the clarification and the warning when no
    // height is left over.
    if (isWarningVisible) {
        Spacer(
            Modifier
                .heightIn(min = DS.spacing.sp2)
                .weight(1f),
        )

        androidx.compose.material3.Text(
            text = warning,
            style = DS.typography.caption.m,
            color = DS.colors.event.warning.text,
            maxLines = 1,
        )

        // The gap under the warning depends on whether an old price will be shown: Spacer8 when
        // there is none, Spacer2 when there is.
        if (oldPrice == null) {
            Spacer8()
        } else {
            Spacer2()
        }
    } else {
        // Without a warning there is a fixed sp8 gap. The extra weighted spacer is added only when
        // not loading, so the skeleton stays packed at the top.
        Spacer(Modifier.height(DS.spacing.sp8))

        if (!isLoading) {
            Spacer(Modifier.weight(1f))
        }
    }

    if (showPrice) {
        // hideCount blanks the points value by passing null, but hasOrangePoints is forwarded
        // unchanged.
        PriceAndOrangePoints(
            price = price,
            oldPrice = oldPrice,
            orangePoints = if (hideCount) null else orangePoints,
            isLoading = isLoading,
            hasOrangePoints = hasOrangePoints,
        )

        // This trailing gap goes with the price block and disappears along with it.
        Spacer(Modifier.height(DS.spacing.sp8))
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBlockRegularPreview() {
    // Every preview wraps InfoBlock in TCThemePreview.TC5 so that the DS tokens it reads resolve.
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 4.5,
            isLoading = false,
            title = "Белый ручной миксер Bosch",
            propertyClarification = "Нужен замер",
            price = ProductCardPrice("74 990 сом"),
            oldPrice = ProductCardPrice("120 000 сом"),
            orangePoints = 1499,
            isRatingHidden = false,
            hasOrangePoints = true,
            hideCount = false,
        )
    }
}

/**
 * The asterisks are passed straight to Text as part of the string, so they show as plain
 * characters.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockWithMarkdownLabelPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 4.5,
            isLoading = false,
            title = "Белый ручной миксер Bosch",
            propertyClarification = "*Нужен замер*",
            price = ProductCardPrice("36 тыс."),
            oldPrice = ProductCardPrice("152 тыс."),
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = true,
            hideCount = false,
        )
    }
}

/**
 * With a non-null warning and isLoading false, the warning is visible and the title is limited to
 * 3 - 1 = 2 lines. Since oldPrice is set, Spacer2 follows the warning.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockOutOfStockPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 4.5,
            isLoading = false,
            title = "Белый ручной миксер Bosch",
            propertyClarification = "Нужен замер",
            price = ProductCardPrice("155 212 сом"),
            oldPrice = ProductCardPrice("255 800 сом"),
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = false,
            warning = "Нет в наличии",
            hideCount = false,
        )
    }
}

/**
 * No warning, so the default limit of 3 lines applies and longer text ends in an ellipsis.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockLongTitlePreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 5.0,
            isLoading = false,
            title = "Набор прикроватных тумбочек Мишка трех цветов",
            propertyClarification = "Требуется проектирование",
            price = ProductCardPrice("18 990 сом"),
            oldPrice = ProductCardPrice("25 000 сом"),
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = false,
            hideCount = false,
        )
    }
}

/**
 * Rating is null but not hidden, so RatingRow still draws with a null rating and an empty
 * description. A null oldPrice and no points show the price alone.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockNoRatingPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = null,
            isLoading = false,
            title = "Фруктовница металлическая",
            propertyClarification = "Индивидульный заказ",
            price = ProductCardPrice("1 000 сом"),
            oldPrice = null,
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = false,
            hideCount = false,
        )
    }
}

/**
 * hideCount is false, so the 2000 points reach PriceAndOrangePoints.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockWithOrangePointsPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 3.8,
            isLoading = false,
            title = "Телефон Iphone 16",
            propertyClarification = "Требуется проектирование",
            price = ProductCardPrice("36 990 сом"),
            oldPrice = null,
            orangePoints = 2000,
            isRatingHidden = false,
            hasOrangePoints = true,
            hideCount = false,
        )
    }
}

/**
 * oldPrice is set without points, showing the discount case.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockDiscountPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 1.0,
            isLoading = false,
            title = "Блендер SONY белый",
            propertyClarification = "Требуется проектирование",
            price = ProductCardPrice("1 990 сом"),
            oldPrice = ProductCardPrice("3 000 сом"),
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = false,
            hideCount = false,
        )
    }
}

/**
 * isLoading makes the title min and max both 3 lines of shimmer, uses the raw clarification as the
 * description and skips the weighted spacer. The long title is never visible here.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockSkeletonPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = null,
            isLoading = true,
            title = "Набор прикроватных тумбочек трех цветов Розовый, коричневый, синий и зеленый",
            propertyClarification = "Проектирование",
            price = ProductCardPrice("74 990 сом"),
            oldPrice = ProductCardPrice("120 000 сом"),
            orangePoints = 1499,
            isRatingHidden = false,
            hasOrangePoints = true,
            hideCount = false,
        )
    }
}

/**
 * isRatingHidden drops RatingRow and its sp4 spacer, so the 4.7 rating is ignored.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockRatingHiddenPreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 4.7,
            isLoading = false,
            title = "Телефон Iphone 16",
            propertyClarification = "Drop Ship",
            price = ProductCardPrice("36 990 сом"),
            oldPrice = null,
            orangePoints = null,
            isRatingHidden = true,
            hasOrangePoints = true,
            hideCount = false,
        )
    }
}

/**
 * hideCount forces null points regardless of orangePoints, while hasOrangePoints stays true.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBlockOrangePointsHidePreview() {
    TCThemePreview.TC5 {
        InfoBlock(
            rating = 5.0,
            isLoading = false,
            title = "Телефон Iphone 16",
            propertyClarification = "Дизайн",
            price = ProductCardPrice("36 990 сом"),
            oldPrice = null,
            orangePoints = null,
            isRatingHidden = false,
            hasOrangePoints = true,
            hideCount = true,
        )
    }
}
