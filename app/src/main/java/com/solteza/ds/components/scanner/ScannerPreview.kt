/*
 * Draws a full-screen camera scanner overlay: a top bar with a close button and an optional
 * flashlight toggle, above a centred white frame made of four rounded corner brackets.
 * ScannerPreview lays out the bar and centres ScannerFrame. ScannerFrame borders a square Spacer
 * with a custom Shape, whose outline comes from getScannerFramePath. The flashlight state lives in
 * a MutableStateFlow owned by the caller, which the button both reads and flips.
 */
package com.solteza.ds.components.scanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
private fun ScannerFrame(
    modifier: Modifier = Modifier,
) {
    // The width is clamped to 200–400dp, so maxWidth, and with it the frame's square side, stays
    // in that range whatever space the parent gives.
    BoxWithConstraints(
        modifier = modifier
            .widthIn(min = 200.dp, max = 400.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The Shape is rebuilt only when maxWidth changes. Its outline uses size.minDimension, so
        // the path stays square even if the drawn area is not.
        val shape = remember(maxWidth) {
            object : Shape {
                override fun createOutline(
                    size: Size,
                    layoutDirection: LayoutDirection,
                    density: Density,
                ): Outline {
                    return Outline.Generic(
                        path = getScannerFramePath(size = size.minDimension),
                    )
                }
            }
        }
        // The Spacer is maxWidth by maxWidth, so minDimension equals the width and the brackets
        // span the whole square's width.
        Spacer(
            modifier = Modifier
                .size(this@BoxWithConstraints.maxWidth)
                .border(
                    border = BorderStroke(
                        width = 4.dp,
                        color = Color.White,
                    ),
                    shape = shape,
                ),
        )
    }
}

/**
 * The caller owns flashlightOn; passing null hides the flashlight button entirely. onClose is the
 * only required callback.
 */
@Composable
fun ScannerPreview(
    modifier: Modifier = Modifier,
    title: String? = null,
    flashlightOn: MutableStateFlow<Boolean>? = null,
    onFlashlight: () -> Unit = {},
    onClose: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CompositionLocalProvider(
                LocalContentColor provides Color.White
            ) {
                // A null title becomes an empty string. All icons in the bar take the white
                // content colour provided above.
                XTopAppBar(
                    title = title ?: "",
                    startIcon = if (flashlightOn != null) {
                        {
                            // collectAsState recomposes the button whenever the flow changes,
                            // including changes made outside this composable. When onFlashlight
                            // runs, the value still holds the old state, because the toggle
                            // happens after it.
                            val isOn by flashlightOn.collectAsState()
                            XIconButton(
                                icon = X5Icons.Flashlight,
                                size = IconButtonSize.LargeCompact,
                                flavor = if (isOn) ButtonFlavor.Pressed else ButtonFlavor.TransparentBlack,
                                loading = false,
                                onClick = {
                                    // notify first, then toggle the state
                                    onFlashlight()
                                    flashlightOn.value = !flashlightOn.value
                                },
                            )
                        }
                    } else null,
                    endIcon1 = {
                        XIconButton(
                            icon = X5Icons.IcClear,
                            size = IconButtonSize.LargeCompact,
                            flavor = ButtonFlavor.TransparentBlack,
                            loading = false,
                            onClick = { onClose() },
                        )
                    },
                )
            }
        }
        // This second full-size Box is drawn over the bar's Column. It centres the frame on the
        // whole screen, not on the space below the bar.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            ScannerFrame()
        }
    }
}

@Preview
@Composable
private fun ScannerPreviewPreview() = TCThemePreview.TC5 {
    // No flashlightOn is passed, so the preview shows only the close icon.
    ScannerPreview(
        title = "Trying to scan barcode",
        onClose = {},
    )
}

/**
 * Builds four separate L-shaped brackets with rounded corners inside a square of side size. Each
 * horizontal arm is c long and each vertical arm is d long, with corner radius e.
 */
@Suppress("LocalVariableName", "MagicNumber", "NOTHING_TO_INLINE")
internal fun getScannerFramePath(size: Float): Path {
    val a = size * 0.5f // Big rect width
    val b = size * 0.2f // Big rect height
    val c = size * 0.25f // Small rect width
    val d = size * 0.15f // small rect height
    val e = size * 0.1f // radius
    // total width and height
    val ww = c * 2 + a
    // ww = 2c + a always equals size, and hh = 2d + b is half of size.
    val hh = d * 2 + b
    // stX is therefore always 0 and stY is size/4. For size 400: stX=0, stY=100, ww=400, hh=200,
    // d=60, e=40.
    val stX = size / 2 - ww / 2
    val stY = size / 2 - hh / 2
    // Each corner starts with moveTo, so the brackets are disconnected subpaths. Because
    // forceMoveTo is false, each arc joins the line before it.
    return Path()
        .apply {
            // Top Left corner
            moveTo(stX, stY + d)
            lineTo(stX, stY + e)
            // For size 400, this goes from (0,140) along the 80×80 box at (0,100) to (40,100),
            // then the line runs to (100,100).
            arcTo(
                rect = Size(e * 2, e * 2).toRect().translate(stX, stY),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(stX + c, stY)
            // Top Right corner
            moveTo(stX + ww, stY + d)
            lineTo(stX + ww, stY + e)
            // A negative sweep turns from the right edge point (400,140) up to (360,100),
            // mirroring the top-left corner.
            arcTo(
                rect = Size(e * 2, e * 2).toRect().translate(stX + ww - e * 2, stY),
                startAngleDegrees = 0f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            lineTo(stX + c + a, stY)
            // Bottom Left corner
            moveTo(stX, stY + d + b)
            lineTo(stX, stY + hh - e)
            // For size 400, this runs from (0,260) down around to (40,300), then the line
            // continues to (100,300).
            arcTo(
                rect = Size(e * 2, e * 2).toRect().translate(stX, stY + hh - e * 2),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            lineTo(stX + c, stY + hh)
            // Bottom Right corner
            moveTo(stX + c + a, stY + hh)
            lineTo(stX + ww - e, stY + hh)
            arcTo(
                rect = Size(e * 2, e * 2).toRect().translate(stX + ww - e * 2, stY + hh - e * 2),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            // It ends at (400,240) for size 400, which closes the vertical arm at the same height
            // as the bottom-left bracket.
            lineTo(stX + ww, stY + d + b)
        }
}
