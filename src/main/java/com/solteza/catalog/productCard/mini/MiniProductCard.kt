package com.solteza.catalog.productCard.mini

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductImage
import com.solteza.catalog.productCard.infoBlock.InfoBlock
import com.solteza.catalog.productCard.infoBlock.InfoBlockNew
import com.solteza.catalog.productCard.mini.tc4.MiniProductCardTC4
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.tooltip.BadgeTooltipPopup
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.entities.productUnit.getQuantityWithUom

@Composable
private fun MiniCardBadge(
    scope: BoxScope,
    badge: ProductCardBadge?,
    onClick: ((x: Int, y: Int, w: Int, h: Int) -> Unit)?,
) {
    val offset = remember { mutableStateOf(Offset.Zero) }
    val intSize = remember { mutableStateOf(IntSize.Zero) }

    if (badge != null) {
        val showTooltip = remember { mutableStateOf(false) }
        val request = createImageRequest(badge.badgeLink)

        Box(modifier = with(scope) { Modifier.align(Alignment.TopStart) }) {
            AsyncImage(
                modifier = Modifier.align(Alignment.TopStart)
                    .onGloballyPositioned {
                        intSize.value = it.size
                        offset.value = it.positionInWindow()
                    }
                    .clickable(interactionSource = null, indication = null) {
                        if (onClick != null) {
                            onClick(
                                offset.value.x.toInt(),
                                offset.value.y.toInt(),
                                intSize.value.width,
                                intSize.value.height
                            )
                        } else if (badge.tooltip != null) {
                            showTooltip.value = true
                        }
                    }
                    .padding(6.dp)
                    .size(20.dp),
                model = request,
                contentScale = ContentScale.Fit,
                contentDescription = null,
            )
            if (showTooltip.value && badge.tooltip != null) {
                BadgeTooltipPopup(
                    BadgeTooltipState(
                        text = badge.tooltip,
                        badgeX = offset.value.x.toInt(),
                        badgeY = offset.value.y.toInt(),
                        badgeWidth = intSize.value.width,
                        badgeHeight = intSize.value.height,
                    ),
                    onDismiss = { showTooltip.value = false }
                )
            }
        }
    }
}

/**
 * Mini product card: renders [MiniProductCardTC4] for TC4 and a column layout for TCClub, TCX and TC5,
 * using the two-column redesign when [isTwoColumns] is set.
 *
 * Analytics: [currentAnalyticsContext] is merged with [additionalAnalyticsContext] and the favorite flag,
 * entries with empty keys are dropped. Card taps are logged via logTap with the "product" element name.
 */
@Composable
fun MiniProductCard(
    modifier: Modifier = Modifier,
    isAvailable: Boolean,
    isFavorite: Boolean,
    showStepper: Boolean,
    imageUrl: String,
    unitPrice: Double?,
    title: String,
    propertyClarification: String,
    amount: String,
    subtitle: String? = null,
    price: ProductCardPrice,
    oldPrice: ProductCardPrice? = null,
    priceSuffix: String? = null,
    isNew: Boolean = false,
    discountPercent: Int? = null,
    isPromoted: Boolean = true,
    isSponsored: Boolean = false,
    hasInfoBlock: Boolean = false,
    isWeightBased: Boolean = false,
    stepperType: DSButtonStepperType = DSButtonStepperType.PRIMARY,
    badge: ProductCardBadge? = null,
    label: ProductCardLabel? = null,
    isOutOfStock: Boolean = false,
    isTopPick: Boolean = false,
    badgeText: String? = null,
    isCompact: Boolean = false,
    hasCounter: Boolean = true,
    isEditable: Boolean = true,
    isSmallSize: Boolean,
    isTwoColumns: Boolean = false,
    stepperSize: DSButtonStepperSize = if (isSmallSize) DSButtonStepperSize.SMALL else DSButtonStepperSize.SMALL_100,
    showFavorite: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onFavoriteClick: () -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    onBadgeClick: ((x: Int, y: Int, w: Int, h: Int) -> Unit)? = null,
    quantity: Int = 1,
    measurementUnit: String? = null,
    pricePerUnit: ProductCardPrice? = null,
    isAddEnabled: Boolean = false,
    isLoading: Boolean = false,
    onClick: () -> Unit,
    onVisible: (() -> Unit)? = null,
    isPromoVisible: Boolean = false,
    trackView: Boolean = true,
) {
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSMiniProductCard] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current
    val currentContext = currentAnalyticsContext()
    val favoriteContext = mapOf("is_favorite_product" to if (isFavorite) "1" else "0")

    val buttonStepperBounds = remember { androidx.compose.runtime.mutableStateOf<Rect?>(null) }
    val ignoreCardClick = remember { androidx.compose.runtime.mutableStateOf(false) }

    val analyticsContext = (currentContext + additionalAnalyticsContext + favoriteContext)
        .filterKeys { it.isNotEmpty() }

    when (DS.tc) {
        TC.TC4 -> {
            // ── TC4 layout ────────────────────────────────────────────────────────────
            val trackedModifier = if (trackView) {
                modifier.trackViewOnce(elementName = "product", context = analyticsContext)
            } else {
                modifier
            }
            MiniProductCardTC4(
                modifier = trackedModifier,
                analyticsContext = analyticsContext,
                showStepper = showStepper,
                imageUrl = imageUrl,
                unitPrice = unitPrice,
                title = title,
                amount = amount,
                propertyClarification = propertyClarification,
                price = price,
                oldPrice = oldPrice,
                priceSuffix = priceSuffix,
                hasInfoBlock = hasInfoBlock,
                isWeightBased = isWeightBased,
                isOutOfStock = isOutOfStock,
                isTopPick = isTopPick,
                stepperSize = stepperSize,
                badgeText = badgeText,
                isPromoted = isPromoted,
                isSponsored = isSponsored,
                isAvailable = isAvailable,
                isFavorite = isFavorite,
                label = label,
                hasCounter = hasCounter,
                isEditable = isEditable,
                isPromoVisible = isPromoVisible,
                onFavoriteClick = onFavoriteClick,
                onCounterClick = onCounterClick,
                onClick = {
                    onPressCard(additionalAnalyticsContext, analytics, analyticsContext, onClick)
                },
            )
        }

        TC.TCClub, TC.TCX, TC.TC5 -> {
            val radius = RoundedCornerShape(
                topStart = DS.spacing.sp16,
                topEnd = DS.spacing.sp16,
                bottomEnd = DS.spacing.sp8,
                bottomStart = DS.spacing.sp8,
            )
            val trackedModifier = if (trackView) {
                modifier
                    .clip(radius)
                    .trackViewOnce(elementName = "product", context = analyticsContext)
                    .onFirstVisible { onVisible?.invoke() }
                    .pointerInput(buttonStepperBounds.value) {
                        awaitEachGesture {
                            // Presses that start on the stepper must not open the card
                            val down = awaitFirstDown(requireUnconsumed = false)
                            ignoreCardClick.value = buttonStepperBounds.value?.contains(down.position) == true
                        }
                    }
            } else {
                modifier
                    .clip(radius)
                    .onFirstVisible { onVisible?.invoke() }
                    .pointerInput(buttonStepperBounds.value) {
                        awaitEachGesture {
                            // Presses that start on the stepper must not open the card
                            val down = awaitFirstDown(requireUnconsumed = false)
                            ignoreCardClick.value = buttonStepperBounds.value?.contains(down.position) == true
                        }
                    }
            }
            Column(
                modifier = trackedModifier
                    .clickable {
                        if (!ignoreCardClick.value) {
                            onPressCard(additionalAnalyticsContext, analytics, analyticsContext, onClick)
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (isTwoColumns) {
                    MiniProductCardTwoColumnsRedesign(
                        scope = this,
                        imageUrl = imageUrl,
                        isFavorite = isFavorite,
                        isAvailable = isAvailable,
                        isCompact = isCompact,
                        isPromoted = isPromoted,
                        badge = badge,
                        label = label,
                        isTopPick = isTopPick,
                        showStepper = showStepper,
                        onFavorite = {
                            if (additionalAnalyticsContext.isEmpty()) {
                                println("[DSMiniProductCardFavorite] WARNING: additionalAnalyticsContext is empty!")
                            }
                            logTap(analytics, "button", analyticsContext.withFavoriteButtonName(isFavorite))
                            onFavoriteClick()
                        },
                        onBadgeClick = onBadgeClick,
                        onCounterClick = onCounterClick,
                        hasInfoBlock = hasInfoBlock,
                        isWeightBased = isWeightBased,
                        amount = amount,
                        subtitle = subtitle,
                        badgeText = badgeText,
                        additionalAnalyticsContext = analyticsContext,
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            val pos = coordinates.positionInParent()
                            buttonStepperBounds.value = Rect(
                                pos.x,
                                pos.y,
                                pos.x + coordinates.size.width,
                                pos.y + coordinates.size.height
                            )
                        },
                        unitPrice = unitPrice,
                        isOutOfStock = isOutOfStock,
                        isEditable = isEditable,
                        title = title,
                        propertyClarification = propertyClarification,
                        price = price,
                        oldPrice = oldPrice,
                        discountPercent = discountPercent,
                        isNew = isNew,
                        isSponsored = isSponsored,
                        showFavorite = showFavorite,
                        quantity = quantity,
                        pricePerUnit = pricePerUnit,
                        isAddEnabled = isAddEnabled,
                        isLoading = isLoading,
                    )
                } else {
                    MiniProductCardOriginal(
                        scope = this,
                        imageUrl = imageUrl,
                        isFavorite = isFavorite,
                        isAvailable = isAvailable,
                        isCompact = isCompact,
                        isPromoted = isPromoted,
                        badge = badge,
                        label = label,
                        isTopPick = isTopPick,
                        showStepper = showStepper,
                        onFavorite = {
                            if (additionalAnalyticsContext.isEmpty()) {
                                println("[DSMiniProductCardFavorite] WARNING: additionalAnalyticsContext is empty!")
                            }
                            logTap(analytics, "button", analyticsContext.withFavoriteButtonName(isFavorite))
                            onFavoriteClick()
                        },
                        onBadgeClick = onBadgeClick,
                        isSmallSize = isSmallSize,
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            val pos = coordinates.positionInParent()
                            buttonStepperBounds.value = Rect(
                                pos.x,
                                pos.y,
                                pos.x + coordinates.size.width,
                                pos.y + coordinates.size.height
                            )
                        },
                        amount = amount,
                        stepperSize = stepperSize,
                        isSponsored = isSponsored,
                        hasInfoBlock = hasInfoBlock,
                        isWeightBased = isWeightBased,
                        stepperType = stepperType,
                        isOutOfStock = isOutOfStock,
                        hasCounter = hasCounter,
                        isEditable = isEditable,
                        badgeText = badgeText,
                        measurementUnit = measurementUnit,
                        additionalAnalyticsContext = analyticsContext,
                        onCounterClick = onCounterClick,
                        unitPrice = unitPrice,
                        title = title,
                        propertyClarification = propertyClarification,
                        price = price,
                        oldPrice = oldPrice,
                        discountPercent = discountPercent,
                        isNew = isNew,
                        showFavorite = showFavorite,
                        quantity = quantity,
                        pricePerUnit = pricePerUnit,
                        isAddEnabled = isAddEnabled,
                        isLoading = isLoading,
                    )
                }
            }
        }
    }
}

private fun onPressCard(
    additionalAnalyticsContext: Map<String, String>,
    analytics: DsAnalytics,
    analyticsContext: Map<String, String>,
    onClick: () -> Unit
) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[DSMiniProductCard] WARNING: additionalAnalyticsContext is empty!")
    }
    logTap(analytics, "product", analyticsContext)
    onClick()
}

@Composable
private fun MiniProductCardOriginal(
    scope: ColumnScope,
    imageUrl: String,
    isFavorite: Boolean,
    isAvailable: Boolean,
    isCompact: Boolean,
    isPromoted: Boolean,
    badge: ProductCardBadge?,
    onBadgeClick: ((x: Int, y: Int, w: Int, h: Int) -> Unit)?,
    label: ProductCardLabel?,
    showStepper: Boolean,
    isTopPick: Boolean,
    onFavorite: () -> Unit,
    isSmallSize: Boolean,
    unitPrice: Double?,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    oldPrice: ProductCardPrice?,
    discountPercent: Int?,
    isNew: Boolean,
    showFavorite: Boolean,
    quantity: Int,
    pricePerUnit: ProductCardPrice?,
    isAddEnabled: Boolean,
    isLoading: Boolean,
    measurementUnit: String?,
    isEditable: Boolean,
    modifier: Modifier,
    amount: String,
    stepperSize: DSButtonStepperSize,
    isSponsored: Boolean,
    hasInfoBlock: Boolean,
    isWeightBased: Boolean,
    stepperType: DSButtonStepperType,
    isOutOfStock: Boolean,
    badgeText: String?,
    hasCounter: Boolean,
    additionalAnalyticsContext: Map<String, String>,
    onCounterClick: (ClickEvent) -> Unit
) {
    ProductImage(
        modifier = Modifier.fillMaxWidth(),
        imageUrl = imageUrl,
        showStepper = showStepper,
        isFavorite = isFavorite,
        isAvailable = isAvailable,
        isTopPick = isTopPick,
        isCompact = isCompact,
        isPromoted = isPromoted,
        label = label,
        onFavorite = onFavorite,
        badge = { MiniCardBadge(this, badge, onBadgeClick) },
    )
    scope.Spacer8()

    if (isSmallSize) {
        InfoBlockNew(
            scope,
            unitPrice = unitPrice,
            isAvailable = isAvailable,
            title = title,
            propertyClarification = propertyClarification,
            price = price,
            oldPrice = oldPrice,
            discountPercent = discountPercent,
            isNew = isNew,
            isPromoted = isPromoted,
            quantity = quantity,
            isOutOfStock = showFavorite,
            pricePerUnit = pricePerUnit,
            isAddEnabled = isAddEnabled,
            isLoading = isLoading,
            isBackgroundEnabled = false,
        )
    } else {
        InfoBlock(
            scope,
            unitPrice = unitPrice,
            isAvailable = isAvailable,
            title = title,
            propertyClarification = propertyClarification,
            price = price,
            oldPrice = oldPrice,
            discountPercent = discountPercent,
            isOutOfStock = showFavorite,
            isNew = isNew,
            isPromoted = isPromoted,
            quantity = quantity,
            measurementUnit = measurementUnit,
            isEditable = isLoading
        )
    }

    if (isEditable) {
        DSButtonStepper(
            amount = amount,
            size = stepperSize,
            type = stepperType,
            isAvailable = isAvailable,
            isSponsored = isSponsored,
            hasInfoBlock = hasInfoBlock,
            isWeightBased = isWeightBased,
            isEditable = hasCounter,
            isPromoted = isPromoted,
            isTopPick = isTopPick,
            hasWhiteBorder = isOutOfStock,
            badgeText = badgeText,
            showStepper = showStepper,
            onClick = onCounterClick,
            modifier = modifier,
            additionalAnalyticsContext = additionalAnalyticsContext
        )
    }
}

@Composable
private fun MiniProductCardTwoColumnsRedesign(
    scope: ColumnScope,
    imageUrl: String,
    isFavorite: Boolean,
    isAvailable: Boolean,
    isCompact: Boolean,
    isPromoted: Boolean,
    badge: ProductCardBadge?,
    onBadgeClick: ((x: Int, y: Int, w: Int, h: Int) -> Unit)?,
    label: ProductCardLabel?,
    showStepper: Boolean,
    isTopPick: Boolean,
    onFavorite: () -> Unit,
    isEditable: Boolean,
    isSponsored: Boolean,
    modifier: Modifier,
    isOutOfStock: Boolean,
    onCounterClick: (ClickEvent) -> Unit,
    amount: String,
    subtitle: String?,
    hasInfoBlock: Boolean,
    isWeightBased: Boolean,
    badgeText: String?,
    additionalAnalyticsContext: Map<String, String>,
    unitPrice: Double?,
    title: String,
    propertyClarification: String,
    price: ProductCardPrice,
    oldPrice: ProductCardPrice?,
    discountPercent: Int?,
    isNew: Boolean,
    showFavorite: Boolean,
    quantity: Int,
    pricePerUnit: ProductCardPrice?,
    isAddEnabled: Boolean,
    isLoading: Boolean,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        ProductImage(
            modifier = Modifier.fillMaxWidth(),
            imageUrl = imageUrl,
            showStepper = showStepper,
            isFavorite = isFavorite,
            isAvailable = isAvailable,
            isTopPick = isTopPick,
            isCompact = isCompact,
            isPromoted = isPromoted,
            isTwoColumns = true,
            label = label,
            onFavorite = { onFavorite() },
            badge = {
                MiniCardBadge(this, badge, onBadgeClick)
            },
        )
        if (isEditable) {
            // stepper
            if (isSponsored) {
                Box(modifier = modifier.align(Alignment.BottomEnd).padding(4.dp)) {
                    DsButtonCircle(
                        type = ButtonCircleType.MEDIUM,
                        icon = if (showStepper) X5Icons.info else X5Icons.plus,
                        flavor = ButtonFlavor.GrayConst,
                        enabled = isOutOfStock,
                        onClick = {
                            onCounterClick(if (showStepper) ClickEvent.AgeRestriction else ClickEvent.Add)
                        },
                    )
                }
            } else {
                DSButtonStepper(
                    amount = formatMiniProductCardStepperAmount(amount, subtitle, true),
                    size = DSButtonStepperSize.MEDIUM,
                    type = DSButtonStepperType.WHITE_CONST,
                    showStepper = showStepper,
                    isAvailable = isAvailable,
                    isPromoted = isPromoted,
                    isSponsored = isSponsored,
                    hasWhiteBorder = isOutOfStock,
                    isTopPick = isTopPick,
                    fontTextStyle = DS.typography.subtitle.m,
                    hasInfoBlock = hasInfoBlock,
                    isWeightBased = isWeightBased,
                    isTwoColumns = true,
                    badgeText = badgeText,
                    isSmallSize = true,
                    isEditable = true,
                    additionalAnalyticsContext = additionalAnalyticsContext,
                    modifier = modifier.align(Alignment.BottomCenter)
                        .padding(horizontal = 2.dp, vertical = 2.dp)
                        .height(44.dp),
                    onClick = {
                        onCounterClick(it)
                    },
                )
            }
        }
    }
    scope.Spacer8()

    // price block
    val redesignTextPresentation = resolveMiniCardTextPresentation(
        title = title,
        propertyClarification = propertyClarification,
    )
    InfoBlockNew(
        scope,
        unitPrice = unitPrice,
        isAvailable = isAvailable,
        title = redesignTextPresentation.titleForDisplay,
        propertyClarification = redesignTextPresentation.propertyClarificationForTitle,
        price = price,
        oldPrice = oldPrice,
        discountPercent = discountPercent,
        isNew = isNew,
        isPromoted = isPromoted,
        quantity = quantity,
        isOutOfStock = showFavorite,
        pricePerUnit = pricePerUnit,
        isAddEnabled = isAddEnabled,
        isLoading = isLoading,
        isBackgroundEnabled = false,
        isRedesignLayoutEnabled = true,
        isTitleVisible = true,
        priceEnding = redesignTextPresentation.priceEnding,
        isTwoColumns = true,
        isOmissionEnabled = true,
        isPriceMultiline = true,
    )
}

@Preview
@Composable
private fun PreviewMiniCard() {
    val modifier = Modifier
        .padding(4.dp)
        .width(164.dp)
        .heightIn(242.dp, 284.dp)

    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            PreviewSingleMiniProductCard(modifier)
        }
    }
}

private fun formatFallbackStepperAmount(
    amount: String,
    unitOfMeasurement: String?,
    isRedesignEnabled: Boolean,
): String {
    val input = amount.trim().replace('\u00A0', ' ')
    val numericPart = input.substringBefore(" ")
    val numericValue = numericPart.replace(',', '.').toDoubleOrNull()
    val isWeightInKg = unitOfMeasurement == "" || input.contains("")
    val isWeightLessThanOne = numericValue?.takeIf { it < 1.0 }

    return when {
        isRedesignEnabled && isWeightInKg && isWeightLessThanOne != null -> {
            "${(isWeightLessThanOne * 1000).toInt()}"
        }

        unitOfMeasurement == "" ||
                unitOfMeasurement == "" ||
                input.contains("") ||
                input.contains("") ->
            Regex("").replace(amount.trim(), "").replace('.', ',')

        else -> Regex("").replace(amount.trim(), "")
    }
}

private fun formatMiniProductCardStepperAmount(
    amount: String,
    unitOfMeasurement: String?,
    isRedesignEnabled: Boolean = false,
): String {
    val numericValue = amount.substringBefore(" ").replace(',', '.').toDoubleOrNull()
    val unitOfMeasurementUiModel =
        unitOfMeasurement?.toUnitOfMeasurementUiModel()

    return if (numericValue != null && unitOfMeasurementUiModel != null) {
        formatParsedStepperAmount(
            parsedValue = numericValue,
            parsedUnit = unitOfMeasurementUiModel,
            isRedesignEnabled = isRedesignEnabled,
        )
    } else {
        formatFallbackStepperAmount(
            amount = amount,
            unitOfMeasurement = unitOfMeasurement,
            isRedesignEnabled = isRedesignEnabled,
        )
    }
}

private fun formatParsedStepperAmount(
    parsedValue: Double,
    parsedUnit: ProductUnitOfMeasurement,
    isRedesignEnabled: Boolean,
): String {
    val isWeightUnit = parsedUnit == ProductUnitOfMeasurement.KILOGRAM
    return when {
        isRedesignEnabled && isWeightUnit && parsedValue < 1.0 -> {
            "${(parsedValue * 1000).toInt()}"
        }

        else -> {
            val formattedAmount = parsedUnit.getQuantityWithUom(
                parsedValue,
                false
            )
            if (isWeightUnit) {
                formattedAmount.replace('.', ',')
            } else {
                formattedAmount
            }
        }
    }
}

private fun removeClarificationFromTitle(title: String, clarification: String): String {
    if (clarification.isBlank()) return title
    val clarificationText = clarification.replace('\u00A0', ' ').trim()
    if (clarificationText.isBlank()) return title
    val normalizedTitle = title.replace('\u00A0', ' ').replace(Regex(""), " ").trim()
    var currentTitle = normalizedTitle
    val patterns = mutableListOf<Regex>()

    patterns.add(Regex("${Regex.escape(clarificationText).replace("\\ ", "")}$"))

    val weightRegex = Regex("")
    val match = weightRegex.find(clarificationText)

    if (match != null) {
        val weightVal = Regex.escape(match.groupValues[1]).replace("\\.", "").replace("\\,", "")
        val unit = match.groupValues[2]
        patterns.add(Regex("${weightVal}${unit}$"))
        patterns.add(Regex("$weightVal$unit"))
        if (unit.equals("", ignoreCase = true)) {
            patterns.add(Regex(weightVal))
        }
    }

    var changed = true
    while (changed) {
        val oldTitle = currentTitle
        patterns.forEach { pattern ->
            currentTitle = pattern.replace(currentTitle, "")
        }
        currentTitle = currentTitle.trim().trim(*charArrayOf()).trim()
        changed = oldTitle != currentTitle
    }

    if (match != null) {
        val weightVal = Regex.escape(match.groupValues[1]).replace("\\.", "").replace("\\,", "")
        val unit = match.groupValues[2]
        val combinedRegex =
            Regex("$weightVal${Regex.escape(unit)}")

        while (combinedRegex.containsMatchIn(currentTitle)) {
            currentTitle = combinedRegex.replace(currentTitle, "").trim().trim(*charArrayOf()).trim()
        }
    }
    return currentTitle
}

private fun resolveMiniCardTextPresentation(
    title: String,
    propertyClarification: String,
): MiniCardTextPresentation {
    val normalizedClarification = propertyClarification.trim()
    val normalizedClarificationLowercase =
        normalizedClarification.lowercase().replace('\u00A0', ' ')
    val normalizedClarificationForDisplay =
        normalizeMiniCardWeightText(normalizedClarification)
    val eachPattern = Regex("", RegexOption.IGNORE_CASE)
    val bundlePattern = Regex("", RegexOption.IGNORE_CASE)
    val weightLikePattern =
        Regex("", RegexOption.IGNORE_CASE)

    if (eachPattern.matches(normalizedClarificationLowercase)) {
        return MiniCardTextPresentation(
            titleForDisplay = title,
            propertyClarificationForTitle = "",
            priceEnding = ""
        )
    }

    if (bundlePattern.matches(normalizedClarificationLowercase)) {
        return MiniCardTextPresentation(
            titleForDisplay = title,
            propertyClarificationForTitle = "",
            priceEnding = ""
        )
    }

    if (weightLikePattern.matches(normalizedClarificationLowercase)) {
        val cleanNumber = normalizeMiniCardWeightText(
            weightLikePattern.find(normalizedClarification)?.groupValues?.getOrNull(1)
                ?.trim().orEmpty()
        )
            .replace("", "", ignoreCase = true)
            .replace(".", "")
        return MiniCardTextPresentation(
            titleForDisplay = title,
            propertyClarificationForTitle = "",
            priceEnding = if (cleanNumber.equals("", ignoreCase = true)) "" else "$cleanNumber"
        )
    }

    return MiniCardTextPresentation(
        titleForDisplay = removeClarificationFromTitle(title, normalizedClarification),
        propertyClarificationForTitle = normalizedClarificationForDisplay,
        priceEnding = ""
    )
}

private fun normalizeMiniCardWeightText(value: String): String {
    val normalizedInput = value.trim().replace('\u00A0', ' ')
    val numericValue = Regex("")
        .find(normalizedInput)
        ?.groupValues
        ?.get(1)
        ?.replace(',', '.')
        ?.toDoubleOrNull()

    return when {
        numericValue != null && numericValue < 1.0 -> {
            "${(numericValue * 1000).toInt()}"
        }

        else -> normalizedInput
    }
}
