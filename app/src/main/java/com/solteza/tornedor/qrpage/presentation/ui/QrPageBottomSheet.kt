package com.solteza.tornedor.qrpage.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.solteza.ds.theme.DS
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrPageBottomSheet(
    onDismissRequest: () -> Unit,
) {
    // Set from confirmValueChange, which always returns true and never blocks a move; hiding the
    // sheet sets it back to false.
    var isSheetExpanded by remember { mutableStateOf(false) }
    // Track whether the sheet is fully expanded
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { value ->
                isSheetExpanded = value == SheetValue.Expanded
                true
            },
        )
    val scope = rememberCoroutineScope()
    val overlayBackgroundColor = DS.props.overlay.primary
    // Window container size in pixels; it sets the size of the overlay rectangle drawn from the
    // sheet's origin.
    val widthOverlayBg = LocalWindowInfo.current.containerSize.toSize()

    var isOverlayVisible by remember { mutableStateOf(false) }
    // This overlay stands in for the scrim, which is transparent.
    val animatedAlphaOverlay by animateFloatAsState(
        targetValue = if (isOverlayVisible) OVERLAY_TARGET_ALPHA else OVERLAY_TRANSPARENT_ALPHA,
        animationSpec = tween(OVERLAY_DURATION_ANIM_MS.toInt()),
    )

    // Set after the first composition so the overlay animates from 0 to 1 instead of appearing
    // fully opaque.
    LaunchedEffect(Unit) {
        isOverlayVisible = true
    }

    ModalBottomSheet(
        onDismissRequest = {
            isOverlayVisible = false
            scope.launch {
                // Waits out the overlay fade-out started above, so the caller removes the sheet
                // only after the overlay has reached zero alpha.
                delay(OVERLAY_DURATION_ANIM_MS)
                onDismissRequest()
            }
        },
        modifier =
            Modifier
                // Paint the overlay behind the sheet with the animated alpha
                .drawBehind {
                    drawRect(
                        color = overlayBackgroundColor,
                        size = widthOverlayBg,
                        alpha = animatedAlphaOverlay,
                        style = Fill,
                    )
                }.statusBarsPadding()
                // Add necessary padding to avoid overlapping the top bar.
                .displayCutoutPadding(),
        sheetState = sheetState,
        shape = BottomSheetShape(),
        containerColor = DS.colors.background.primary,
        scrimColor = Color.Transparent,
        dragHandle = null,
    ) {
        // QrPage gets startListening only while the sheet is expanded.
        QrPage(
            isShown = isSheetExpanded,
            modifier = Modifier.padding(top = BOTTOM_SHEET_TOP_PADDING.dp),
            onCloseQrPage = {
                isOverlayVisible = false
                sheetState.hide()
                // Wait for the animation to finish before removing
                delay(OVERLAY_DURATION_ANIM_MS)
                onDismissRequest()
            },
        )
    }
}

/**
 * Shape of the bottom sheet.
 */
private class BottomSheetShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path = Path()

        // Builds two filled subpaths: a pill at the top centre, then the sheet body below it.
        // close() acts only on the second one; the first already ends at its start point.
        drawNamespace(path, size, density)
        drawBottomSheet(path, size, density)

        path.close()
        return Outline.Generic(path)
    }

    private fun drawNamespace(
        path: Path,
        size: Size,
        density: Density,
    ) {
        // Converts dp to pixels. At density 2.0 the pill is 96 x 8 px and each end curves over
        // half its height, 4 px.
        val namespaceWidth = NAMEPLATE_WIDTH * density.density
        val namespaceHeight = NAMEPLATE_HEIGHT * density.density

        path.apply {
            // start on the top edge, where the right rounded end of the namespace begins.
            moveTo(size.width.div(2) + namespaceWidth / 2 - namespaceHeight / 2, 0f)
            // round the right end down to half of its height, then on to the bottom edge
            quadraticTo(
                size.width.div(2) + namespaceWidth / 2,
                0f,
                size.width.div(2) + namespaceWidth / 2,
                namespaceHeight / 2,
            )
            quadraticTo(
                size.width.div(2) + namespaceWidth / 2,
                namespaceHeight,
                size.width.div(2) + (namespaceWidth / 2) - namespaceHeight / 2,
                namespaceHeight,
            )
            // draw the bottom edge to the left rounded end
            lineTo(
                size.width.div(2) - namespaceWidth / 2 + namespaceHeight / 2,
                namespaceHeight,
            )
            // round the left end up to half of its height, then on to the top edge
            quadraticTo(
                size.width.div(2) - namespaceWidth / 2,
                namespaceHeight,
                size.width.div(2) - namespaceWidth / 2,
                namespaceHeight / 2,
            )
            quadraticTo(
                size.width.div(2) - namespaceWidth / 2,
                0f,
                size.width.div(2) - namespaceWidth / 2 + namespaceHeight / 2,
                0f,
            )
            // draw the top edge back to the start point
            lineTo(
                size.width.div(2) + namespaceWidth / 2 - namespaceHeight / 2,
                0f,
            )
        }
    }

    private fun drawBottomSheet(
        path: Path,
        size: Size,
        density: Density,
    ) {
        // Same 8 dp as QrPage's top padding, so content starts at the body's top edge. The 4 dp
        // pill fits inside this gap.
        val bottomSheetTopPadding = BOTTOM_SHEET_TOP_PADDING * density.density
        val bottomSheetWidth = BOTTOM_SHEET_CORNERS * density.density
        // The y where the corner curves meet the straight sides. At density 2.0 this is 16 + 48 =
        // 64 px.
        val bottomSheetHeight = bottomSheetTopPadding + bottomSheetWidth

        path.apply {
            // start on the left edge, where the top-left rounded corner begins.
            moveTo(0f, bottomSheetHeight)
            // draw the top-left rounded corner
            quadraticTo(0f, bottomSheetTopPadding, bottomSheetWidth, bottomSheetTopPadding)
            // draw the top edge to the top-right rounded corner
            lineTo(size.width - bottomSheetWidth, bottomSheetTopPadding)
            // draw the top-right rounded corner
            quadraticTo(size.width, bottomSheetTopPadding, size.width, bottomSheetHeight)
            // draw the right, bottom and left edges back to the start point
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            lineTo(0f, bottomSheetHeight)
        }
    }
}

private const val NAMEPLATE_WIDTH = 48
private const val NAMEPLATE_HEIGHT = 4
private const val BOTTOM_SHEET_CORNERS = 24
private const val BOTTOM_SHEET_TOP_PADDING = 8
private const val OVERLAY_TRANSPARENT_ALPHA = 0f
private const val OVERLAY_TARGET_ALPHA = 1f
/**
 * Sets both the overlay tween length and the dismissal delays, so the delays always match the
 * fade.
 */
private const val OVERLAY_DURATION_ANIM_MS = 200L
