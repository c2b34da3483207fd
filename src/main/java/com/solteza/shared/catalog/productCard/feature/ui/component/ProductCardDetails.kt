/*
 * Renders the detailed product screen in Compose. ProductCardDetails chooses a layout from the
 * theme's DS.tc: TCX goes to ProductCardDetailsTCX, and TCClub, TC5 and TC4 go to the layout built
 * here. That layout scrolls an image pager with overlaid labels, a main card (price, title,
 * rating, category) and an information card. A quantity stepper is pinned to the bottom and a
 * back/favorite button row sits over the top. Everything reads one ProductCardDetailedUiModel,
 * text fields shimmer while isLoading is true, and label colors come in as hex strings that
 * toColor converts.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.availability_in_store
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePager
import com.solteza.shared.catalog.productCard.feature.ui.component.information.ProductInformation
import com.solteza.shared.catalog.productCard.feature.ui.component.price.PriceRow
import com.solteza.shared.catalog.productCard.feature.ui.component.rating.RatingRow
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.ProductCardDetailsTCX
import com.solteza.shared.catalog.productCard.feature.ui.icons.SPHearthFilled
import com.solteza.shared.catalog.productCard.feature.ui.icons.SPHearthOutlined
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Declared on BoxScope so its rows can align to the bottom start of the enclosing image Box. Both
 * rows use the same alignment and padding, so if a model has both text labels and image labels
 * they are drawn at the same spot, one over the other.
 */
@Composable
private fun BoxScope.CardLabels(
    model: ProductCardDetailedUiModel
) {
    val labels = model.labels
    // A null labels list draws no row. An empty list still emits an empty Row with no visible
    // content.
    if (labels != null) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 20.dp, vertical = 38.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every badge is followed by an 8dp spacer, including the last one, so the row carries
            // 8dp of trailing space.
            labels.forEach { label ->
                DSBadge(
                    text = label.label,
                    colors = DSBadgeColors.defaultDSBadgeColors().copy(
                        containerA = label.bgColor.toColor(),
                        textA = label.textColor.toColor()
                    ),
                    iconUrl = label.iconUrl
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }

    // Null and blank URLs are dropped before the emptiness check. For example, ["", null, "u"]
    // leaves one image, and a list holding only blanks draws no row at all.
    val labelsImage = model.labelsImage.filter { it.isNullOrBlank().not() }
    if (labelsImage.isNotEmpty()) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 20.dp, vertical = 38.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labelsImage.forEach {
                // Images have no content description, so accessibility services treat them as
                // decorative.
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Rounded card for the composition text. When productInformation is empty, the Column still draws
 * its background but holds no children, so it collapses to zero height.
 */
@Composable
private fun InformationCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    model: ProductCardDetailedUiModel,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DS.colors.background.primary,
                shape = RoundedCornerShape(DS.spacing.sp24)
            )
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacers sit inside the guard, so an empty list adds neither the 16dp top gap nor the
        // 50dp bottom gap.
        if (model.productInformation.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            ProductInformation(
                isLoading = isLoading,
                body = model.productCompositionInformation,
                listText = model.productInformation
            )
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * The modifier parameter is not applied to the Card. It is chained only into the title and
 * clarification Text modifiers, while the Card always fills the width.
 */
@Composable
private fun MainCard(
    modifier: Modifier = Modifier,
    tc: TC,
    isLoading: Boolean,
    model: ProductCardDetailedUiModel,
    shape: RoundedCornerShape,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(height = 16.dp))
            PriceRow(
                isLoading = isLoading,
                regularPrice = model.regularPrice,
                discountPrice = model.discountPrice,
                orangePoints = model.orangePoints,
                promotion = model.promotion,
                tc = tc,
            )
            Spacer(modifier = Modifier.height(height = 14.dp))
            // A null title skips the Text, but the 12dp spacer after it is still drawn.
            model.title?.let { title ->
                Text(
                    modifier = modifier.then(
                        if (isLoading) {
                            // Clipping to CircleShape before shimmerEffect gives the loading
                            // placeholder a pill outline that matches the text bounds.
                            Modifier
                                .clip(CircleShape)
                                .shimmerEffect()
                        } else {
                            Modifier
                        }
                    ),
                    text = title,
                    style = DS.typography.title.xs.copy(
                        color = DS.colors.text.primary
                    ),
                )
            }
            Spacer(modifier = Modifier.height(height = 12.dp))
            // Same loading treatment as the title. A null clarification leaves only the spacers
            // around it.
            model.propertyClarification?.let {
                Text(
                    modifier = modifier.then(
                        if (isLoading) {
                            Modifier
                                .clip(CircleShape)
                                .shimmerEffect()
                        } else {
                            Modifier
                        }
                    ),
                    text = it,
                    style = DS.typography.caption.l.copy(
                        color = DS.colors.text.secondary
                    ),
                )
            }
            Spacer(modifier = Modifier.height(height = 12.dp))
            RatingRow(
                modifier = Modifier.fillMaxWidth(),
                isLoading = isLoading,
                rating = model.rating,
                ratesCount = model.ratesCount,
                reviewCount = model.reviewCount
            )
            // The 12dp spacer is inside the let, so a null category leaves no extra gap above the
            // 16dp spacer.
            model.category?.let { category ->
                Spacer(modifier = Modifier.height(12.dp))
                DSBadge(
                    text = category,
                    colors = DSBadgeColors.defaultDSBadgeColors().copy(
                        containerA = DS.colors.background.secondary,
                        textA = DS.colors.text.primary,
                    ),
                    icon = X5Icons.chevronRight
                )
            }
            Spacer(modifier = Modifier.height(height = 16.dp))

            // Only TC4 shows the availability line, formatted from the availability_in_store
            // resource with productLimit as its argument.
            if (tc == TC.TC4) {
                Text(
                    text = stringResource(Res.string.availability_in_store, model.productLimit),
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.m
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }
    }
}

/**
 * Dispatch uses the theme's DS.tc, not the tc argument, which is only passed through. On the TCX
 * branch, count, toast and onButtonClickEvent are not used.
 */
@Composable
fun ProductCardDetails(
    isLoading: Boolean,
    model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.preview,
    count: Int,
    tc: TC,
    toast: @Composable () -> Unit,
    onFavoriteClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
    onButtonClickEvent: (ClickEvent) -> Unit,
) {
    when (DS.tc) {
        TC.TCX -> {
            ProductCardDetailsTCX(
                isLoading = isLoading,
                tc = tc,
                model = model,
                onFavoriteClick = onFavoriteClick,
                onBackIconClick = onBackIconClick
            )
        }

        TC.TCClub, TC.TC5, TC.TC4 -> {
            ProductCardDetailsSuperApp(
                isLoading = isLoading,
                model = model,
                count = count,
                tc = tc,
                toast = toast,
                onFavoriteClick = onFavoriteClick,
                onBackIconClick = onBackIconClick,
                onButtonClickEvent = onButtonClickEvent
            )
        }
    }
}

/**
 * Builds the layered layout. The outer Box stacks, in drawing order: the toast, the scrolling
 * content with the stepper, and the top button row. Later children draw above earlier ones.
 */
@Composable
private fun ProductCardDetailsSuperApp(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.preview,
    count: Int,
    tc: TC,
    toast: @Composable () -> Unit,
    onFavoriteClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
    onButtonClickEvent: (ClickEvent) -> Unit,
) {
    // TC4 rounds only the bottom corners, so the card's top edge stays square. Every other tc
    // rounds all four corners by 24dp.
    val shape = when (tc) {
        TC.TC4 -> RoundedCornerShape(
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        )

        else -> RoundedCornerShape(24.dp)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The toast is the first child of the Box, so the background column and the button row
        // that follow draw over it.
        toast()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = DS.colors.background.secondary,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = DS.colors.background.secondary),
                contentAlignment = Alignment.TopStart,
            ) {
                // verticalScroll comes before the caller's modifier, so that modifier applies to
                // the scrolled content and not to the viewport.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .then(modifier),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ProductImagePager(
                            modifier = Modifier
                                .align(Alignment.TopCenter),
                            isLoading = isLoading,
                            images = model.images,
                            isAdult = model.isAdult,
                            tc = tc
                        )

                        CardLabels(model)
                    }

                    // The -20dp offset pulls both cards up over the bottom of the image pager.
                    // Offset moves only the drawing, so the scroll extent still measures the
                    // unshifted position.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .offset(y = (-20).dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        MainCard(
                            modifier = modifier,
                            tc = tc,
                            isLoading = isLoading,
                            model = model,
                            shape = shape
                        )

                        Spacer(modifier = Modifier.height(height = 8.dp))

                        InformationCard(
                            modifier = modifier,
                            isLoading = isLoading,
                            model = model
                        )
                    }
                }

                // Drawn after the scroll column in the same Box, so it floats over the bottom of
                // the content. A count of 0 shows the delete variant and 1 disables minus. Plus is
                // disabled when count equals productLimit, for example count 5 with limit 5.
                DSButtonStepper(
                    value = count.toString(),
                    isDeleteButton = count == 0,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    size = DSButtonStepperSize.LARGE,
                    isMinusDisabled = count == 1,
                    isPlusDisabled = count == model.productLimit,
                    onClickEvent = onButtonClickEvent
                )
            }
        }

        // The last child of the outer Box, so it draws above everything else. statusBarsPadding
        // keeps the buttons below the system status bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(top = 6.dp)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DsButtonCircle(
                type = ButtonCircleType.MEDIUM,
                icon = X5Icons.arrowLeft,
                onClick = onBackIconClick,
                isDisabled = false,
                shape = RoundedCornerShape(22.dp),
                colors = ButtonFlavor.WhiteConst
            )

            // The only weighted child in the Row, so it takes all leftover width and pushes the
            // favorite button to the end, whatever the weight value.
            Spacer(modifier = Modifier.weight(0.5f))

            // The heart icon reflects model.isFavorite. A null onFavoriteClick makes the tap a
            // no-op, and the button is never disabled.
            DsButtonCircle(
                type = ButtonCircleType.MEDIUM,
                icon = DsIcon(if (model.isFavorite) SPHearthFilled else SPHearthOutlined),
                onClick = { onFavoriteClick?.invoke() },
                isDisabled = false,
                shape = RoundedCornerShape(22.dp),
                colors = ButtonFlavor.WhiteConst
            )
        }
    }
}

// Parses "#RRGGBB" (made opaque) or "#AARRGGBB" hex strings.
private fun String.toColor() = let { colorValue ->
    val bgColor = colorValue.removePrefix("#")
    // toLong(16) runs before the length check, so non-hex text throws NumberFormatException before
    // reaching the error branch. For example, "#FF0000" gives 0xFF0000, and OR-ing 0xFF000000
    // yields 0xFFFF0000, which is opaque red.
    val colorLong = bgColor.toLong(16)

    when (bgColor.length) {
        6 -> Color(colorLong or 0xFF000000)
        // Eight digits are used as given, so the first two hex digits set the alpha.
        8 -> Color(colorLong)
        else -> error("Unknown color format: $this")
    }
}

/**
 * An overload with no parameters and an empty body, so the preview shows only the TCClub theme
 * background.
 */
@Preview
@Composable
fun ProductCardDetails() = TCThemePreview.TCClub(showBackground = true) {
}
