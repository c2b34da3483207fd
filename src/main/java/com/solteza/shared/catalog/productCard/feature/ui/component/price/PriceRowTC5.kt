/*
 * Draws a product card price row in Compose. The first column shows the effective price, picked in
 * the order orange, promo, discount, regular, with an optional struck-through old price. An
 * optional second column sets the regular price against a discount. PriceRowTC5 builds the label
 * entries once per set of inputs, attaches a row view event and hands each column its own tap
 * targets. A column turns its targets into tap data; a tap logs a "label" event and, when a bottom
 * sheet context exists, passes it to the business callback. Each column reports its measured text
 * baseline so the outer Row can align both columns by FirstBaseline.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.crossOutPrice
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_price
import com.solteza.productcard.feature.generated.resources.more_about_price
import com.solteza.productcard.feature.generated.resources.more_apelsin_pay
import com.solteza.productcard.feature.generated.resources.price_unit_label
import com.solteza.productcard.feature.generated.resources.promotion_price_label

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.stringResource

@Composable
fun PriceRowTC5(
    modifier: Modifier = Modifier,
    isSkeleton: Boolean,
    regularPrice: Price?,
    discountPrice: Price?,
    promoPrice: Price?,
    unitLabel: String? = null,
    orangePrice: Price? = null,
    promotion: String? = null,
    onPromoClick: ((ProductSumLabelBottomSheetContext) -> Unit)? = null,
    onPriceClick: ((ProductSumLabelBottomSheetContext) -> Unit)? = null,
    isApelsin: Boolean = false,
    strikeColor: Color = Color.White,
    contentDescription: String? = null,
) {
    // Labels are rebuilt only when one of these keys changes; unitLabel, isSkeleton and
    // strikeColor are not keys because the builder never receives them. Only whether onPriceClick
    // is present reaches the builder, but the lambda itself is a key, so a new lambda instance
    // also triggers a rebuild.
    val priceRowLabels = remember(
        regularPrice,
        discountPrice,
        promoPrice,
        orangePrice,
        promotion,
        onPromoClick,
        onPriceClick,
        isApelsin,
    ) {
        buildPriceRowLabelsResult(
            regularPrice,
            discountPrice,
            promoPrice,
            orangePrice,
            promotion,
            onPromoClick,
            onPriceClick != null,
            isApelsin,
        )
    }
    val flatEntries = priceRowLabels.flatEntries
    val rowEventParams = productSumLabelRowEventParams(flatEntries)
    // Skeletons and rows that produced no label entries attach no view tracking; otherwise the
    // event carries params derived from every flat entry.
    val isPriceRowEligibleForTracking =
        !isSkeleton && flatEntries.isNotEmpty()
    val trackedPriceRowModifier =
        if (isPriceRowEligibleForTracking) {
            Modifier.trackViewOnce("label", rowEventParams)
        } else {
            Modifier
        }

    // IntrinsicSize.Min gives the Row a definite height, which the skeleton's fillMaxHeight in
    // each column needs so it does not expand to the incoming constraints.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .then(trackedPriceRowModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // A promo price without discount and promotion text shows the regular price struck through next to it.
        val oldPrice =
            if ((promoPrice == null && discountPrice != null) ||
                (promoPrice != null && regularPrice != null && discountPrice == null && promotion.isNullOrEmpty())
            ) {
                // In the discount-only case regularPrice may itself be null, and then no struck
                // price is drawn.
                regularPrice
            } else {
                null
            }

        // Price.ZERO is reached only while skeleton with every price null, and then the shimmer
        // covers it.
        if (regularPrice != null || discountPrice != null || promoPrice != null || orangePrice != null || isSkeleton) {
            FirstPrice(
                modifier = Modifier
                    .alignBy(FirstBaseline),
                isSkeleton = isSkeleton,
                price = orangePrice ?: promoPrice ?: discountPrice ?: regularPrice ?: Price.ZERO,
                oldPrice = oldPrice,
                unitLabel = unitLabel,
                promotion = promotion,
                hasPromoBadg = orangePrice != null,
                isDiscount = discountPrice != null || promoPrice != null,
                labelTapTargets = priceRowLabels.firstColumnTapTargets,
                orangePrice = orangePrice,
                onPromoClick = onPromoClick,
                onPriceClick = onPriceClick,
                strikeColor = strikeColor,
                contentDescription = contentDescription,
            )
        }

        // Example: orange 80 with regular 100 gives true, and the second column shows 100. Promo
        // 90, regular 100 and no discount or promotion gives false, because the first column
        // already strikes out 100. Without orange or promo, or without a regular price, the column
        // appears only as a skeleton placeholder.
        val needSecondColumn = if ((orangePrice != null || promoPrice != null) && regularPrice != null && !(promoPrice != null && regularPrice != null && discountPrice == null && promotion.isNullOrEmpty())) true else isSkeleton
        if (needSecondColumn) {
            Spacer16()
            PriceWithDiscount(
                modifier = Modifier
                    .alignBy(FirstBaseline),
                isSkeleton = isSkeleton,
                price = regularPrice ?: Price.ZERO,
                oldPrice = discountPrice,
                labelTapTargets = priceRowLabels.secondColumnTapTargets,
                onClick = if (orangePrice != null) onPriceClick else null,
                strikeColor = strikeColor,
                contentDescription = contentDescription,
            )
        }
    }
}

/**
 * Builds the data on every composition with no remember. A skeleton or a missing entry yields
 * empty params and a null context, and every clickable downstream checks params.isNotEmpty(), so
 * such labels are not tappable at all.
 */
@Composable
private fun rememberPriceLabelTapData(
    isSkeleton: Boolean,
    trackedEntry: ProductSumLabelEntry?,
): PriceLabelTapData {
    if (isSkeleton || trackedEntry == null) {
        return PriceLabelTapData(emptyMap(), null)
    }

    return PriceLabelTapData(
        productSumLabelTapEventParams(trackedEntry),
        trackedEntry.toBottomSheetContext(),
    )
}

/**
 * Analytics is logged before the business callback, and the callback runs only when the entry
 * produced a bottom sheet context.
 */
private fun handlePriceLabelClick(
    analytics: DsAnalytics,
    tapData: PriceLabelTapData,
    onBusinessClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
) {
    analytics.logProductSumLabelTap(tapData.params)
    val bottomSheetContext = tapData.bottomSheetContext
    if (bottomSheetContext != null) {
        onBusinessClick?.invoke(bottomSheetContext)
    }
}

private fun DsAnalytics.logProductSumLabelTap(params: Map<String, String>) {
    // Empty params mean there is no tracked entry, so nothing is logged.
    if (params.isNotEmpty()) {
        logTap("label", params)
    }
}

private fun Modifier.priceSumLabelClickableIf(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
): Modifier =
    if (enabled) {
        // No ripple is drawn; FirstPrice gives press feedback through pressableAlpha instead, via
        // the shared interaction source.
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    } else {
        this
    }

/**
 * Reports [firstBaseline] as the [FirstBaseline] alignment line of this layout,
 * so that outer rows can align non-text content by the baseline of inner text.
 */
private fun Modifier.provideFirstBaseline(firstBaseline: Int): Modifier =
    if (firstBaseline == Int.MIN_VALUE) {
        // Int.MIN_VALUE is the starting state in both columns, meaning no text has been laid out
        // yet, so no alignment line is reported.
        this
    } else {
        layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Content is placed unshifted, so the reported line equals the text's own baseline
            // only because the text sits at the top of this layout.
            layout(placeable.width, placeable.height, mapOf(FirstBaseline to firstBaseline)) {
                placeable.placeRelative(0, 0)
            }
        }
    }

/**
 * Dims the content while [interactionSource] reports a press.
 */
private fun Modifier.pressableAlpha(
    interactionSource: InteractionSource,
    pressedAlpha: Float = 0.4f,
    normalAlpha: Float = 1f,
): Modifier =
    composed {
        // composed gives each modified element its own press state and animation, so alpha eases
        // between 1 and 0.4 as presses start and end.
        val isPressed by interactionSource.collectIsPressedAsState()
        val animatedAlpha by animateFloatAsState(
            targetValue = if (isPressed) pressedAlpha else normalAlpha,
            label = "pressableAlpha",
        )
        graphicsLayer { alpha = animatedAlpha }
    }

@Composable
private fun FirstPrice(
    modifier: Modifier = Modifier,
    isSkeleton: Boolean,
    price: Price,
    oldPrice: Price?,
    unitLabel: String? = null,
    promotion: String? = null,
    hasPromoBadg: Boolean,
    isDiscount: Boolean,
    labelTapTargets: PriceRowTapTargets,
    orangePrice: Price?,
    onPromoClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
    onPriceClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
    strikeColor: Color,
    contentDescription: String? = null,
) {
    // Primary and strike labels carry separate tracked entries, so their taps log different params
    // even though both route to the same business handler.
    val analytics = LocalDsAnalytics.current
    val primaryLabelTap = labelTapTargets.primary
    val strikeLabelTap = labelTapTargets.strike
    val primaryTapData = rememberPriceLabelTapData(isSkeleton, primaryLabelTap)
    val strikeTapData = rememberPriceLabelTapData(isSkeleton, strikeLabelTap)
    // onTextLayout writes this state and provideFirstBaseline reads it. The first pass reports no
    // baseline, and layout runs again once the text has been measured.
    var firstBaseline by remember { mutableIntStateOf(Int.MIN_VALUE) }
    // One source is shared by every clickable in this column, so pressing the price, the struck
    // price or the footer dims the whole column.
    val source = remember { MutableInteractionSource() }
    // Matches the handler that invokeFirstColumnBusiness will call, so the footer only shows a
    // chevron when a tap can open something.
    val businessClickEnabled =
        if (orangePrice != null) {
            onPromoClick != null
        } else {
            onPriceClick != null
        }

    // Rows with an orange price route taps to the promo handler, others to the price handler.
    fun invokeFirstColumnBusiness(context: ProductSumLabelBottomSheetContext) {
        if (orangePrice != null) {
            onPromoClick?.invoke(context)
        } else {
            onPriceClick?.invoke(context)
        }
    }

    Column(
        modifier = modifier
            .provideFirstBaseline(firstBaseline)
            .pressableAlpha(source)
            .then(if (isSkeleton) Modifier.skeleton() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Example: a discount or promo without orange gets the highlight background with 3dp side
        // padding. Orange and plain regular prices stay transparent and unpadded.
        val priceBackground =
            if (hasPromoBadg || !isDiscount) {
                Color.Transparent
            } else {
                DS.colors.background.priceSuperapp
            }
        val color =
            if (hasPromoBadg) {
                DS.colors.product.apelsin
            } else {
                DS.colors.text.primary
            }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Orange prices carry an 18dp badge icon centred beside the amount, and the amount is
            // tinted in the apelsin colour.
            if (hasPromoBadg) {
                XIcon(
                    X5Icons.apelsinPrice,
                    Modifier
                        .size(18.dp)
                        .align(Alignment.CenterVertically),
                )
                Spacer4()
            }

            // The baseline is provided again here so that alignBy on this Row keeps exposing the
            // text baseline past the clip, background and padding. Without it, the sibling struck
            // price could not align with it.
            Row(
                modifier = Modifier
                    .alignBy(FirstBaseline)
                    .provideFirstBaseline(firstBaseline)
                    .clip(RoundedCornerShape(4.dp))
                    .background(priceBackground)
                    .then(
                        if (priceBackground == Color.Transparent) {
                            Modifier
                        } else {
                            Modifier.padding(horizontal = 3.dp)
                        },
                    ).priceSumLabelClickableIf(
                        enabled = primaryTapData.params.isNotEmpty(),
                        interactionSource = source,
                        onClick = remember(analytics, primaryTapData, orangePrice, onPromoClick, onPriceClick) {
                            {
                                handlePriceLabelClick(analytics, primaryTapData, ::invokeFirstColumnBusiness)
                            }
                        },
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text =
                        priceToAnnotatedString(
                            price = price,
                            fontSize = 24.sp,
                            contentDescription = contentDescription,
                        ),
                    style =
                        DS.typography.title.s.copy(color = color),
                    onTextLayout = remember { { firstBaseline = it.firstBaseline.roundToInt() } },
                )

                // The unit label is pinned to the bottom with a 3dp lift so it sits near the
                // baseline of the larger 24sp amount.
                unitLabel?.let {
                    Text(
                        modifier = Modifier
                            .padding(bottom = 3.dp)
                            .align(Alignment.Bottom),
                        text = stringResource(Res.string.price_unit_label, it),
                        style = DS.typography.subtitle.m.copy(color = color),
                    )
                }
            }

            // The struck price uses the strike tap target, so its analytics differ from the main
            // price while the business routing stays the same.
            oldPrice?.let { old ->
                Spacer16()
                Text(
                    modifier = Modifier
                        .alignBy(FirstBaseline)
                        .crossOutPrice(true, DS.colors.text.secondary, strikeColor)
                        .priceSumLabelClickableIf(
                            enabled = strikeTapData.params.isNotEmpty(),
                            interactionSource = source,
                            onClick = remember(analytics, strikeTapData, orangePrice, onPromoClick, onPriceClick) {
                                {
                                    handlePriceLabelClick(analytics, strikeTapData, ::invokeFirstColumnBusiness)
                                }
                            },
                        ),
                    text =
                        priceToAnnotatedString(
                            price = old,
                            fontSize = 16.sp,
                            contentDescription = contentDescription,
                        ),
                    style = DS.typography.body.l.copy(color = DS.colors.text.secondary),
                )
            }
        }
        // Example: orange wins over promotion, so an orange row with promotion "Sale" still shows
        // the apelsin label. Unlike the oldPrice check, an empty promotion string still selects
        // the promotion label here.
        val labelText =
            when {
                hasPromoBadg -> stringResource(Res.string.more_apelsin_pay)
                promotion != null -> stringResource(Res.string.promotion_price_label, promotion)
                else -> stringResource(Res.string.more_about_price)
            }
        // When no business handler exists the row is neither clickable nor filled, so it takes no
        // visible space.
        Row(
            modifier = Modifier.priceSumLabelClickableIf(
                enabled = businessClickEnabled && primaryTapData.params.isNotEmpty(),
                interactionSource = source,
                onClick = remember(analytics, primaryTapData, orangePrice, onPromoClick, onPriceClick) {
                    {
                        handlePriceLabelClick(analytics, primaryTapData, ::invokeFirstColumnBusiness)
                    }
                },
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (businessClickEnabled) {
                Text(
                    text = labelText,
                    style = DS.typography.caption.l.copy(color = color),
                )

                XIcon(
                    X5Icons.TC5ChevronRight,
                    Modifier
                        .padding(horizontal = 2.dp)
                        .size(16.dp),
                    color,
                )
            }
        }
    }
}

/**
 * Display order is inverted against the parameter names: oldPrice, the discount, is shown plainly
 * and price, the regular price, is struck through beside it. Example: discount 95 and regular 100
 * render as 95 followed by a struck-through 100.
 */
@Composable
private fun PriceWithDiscount(
    modifier: Modifier = Modifier,
    isSkeleton: Boolean,
    price: Price,
    oldPrice: Price?,
    labelTapTargets: PriceRowTapTargets,
    onClick: ((ProductSumLabelBottomSheetContext) -> Unit)? = null,
    strikeColor: Color,
    contentDescription: String? = null,
) {
    val analytics = LocalDsAnalytics.current
    val primaryLabelTap = labelTapTargets.primary
    val strikeLabelTap = labelTapTargets.strike
    val primaryTapData = rememberPriceLabelTapData(isSkeleton, primaryLabelTap)
    // Unlike FirstPrice, this column passes a null interaction source to its clickables and has no
    // pressableAlpha, so presses here give no visual feedback.
    val strikeTapData = rememberPriceLabelTapData(isSkeleton, strikeLabelTap)

    // The first composition reports no alignment line until the text reports its layout, the same
    // as in FirstPrice.
    var firstBaseline by remember {
        mutableIntStateOf(Int.MIN_VALUE)
    }
    Column(
        modifier = modifier
            .provideFirstBaseline(firstBaseline)
            .then(if (isSkeleton) Modifier.skeleton() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only this text feeds firstBaseline, so the column aligns by the baseline of the
            // plain price, not the struck one.
            Text(
                modifier = Modifier
                    .alignBy(FirstBaseline)
                    .priceSumLabelClickableIf(
                        enabled = primaryTapData.params.isNotEmpty(),
                        interactionSource = null,
                        onClick = remember(analytics, primaryTapData, onClick) {
                            { handlePriceLabelClick(analytics, primaryTapData, onClick) }
                        },
                    ),
                text =
                    priceToAnnotatedString(
                        price = oldPrice ?: price,
                        fontSize = 16.sp,
                        contentDescription = contentDescription,
                    ),
                style = DS.typography.body.l,
                onTextLayout = remember { { firstBaseline = it.firstBaseline.roundToInt() } },
            )

            Spacer8()

            // Without a discount only the regular price is drawn, with no strike and no second
            // text.
            if (oldPrice != null) {
                Text(
                    modifier = Modifier
                        .alignBy(FirstBaseline)
                        .crossOutPrice(
                            true,
                            DS.colors.text.secondary,
                            strikeColor,
                        )
                        .priceSumLabelClickableIf(
                            enabled = strikeTapData.params.isNotEmpty(),
                            interactionSource = null,
                            onClick = remember(analytics, strikeTapData, onClick) {
                                { handlePriceLabelClick(analytics, strikeTapData, onClick) }
                            },
                        ),
                    text =
                        priceToAnnotatedString(
                            price = price,
                            fontSize = 16.sp,
                            contentDescription = contentDescription,
                        ),
                    style = DS.typography.body.l.copy(color = DS.colors.text.secondary),
                )
            }
        }

        // The "about price" caption always shows, but it becomes tappable only with a business
        // callback and a tracked primary entry. In that case the chevron also appears.
        Row(
            modifier = Modifier
                .padding(top = 2.dp)
                .priceSumLabelClickableIf(
                    enabled = onClick != null && primaryTapData.params.isNotEmpty(),
                    interactionSource = null,
                    onClick = remember(analytics, primaryTapData, onClick) {
                        { handlePriceLabelClick(analytics, primaryTapData, onClick) }
                    },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.about_price),
                style = DS.typography.caption.l,
            )

            if (onClick != null) {
                XIcon(
                    X5Icons.TC5ChevronRight,
                    Modifier
                        .padding(horizontal = 2.dp)
                        .size(16.dp),
                )
            }
        }
    }
}

/**
 * A white background makes the default white strikeColor and light skeleton shimmer visible in
 * previews.
 */
@Preview(name = "Parameterized previews", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PriceRowTC5PreviewParameterized(
    @PreviewParameter(PriceRowTC5PreviewParameterProvider::class) params: PriceRowTC5PreviewParams,
) {
    TCThemePreview.TC5 {
        PriceRowTC5(
            isSkeleton = params.isSkeleton,
            regularPrice = params.regularPrice,
            discountPrice = params.discountPrice,
            promoPrice = params.promoPrice,
            orangePrice = params.orangePrice,
            promotion = params.promotion,
            unitLabel = params.priceUnitLabel,
            onPromoClick = remember { {} },
            onPriceClick = params.onPriceClick,
        )
    }
}

/**
 * A fixed 107dp width with height capped at 44dp fills the row's intrinsic min height, so both
 * columns' placeholders line up.
 */
@Composable
private fun Modifier.skeleton(): Modifier =
    heightIn(max = 44.dp)
        .fillMaxHeight()
        .width(107.dp)
        .clip(RoundedCornerShape(DS.radius.br12))
        .shimmerEffect()
