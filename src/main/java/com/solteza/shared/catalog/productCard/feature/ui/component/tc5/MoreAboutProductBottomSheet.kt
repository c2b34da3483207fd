/*
 * Shows a full-height modal bottom sheet with details from a ProductCardDetailedUiModel. It has a
 * fixed header with a title and a close button. Below the header, a scrollable column of sections
 * appears only when its data is present: nutrition per 100 g, description, allergens, a
 * quality-mark banner with the composition, and general attributes, followed by a disclaimer that
 * is always shown. Paragraph draws each titled text block and QualityMarkBanner draws the
 * clickable banner. A custom nested scroll connection stops leftover upward scrolling of the
 * content from reaching the sheet, and both the sheet's dismiss request and the close button call
 * onDismiss.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_product
import com.solteza.productcard.feature.generated.resources.all_characteristics_compound
import com.solteza.productcard.feature.generated.resources.allergens
import com.solteza.productcard.feature.generated.resources.description_title
import com.solteza.productcard.feature.generated.resources.more_about_product
import com.solteza.productcard.feature.generated.resources.per_100_g
import com.solteza.productcard.feature.generated.resources.product_may_differ_from_photos
import com.solteza.productcard.feature.generated.resources.quality_mark_banner_description
import com.solteza.productcard.feature.generated.resources.quality_mark_banner_title
import com.solteza.productcard.feature.generated.resources.quality_system_logo
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation
import com.solteza.shared.catalog.productCard.feature.ui.component.information.NutritionalInformationTC5
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreAboutProductBottomSheet(
    model: ProductCardDetailedUiModel,
    onDismiss: () -> Unit,
    onQualityMarkClick: () -> Unit = {},
) {
    // With skipPartiallyExpanded set to true the sheet has no half-open state, so it opens fully
    // expanded and a downward drag goes straight toward dismissal.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The cutout and status bar padding keep the top of the sheet below those areas, and the
    // navigation bar insets keep the last content above the navigation bar. There is no drag
    // handle, so dragging the sheet relies on the nested scroll from the content below.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .displayCutoutPadding()
            .statusBarsPadding(),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(getDS().radius.br32),
        containerColor = getDS().colors.background.primary,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        Column {
            val scrollState = rememberScrollState()

            // The connection is remembered so the same instance survives recomposition. It runs
            // after the scrolling column has taken its share of each delta, and whatever it
            // returns as consumed is no longer passed on to ancestors such as the sheet.
            val noUpwardLeakConnection = remember {
                object : NestedScrollConnection {
                    @OptIn(ExperimentalComposeUiApi::class)
                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset = if (
                        available.y < 0f &&
                        source == NestedScrollSource.UserInput // ← not fling
                    ) {
                        // Upward leftover from a user drag is reported as consumed. For example, a
                        // drag of -30 px at the end of the content leaves (0, -30) after the
                        // column, and returning it leaves zero for the sheet. Downward leftover
                        // (positive y) is not consumed, so pulling down at the top of the content
                        // still moves the sheet.
                        available
                    } else Offset.Zero

                    /**
                     * After a fling, upward leftover velocity is consumed in the same way, while
                     * downward leftover velocity stays available to the sheet.
                     */
                    override suspend fun onPostFling(
                        consumed: Velocity,
                        available: Velocity,
                    ): Velocity = if (available.y < 0f) available else Velocity.Zero
                }
            }

            // The header sits above the scrolling column inside the outer Column, so it stays
            // fixed while the content scrolls. Its gradient fades from translucent secondary
            // background through a hard-coded color to transparent. CenterEnd puts the close
            // button at the right, vertically centered.
            Box(
                modifier = Modifier
                    .background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0f to getDS().colors.background.secondary.copy(alpha = 0.9f),
                                0.7f to getDS().colors.background.secondary.copy(alpha = 0.7f),
                                0.8077f to Color(0x92F8F8F9),
                                1f to Color.Transparent
                            )
                        )
                    )
                    .padding(getDS().spacing.sp8)
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {

                // The align modifier overrides the box's CenterEnd for the title only, placing it
                // at the top center.
                Text(
                    text = stringResource(Res.string.more_about_product),
                    modifier = Modifier
                        .padding(vertical = 11.dp)
                        .align(Alignment.TopCenter),
                    style = getDS().typography.subtitle.l
                )

                DsButtonCircle(
                    icon = X5Icons.icLittleClose,
                    type = ButtonCircleType.MEDIUM,
                    onClick = onDismiss,
                    isLoading = false,
                    shape = RoundedCornerShape(22.dp),
                    flavor = ButtonFlavor.WhiteConst,
                )

            }

            // nestedScroll comes before verticalScroll, so the connection is the scroll's parent
            // and sees its leftover deltas. The padding comes after verticalScroll, so it is part
            // of the scrolled content and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(noUpwardLeakConnection)
                    .verticalScroll(scrollState)
                    .padding(
                        start = getDS().spacing.sp16,
                        top = getDS().spacing.sp8,
                        end = getDS().spacing.sp16,
                        bottom = getDS().spacing.sp16,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The filtered nutrients list only decides whether the section is shown;
                // NutritionalInformationTC5 receives the full productInformation list.
                val nutrients = model.productInformation.filter { it.isNutrient() }
                if (nutrients.isNotEmpty()) {
                    Text(
                        text = stringResource(Res.string.per_100_g),
                        style = getDS().typography.subtitle.l
                    )
                    Spacer8()

                    NutritionalInformationTC5(
                        showTitle = false,
                        productInformation = model.productInformation,
                    )
                    Spacer20()
                }

                // The section is skipped when description is null; an empty string still shows the
                // title with empty text.
                model.description?.let { description ->
                    Paragraph(
                        title = stringResource(Res.string.description_title),
                        text = description,
                    )

                }

                // Allergens are joined into one line, for example ["milk", "nuts"] becomes "milk,
                // nuts".
                if (model.allergens.isNotEmpty()) {
                    Paragraph(
                        title = stringResource(Res.string.allergens),
                        text = model.allergens.joinToString(separator = ", "),
                    )
                }

                // The banner needs both a non-null composition and isQualityMark; with
                // isQualityMark true but no composition, neither the banner nor the paragraph
                // appears.
                model.productCompositionInformation?.let { productCompositionInformation ->
                    if (model.isQualityMark) QualityMarkBanner(onClick = onQualityMarkClick)

                    Paragraph(
                        title = stringResource(Res.string.all_characteristics_compound),
                        text = productCompositionInformation.replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase() else char.toString()
                        }
                    )
                }

                // General rows come from model.attributes, not productInformation, and keep only
                // entries with no uom that are not nutrients.
                val generalInformation = model.attributes.filter { it.uom == null && !it.isNutrient() }
                if (generalInformation.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(Res.string.about_product),
                            style = getDS().typography.subtitle.l
                        )

                        Spacer4()

                        generalInformation.forEachIndexed { index, information ->
                            Row(
                                modifier = Modifier
                                    .padding(vertical = getDS().spacing.sp8),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // The name sits on the left, and the weighted spacer pushes the
                                // value to the right edge with at least an 8 dp gap. For long text
                                // the two Texts share the width and wrap.
                                Text(
                                    text = information.name,
                                    color = getDS().colors.text.secondary,
                                    style = getDS().typography.body.l
                                )
                                Spacer(
                                    modifier = Modifier
                                        .weight(1f)
                                        .widthIn(min = getDS().spacing.sp8)
                                )
                                Text(
                                    text = information.value,
                                    textAlign = TextAlign.End,
                                    style = getDS().typography.body.l
                                )
                            }

                            // Dividers go only between rows, so three rows get two dividers and a
                            // single row gets none.
                            if (index < generalInformation.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    thickness = 0.5.dp,
                                    color = Color.Black.copy(alpha = 0.08f)
                                )
                            }
                        }
                    }

                    Spacer20()
                }

                // This disclaimer is always shown, even when every section above is skipped.
                Text(
                    text = stringResource(Res.string.product_may_differ_from_photos),
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.body.m
                )

                Spacer8()
            }
        }
    }

}


/**
 * The preview only applies the TC5 theme and renders no content.
 */
@Preview
@Composable
fun MoreAboutProductBottomSheetPreview() {
    TCThemePreview.TC5 {
    }
}

/**
 * Draws a subtitle-styled title over body text. The trailing 20 dp spacer separates it from the
 * next section, so callers add no spacing of their own.
 */
@Composable
private fun Paragraph(
    title: String,
    text: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = getDS().typography.subtitle.l
        )

        Spacer4()

        Text(
            text = text,
            style = getDS().typography.body.l
        )

        Spacer20()
    }
}

/**
 * The ColumnScope receiver means the banner can only be called inside a Column, where its trailing
 * spacer stacks it above the paragraph that follows.
 */
@Composable
private fun ColumnScope.QualityMarkBanner(
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so both the fill and the click feedback follow
    // the rounded shape. The padding comes after clickable, so the whole 62 dp row, padding
    // included, reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(62.dp)
            .clip(shape = RoundedCornerShape(getDS().radius.br24))
            .background(getDS().colors.event.success.secondary)
            .clickable(onClick = onClick)
            .padding(horizontal = getDS().spacing.sp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Image(
            painter = painterResource(Res.drawable.quality_system_logo),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer12()

        // Text
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.quality_mark_banner_title),
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.m
            )
            Spacer2()
            Text(
                text = stringResource(Res.string.quality_mark_banner_description),
                color = getDS().colors.text.primary,
                style = getDS().typography.caption.m
            )
        }

        Spacer12()

        XIcon(
            icon = X5Icons.tC5ChevronRight,
            modifier = Modifier.size(20.dp),
            tint = getDS().colors.icon.primary
        )
    }
    Spacer20()
}
