/*
 * Shows a product's prices with explanations, either inside a full-height modal bottom sheet or as
 * bare content that can be placed anywhere. MoreAboutPriceBottomSheet wraps MoreAboutPriceContent
 * in a ModalBottomSheet and wraps the card action so the sheet hides before the action runs.
 * MoreAboutPriceContent picks one of two layouts from whether an orange discount price exists:
 * ApelsinPriceContent, with a logo, texts, price rows and a tracked action button, or
 * RegularPriceContent, with a titled header, price rows and an optional promo banner. Both layouts
 * share BottomSheetHeader and PriceRows, which orders prices per theme through buildPriceRows and
 * decides crossed-out rows through shouldShowRegularPriceAsWithoutDiscount.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.crossOutPrice
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_price
import com.solteza.productcard.feature.generated.resources.apelsin_pay_action_button
import com.solteza.productcard.feature.generated.resources.apelsin_pay_logo
import com.solteza.productcard.feature.generated.resources.apelsin_pay_modal_description
import com.solteza.productcard.feature.generated.resources.apelsin_pay_modal_title
import com.solteza.productcard.feature.generated.resources.apelsin_pay_orange_price_label
import com.solteza.productcard.feature.generated.resources.more_about_price
import com.solteza.productcard.feature.generated.resources.participates_in_promotions
import com.solteza.productcard.feature.generated.resources.price_on_purchase
import com.solteza.productcard.feature.generated.resources.price_with_discount
import com.solteza.productcard.feature.generated.resources.price_without_discount
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoContentParams
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductCardPrices
import com.solteza.shared.catalog.productCard.feature.model.placementTypeToCrossOut
import com.solteza.shared.catalog.productCard.feature.model.ProductLabelUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.orangepromo.OrangePromoBanner
import com.solteza.shared.catalog.productCard.feature.ui.component.price.priceToAnnotatedString
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductPrice
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType
import com.solteza.shared.catalog.productCard.model.domain.model.ProductLabel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Background for BottomSheetHeader: the first colour holds flat over the top 70% of the header's
 * height, then passes through a third stop to the last colour at the bottom edge, so content under
 * the header's lower part shows through gradually.
 */
private val headerGradientBrush = Brush.verticalGradient(
    colorStops = arrayOf(
        0f to Color(0xE5F4F4F5),
        0.7f to Color(0xE5F4F4F5),
        0.8077f to Color(0x92F8F8F9),
        1f to Color(0x00FFFFFF),
    ),
)

/**
 * Bottom sheet with more information about the product's prices.
 * Uses Material3 ModalBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreAboutPriceBottomSheet(
    model: ProductCardDetailedUiModel,
    onDismiss: () -> Unit,
    onCardClick: (() -> Unit)? = null,
    hideButton: Boolean = false,
    hideOrangeBanner: Boolean = false,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, and
    // hide() animates directly to hidden with no half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspend function, so it needs a scope; this one is bound to the composition, and
    // its jobs are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // Hides the sheet before running the action
    val hideSheetThen: (() -> Unit) -> Unit = remember(scope, sheetState) {
        { action ->
            scope.launch {
                // hide() suspends until the hide animation ends, so the action below runs only
                // after the sheet is gone; if the job is cancelled first, the action never runs.
                sheetState.hide()
                action()
            }
        }
    }

    // With no drag handle, the header's close button is the visible way to close; it and
    // onDismissRequest (scrim tap, back, swipe) both call onDismiss directly, without going
    // through hideSheetThen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = DS.colors.background.primary,
        dragHandle = null,
    ) {
        // A null onCardClick stays null instead of becoming an empty lambda, so the layouts can
        // still tell that no card action exists; a non-null one is wrapped to hide the sheet
        // first.
        MoreAboutPriceContent(
            model = model,
            onDismiss = onDismiss,
            onCardClick = onCardClick?.let { { hideSheetThen(it) } },
            hideButton = hideButton,
            hideOrangeBanner = hideOrangeBanner,
        )
    }
}

/**
 * Holds the layout choice without the sheet, so the previews and other hosts can render it
 * directly; modifier is applied only to the outer column.
 */
@Composable
fun MoreAboutPriceContent(
    model: ProductCardDetailedUiModel,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onCardClick: (() -> Unit)? = null,
    hideButton: Boolean = false,
    hideOrangeBanner: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A non-null orange discount selects the Apelsin layout; hideButton is passed only to that
        // layout and hideOrangeBanner only to the regular one, so each flag has no effect in the
        // other case.
        val isOrangeDiscountModal = model.prices.orangeDiscount != null
        if (isOrangeDiscountModal) {
            ApelsinPriceContent(
                model = model,
                onDismiss = onDismiss,
                onCardClick = onCardClick,
                hideButton = hideButton,
            )
        } else {
            RegularPriceContent(
                model = model,
                onDismiss = onDismiss,
                onCardClick = onCardClick,
                hideOrangeBanner = hideOrangeBanner,
            )
        }
    }
}

/**
 * With a null title, the row has only the close button, and Arrangement.End pushes it to the
 * right; with a title, SpaceBetween puts the text left and the button right.
 */
@Composable
private fun BottomSheetHeader(title: String? = null, onClose: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(headerGradientBrush),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DS.spacing.sp16,
                    top = DS.spacing.sp8,
                    end = DS.spacing.sp8,
                    bottom = DS.spacing.sp8
                ),
            horizontalArrangement = if (title != null) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = DS.colors.text.primary,
                    style = DS.typography.title.s,
                )
            }
            DsButtonCircle(
                type = ButtonCircleType.MEDIUM,
                icon = X5Icons.icLittleClose,
                onClick = onClose,
                shape = RoundedCornerShape(22.dp),
                flavor = ButtonFlavor.WhiteConst,
            )
        }
    }
}

@Composable
private fun RegularPriceContent(
    model: ProductCardDetailedUiModel,
    onDismiss: () -> Unit,
    onCardClick: (() -> Unit)?,
    hideOrangeBanner: Boolean,
) {
    // The banner needs both points and permission; with orangePoints = 15 and hideOrangeBanner
    // false, as in the first preview, it is shown, and with orangePoints null it is skipped
    // whatever the flag says.
    val showPromotions = model.orangePoints != null && !hideOrangeBanner
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHeader(title = stringResource(Res.string.more_about_price), onDismiss)

        PriceRows(model = model)

        if (showPromotions) {
            Spacer16()
            Column {
                Text(
                    stringResource(Res.string.participates_in_promotions),
                    Modifier.padding(horizontal = DS.spacing.sp16),
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.xl
                )
                // When no card action is given, onNavigate falls back to a no-op, so the banner is
                // still drawn but navigating from it does nothing.
                OrangePromoBanner(
                    params = OrangePromoContentParams(
                        model.orangePoints,
                        onNavigate = onCardClick ?: {}),
                    modifier = Modifier.padding(horizontal = DS.spacing.sp4)
                )
            }
        }
    }
}

@Composable
private fun ApelsinPriceContent(
    model: ProductCardDetailedUiModel,
    onDismiss: () -> Unit,
    onCardClick: (() -> Unit)?,
    hideButton: Boolean,
) {
    // Resolved once and reused both as the button label and as the analytics button name, so the
    // tracked name always matches the text on screen.
    val payButtonText = stringResource(Res.string.apelsin_pay_action_button)
    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()

    // Runs on every composition of this layout, with the same button text, whether or not the
    // button itself is shown.
    TrackOrangeBottomSheetView(payButtonText)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
    ) {
        // The fixed 222.dp height reserves room for the logo; Box draws later children over
        // earlier ones, so the 210.dp logo, pushed down 24.dp, is layered over the header's
        // gradient.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(222.dp)
                .padding(bottom = DS.spacing.sp16),
            contentAlignment = Alignment.TopStart
        ) {
            BottomSheetHeader(onClose = onDismiss)

            Image(
                painter = painterResource(Res.drawable.apelsin_pay_logo),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 24.dp)
                    .size(210.dp)
            )
        }

        Text(
            stringResource(Res.string.apelsin_pay_modal_title),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16),
            color = DS.colors.text.primary,
            style = DS.typography.title.m
        )

        Spacer8()

        Text(
            stringResource(Res.string.apelsin_pay_modal_description),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Start,
            style = DS.typography.body.m,
        )

        Spacer24()

        PriceRows(model)


        // hideButton removes both the button and its view tracking call, not just the visible
        // button.
        if (!hideButton) {
            TrackOrangeBottomSheetButtonView(payButtonText)
            // The tap is tracked before onCardClick runs; with onCardClick null only the tracking
            // happens, and inside the sheet the callback first hides the sheet, then runs the
            // caller's action.
            DsButton(
                text = payButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DS.spacing.sp16 )
                    .padding(top = DS.spacing.sp24, bottom = DS.spacing.sp8),
                flavor = ButtonFlavor.PrimaryRed,
                onClick = {
                    analytics.trackOrangeBottomSheetGetCardTap(
                        context = analyticsContext,
                        buttonName = payButtonText
                    )
                    onCardClick?.invoke()
                }
            )
        }
    }
}

@Composable
private fun PriceRows(
    model: ProductCardDetailedUiModel,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
    ) {

        // index counts positions in the filtered list from buildPriceRows, so "first" means the
        // first price that has a numeric value, whatever its source field.
        buildPriceRows(model).forEachIndexed { index, price ->
            if (price.placementType == PlacementType.ORANGE_DISCOUNT) {
                // Orange discount rows use their own row component with a fixed label, so they
                // ignore priceSignature, highlighting and crossing out.
                Box(
                    modifier = Modifier.padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp4)
                ) {
                    ApelsinPayPriceRow(
                        price = Price.of(price.value.toDoubleOrNull() ?: 0.0),
                        label = stringResource(Res.string.apelsin_pay_orange_price_label),
                    )
                }
            } else {
                // buildPriceRows already drops values that do not parse, so the 0.0 fallback is
                // not reached for rows coming from it.
                val priceValue = Price.of(price.value.toDoubleOrNull() ?: 0.0)
                // Null and blank signatures both become null, so the label below gets no trailing
                // space.
                val priceSignature = price.priceSignature.takeIf { it?.isNotBlank() == true }
                // Both regular placements count as regular: they are never highlighted, use the
                // primary text colour and take the about-price label unless crossed out.
                val isRegularPrice = price.placementType in listOf(
                    PlacementType.REGULAR_PRIMARY,
                    PlacementType.REGULAR_SECONDARY
                )
                // True only for the single placement type returned by placementTypeToCrossOut;
                // that row is drawn smaller, in secondary colour and crossed out.
                val showWithoutDiscount = shouldShowRegularPriceAsWithoutDiscount(
                    currentPlacementType = price.placementType,
                    prices = model.prices
                )
                // The first price is highlighted unless it is a regular one
                val isFirstHighlighted = index == 0 && !isRegularPrice

                Column(
                    modifier = Modifier
                        .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp4)
                ) {
                    // The highlighted first row gets a clipped rounded background with 2 spacing
                    // of padding; every other row gets a plain modifier.
                    Row(
                        modifier = if (isFirstHighlighted) {
                            Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(DS.colors.background.priceSuperapp)
                                .padding(DS.spacing.sp2)
                        } else {
                            Modifier
                        }
                    ) {
                        val priceModifier = if (showWithoutDiscount) {
                            Modifier.crossOutPrice(true, DS.colors.text.secondary)
                        } else {
                            Modifier
                        }
                        Text(
                            text = priceToAnnotatedString(
                                priceValue,
                                DS.typography.price.l.fontSize,
                                if (isRegularPrice) DS.colors.text.primary else DS.colors.text.price,
                            ),
                            modifier = priceModifier,
                            style = if (showWithoutDiscount) DS.typography.body.l else DS.typography.price.l,
                            color = if (showWithoutDiscount) DS.colors.text.secondary else DS.colors.text.primary,
                        )
                    }

                    // Order matters: a crossed-out row always reads as without discount, even if
                    // it is regular or first. In the first preview on TC5, the 70.0 promotional
                    // row is first, highlighted and signed, so unless it is the cross-out type it
                    // gets the on-purchase label, while the 140.0 one falls through to
                    // with-discount.
                    val priceLabel = when {
                        showWithoutDiscount -> stringResource(Res.string.price_without_discount)
                        isRegularPrice -> stringResource(Res.string.about_price)
                        priceSignature != null && isFirstHighlighted -> stringResource(Res.string.price_on_purchase)
                        else -> stringResource(Res.string.price_with_discount)
                    }
                    // The signature is trimmed and joined to the label with one space, so a
                    // signature that starts with a space, like the first preview's promotional
                    // one, still yields a single space.
                    Text(
                        text = priceLabel + (if (priceSignature != null) " " + priceSignature.trim() else ""),
                        color = DS.colors.text.primary,
                        style = DS.typography.caption.l,
                    )
                }
            }
        }
    }
}

/**
 * Orders rows with the orange discount first, promotional prices next and regular prices last,
 * then drops any entry whose value does not parse as a double, so a value like "abc" removes that
 * row entirely.
 */
@Composable
private fun buildPriceRows(
    model: ProductCardDetailedUiModel,
): List<CatalogProductPrice> {
    return when (DS.tc) {
        // TCX does not show the promotional secondary price
        TC.TCX -> {
            // This theme leaves out promotionalSecondary, so even a valid secondary promotional
            // price is not shown here.
            listOfNotNull(
                model.prices.orangeDiscount,
                model.prices.promotionalPrimary,
                model.prices.regularSecondary,
                model.prices.regularPrimary,
            ).filter { it.value.toDoubleOrNull() != null }
        }

        // These themes list all five price fields; absent ones are removed by listOfNotNull before
        // the numeric filter.
        TC.TC5, TC.TCClub, TC.TC4 -> {
            listOfNotNull(
                model.prices.orangeDiscount,
                model.prices.promotionalPrimary,
                model.prices.promotionalSecondary,
                model.prices.regularSecondary,
                model.prices.regularPrimary,
            ).filter { it.value.toDoubleOrNull() != null }
        }
    }
}

/**
 * Returns false for every row when placementTypeToCrossOut gives null, so nothing is crossed out;
 * otherwise only rows of the returned placement type match.
 */
fun shouldShowRegularPriceAsWithoutDiscount(
    currentPlacementType: PlacementType,
    prices: ProductCardPrices
): Boolean {
    val crossOutPlacementType =
        placementTypeToCrossOut(prices) ?: return false
    return currentPlacementType == crossOutPlacementType
}

// Preview

private val moreAboutPricePreviewModel = ProductCardDetailedUiModel.preview.copy(
    name = "Лук репчатый",
    labels = listOf(
        ProductLabelUiModel(
            "1+1",
            bg = "#FFD700",
            text = "#302E33",
            null,
        )
    ),
    priceSignature = "Цена за 1 кг",
    orangePoints = 15,
    prices = ProductCardPrices(
        promotionalPrimary = CatalogProductPrice(
            "70.0",
            PlacementType.PROMOTIONAL_PRIMARY,
            priceSignature = " от 2 шт",
        ),
        regularSecondary = CatalogProductPrice(
            "150.0",
            PlacementType.REGULAR_SECONDARY,
        ),
        promotionalSecondary = CatalogProductPrice(
            "140.0",
            PlacementType.PROMOTIONAL_SECONDARY,
            priceSignature = "/ 1 шт",
            labels = listOf(
                ProductLabel(
                    "-7%", bg = "#FFD700", text = "#302E33", null
                )
            )
        )
    )
)

/**
 * Sets an orange discount, so MoreAboutPriceContent takes the Apelsin layout; with the TC5 order
 * the rows read 349.95, then 396.95, then 467.0.
 */
private val moreAboutPriceOrangeDiscountPreviewModel = ProductCardDetailedUiModel.preview.copy(
    name = "Нутелла 350 г",
    priceSignature = "Цена за 1 шт",
    prices = ProductCardPrices(
        regularPrimary = CatalogProductPrice("467.0", PlacementType.REGULAR_PRIMARY),
        promotionalPrimary = CatalogProductPrice(
            "396.95",
            PlacementType.PROMOTIONAL_PRIMARY
        ),
        orangeDiscount = CatalogProductPrice("349.95", PlacementType.ORANGE_DISCOUNT),
    ),
)

/**
 * This model has no orange discount, so the regular layout is shown; hideButton = true has no
 * effect there, while orangePoints = 15 makes the banner appear.
 */
@Preview
@Composable
fun MoreAboutPriceBottomSheetPreview() {
    TCThemePreview.TC5 {
        MoreAboutPriceContent(
            model = moreAboutPricePreviewModel,
            hideButton = true,
            onDismiss = {},
            onCardClick = {}
        )
    }
}

/**
 * No onCardClick is passed, so the button is still drawn, but a tap only sends the analytics
 * event.
 */
@Preview
@Composable
fun MoreAboutPriceBottomSheetOrangeDiscountPreview() {
    TCThemePreview.TC5 {
        MoreAboutPriceContent(
            model = moreAboutPriceOrangeDiscountPreviewModel,
            onDismiss = {},
        )
    }
}

/**
 * Same orange layout as the previous preview but with a card action, so tapping the button also
 * calls the lambda after tracking.
 */
@Preview
@Composable
fun MoreAboutPriceBottomSheetOrangeDiscountWithCardPreview() {
    TCThemePreview.TC5 {
        MoreAboutPriceContent(
            model = moreAboutPriceOrangeDiscountPreviewModel,
            onDismiss = {},
            onCardClick = { },
        )
    }
}

/**
 * Shows the orange model under the TCX theme; hideOrangeBanner is ignored by the Apelsin layout,
 * and the missing promotionalSecondary means TCX's shorter list yields the same three rows as TC5.
 */
@Preview
@Composable
fun MoreAboutPriceBottomSheetTCXPreview() {
    TCThemePreview.TCX {
        MoreAboutPriceContent(
            model = moreAboutPriceOrangeDiscountPreviewModel,
            onDismiss = {},
            hideOrangeBanner = true,
            onCardClick = {},
        )
    }
}
