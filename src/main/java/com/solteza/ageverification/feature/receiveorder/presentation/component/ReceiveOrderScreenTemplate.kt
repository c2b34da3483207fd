/*
 * Shows a receive-order bottom sheet built from a SheetState: an optional back button, a
 * crossfading illustration, a centered title and description, and an optional action button.
 * ReceiveOrderSheet logs a "view" analytics event when the title or description changes, then
 * stacks these parts in one column. SheetText and ButtonAction both set a minimum height measured
 * in advance, so short text or a missing action does not change the sheet's height. Text is
 * measured with fixed line counts, and an empty button is measured off-screen through
 * MeasureWithoutDrawing.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.component

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Draws the action button only when action is non-null, and its click passes action.type to
 * onAction. The surrounding Box always keeps the height of an empty DsButton with the same size
 * and modifier.
 */
@Composable
private fun ButtonAction(
    action: ReceiveOrderUiState.SheetAction?,
    size: ButtonSize,
    flavor: ButtonFlavor,
    onAction: (ReceiveOrderUiState.SheetAction.ActionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at zero, so the Box has no minimum height on the first composition. The write from
    // the measure pass then recomposes it with the real height.
    var buttonSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Measures an empty button so the slot keeps its height even without an action.
    MeasureWithoutDrawing(
        content = {
            DsButton(text = "", modifier = modifier, size = size, analyticsAttributes = emptyMap())
        },
        onMeasured = { buttonSize = it },
    )
    // Converts pixels to dp. For example, a 112 px button at density 2.0 gives a minimum height of
    // 56.dp.
    Box(modifier = Modifier.sizeIn(minHeight = with(density) { buttonSize.height.toDp() })) {
        // When action is null nothing is drawn here, but the Box still holds the measured minimum
        // height.
        action?.let {
            DsButton(
                text = action.label,
                modifier = modifier,
                size = size,
                flavor = flavor,
                onClick = { onAction(action.type) },
                analyticsAttributes = mapOf("button_name" to action.analyticsName),
            )
        }
    }
}

// Reports the largest size of the content without placing it.
@Composable
private fun MeasureWithoutDrawing(
    content: @Composable () -> Unit,
    onMeasured: (IntSize) -> Unit,
) {
    // Every child is measured with the incoming constraints. Width and height are maxed
    // separately, so the reported size can combine two different children.
    SubcomposeLayout { constraints ->
        val placeables = subcompose("contentToMeasure", content).map { it.measure(constraints) }
        // With no children, both values fall back to 0, so the reported size is IntSize.Zero.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        // Runs during layout on every measure pass, not during composition.
        onMeasured(IntSize(width, height))

        // A zero-size layout with no placement means the measured children take no space and are
        // never drawn.
        layout(0, 0) { }
    }
}

/**
 * Hides the drag handle. The 44.dp header row holds the back button instead, and it calls onBack
 * only when isBackAvailable is true.
 */
@Composable
fun ReceiveOrderSheet(
    sheet: ReceiveOrderUiState.SheetState,
    onAction: (ReceiveOrderUiState.SheetAction.ActionType) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DsBottomSheet(showDragHandle = false) {
        val analytics = LocalDsAnalytics.current
        val screenToken = currentAnalyticsContext()
        // Keyed on title and description, so the event fires again when either changes, but not on
        // plain recomposition or on changes to the illustration or action alone.
        LaunchedEffect(sheet.title, sheet.description) {
            analytics.logEvent(
                event = "view",
                params =
                    screenToken +
                        mapOf(
                            "object" to "bottomSheet",
                            "subject" to "system",
                            "bottom_sheet_title" to sheet.title,
                            "bottom_sheet_text" to sheet.description,
                        ),
            )
        }
        // Clipping comes before background so the fill gets rounded top corners. Padding comes
        // after background so the fill extends under it. No bottom padding is set.
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = DS.radius.br24,
                            topEnd = DS.radius.br24,
                        ),
                    ).background(DS.colors.background.primary)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The fixed 44.dp height keeps the content below in place whether or not the back
            // button is shown.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp), contentAlignment = Alignment.CenterStart) {
                if (sheet.isBackAvailable) {
                    XIconButton(
                        onBack,
                        X5Icons.arrowLeft,
                        modifier = Modifier.fillMaxHeight(),
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent,
                        analyticsAttributes = mapOf("button_name" to "back"),
                    )
                }
            }
            // Fades over 250 ms between the old and new content when sheet.illustration changes.
            Crossfade(
                targetState = sheet.illustration,
                animationSpec = tween(250),
                content = illustrationContent(),
            )
            SheetText(
                title = sheet.title,
                titleStyle = DS.typography.title.s,
                description = sheet.description,
                descriptionStyle = DS.typography.body.m,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Passes fillMaxWidth as the modifier for both the real button and the measured
            // placeholder, so their widths match.
            ButtonAction(sheet.action, ButtonSize.LARGE, ButtonFlavor.PrimaryRed, onAction, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Each preview wraps its content in the TC5 preview theme.
 */
@Preview
@Composable
private fun ReceiveOrderSheetShortTextWithActionPreview() {
    TCThemePreview.TC5 {
        shortTextWithActionPreviewContent()
    }
}

@Preview
@Composable
private fun ReceiveOrderSheetShortTextPreview() {
    TCThemePreview.TC5 {
        shortTextPreviewContent()
    }
}

@Preview
@Composable
private fun ReceiveOrderSheetLongTextWithActionPreview() {
    TCThemePreview.TC5 {
        longTextWithActionPreviewContent()
    }
}

/**
 * The minimum height only reserves space. A longer title or description still makes the column
 * grow past it.
 */
@Composable
private fun SheetText(
    title: String,
    titleStyle: TextStyle,
    description: String?,
    descriptionStyle: TextStyle,
    modifier: Modifier = Modifier,
    spacing: Dp = 12.dp,
) {
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    // Reserves room for up to four title lines and two description lines.
    val titleHeight =
        with(density) {
            // Five newlines make six empty lines, and maxLines cuts them to four, so the result is
            // the height of four lines in titleStyle. This measurement runs on every
            // recomposition.
            measurer
                .measure(
                    text = "\n\n\n\n\n",
                    style = titleStyle,
                    maxLines = 4,
                ).size.height
                .toDp()
        }
    // The same trick with maxLines = 2 gives the height of two description lines.
    val descriptionHeight =
        with(density) {
            measurer
                .measure(
                    text = "\n\n\n\n\n",
                    style = descriptionStyle,
                    maxLines = 2,
                ).size.height
                .toDp()
        }
    // The minimum height includes one spacing because spacedBy puts exactly that gap between the
    // two Texts. For example, 32 px title lines and 24 px description lines at density 2 give 64 +
    // 12 + 24 = 100.dp.
    Column(
        modifier.heightIn(min = titleHeight + spacing + descriptionHeight),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // LineBreak.Heading balances line lengths, which suits short centered titles.
        Text(
            text = title,
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = titleStyle.copy(lineBreak = LineBreak.Heading),
        )
        // A null description still produces a Text with an empty string, so the column keeps two
        // children and the gap between them.
        Text(
            text = description.orEmpty(),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = descriptionStyle.copy(lineBreak = LineBreak.Heading),
        )
    }
}
