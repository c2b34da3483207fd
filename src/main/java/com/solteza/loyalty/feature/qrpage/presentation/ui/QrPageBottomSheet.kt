/*
 * Shows the QR page in a full-height modal bottom sheet with its own fading overlay in place of
 * the sheet scrim. The overlay alpha animates between two constants, driven by the showOverlay
 * flag. Both ways of closing, the system dismiss request and QrPage's own close callback, first
 * clear that flag and wait out the fade before calling onDismissRequest. Expansion reported by the
 * sheet state is passed down to QrPage as isExpanded.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Gap in dp between the top of the sheet and the QrPage content.
 */
private const val BOTTOM_SHEET_TOP_PADDING = 8

private const val NAMEPLATE_WIDTH = 48

private const val NAMEPLATE_HEIGHT = 4

private const val BOTTOM_SHEET_CORNERS = 24

private const val OVERLAY_TRANSPARENT_ALPHA = 0f
private const val OVERLAY_TARGET_ALPHA = 1f

/**
 * The same value drives the fade tween and both dismissal delays, so the callback fires only once
 * the fade has ended.
 */
private const val OVERLAY_DURATION_ANIM_MS = 200L

@Composable
fun QrPageBottomSheet(
    roundedCorners : Boolean,
    shadowAvailability : CarouselShadowAvailability,
    showHeader : Boolean = true,
    onDismissRequest: (currency: Boolean) -> Unit
) {

    var isSheetExpanded by remember { mutableStateOf(false) }

    // Skipping the partial state makes the sheet open fully. The lambda records whether the target
    // is Expanded and returns true, so no state change is ever vetoed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = {
        isSheetExpanded = it == SheetValue.Expanded
        true
    })

    val scope = rememberCoroutineScope()

    val overlayColor = getDS().props.overlay.primary

    // Window size in pixels, used so the overlay rectangle reaches past the sheet's own bounds.
    val screenSize = LocalWindowInfo.current.containerSize.toSize()

    var showOverlay by remember { mutableStateOf(false) }

    val alphaAnimation by animateFloatAsState(
        targetValue = if (showOverlay) OVERLAY_TARGET_ALPHA else OVERLAY_TRANSPARENT_ALPHA,
        animationSpec = tween(durationMillis = OVERLAY_DURATION_ANIM_MS.toInt())
    )

    // Keyed on Unit, so this runs once; the flag starts false, which makes the overlay fade in
    // from 0 to 1 on first show.
    LaunchedEffect(Unit) {
        showOverlay = true
    }

    // With roundedCorners every corner gets the design-system radius; otherwise BottomSheetShape
    // is used.
    val bottomSheetShape: Shape = if (roundedCorners) {
        RoundedCornerShape(getDS().props.bottomSheet.numVar.angles)
    } else {
        BottomSheetShape()
    }


    ModalBottomSheet(
        onDismissRequest = {
            showOverlay = false
            scope.launch {
                // let the overlay fade out before dismissing
                delay(OVERLAY_DURATION_ANIM_MS)
                // A system dismissal always reports true.
                onDismissRequest(true)
            }
        },
        // the scrim is transparent, so the overlay is drawn over the whole window instead
        modifier = Modifier
            .drawBehind {
                // Reading alphaAnimation inside the draw block redraws only the drawing on each
                // animation frame, not the whole composable.
                drawRect(
                    overlayColor,
                    size = screenSize,
                    alpha = alphaAnimation
                )
            }
            .statusBarsPadding().displayCutoutPadding(),
        sheetState = sheetState,
        containerColor =getDS().colors.background.primary,
        shape = bottomSheetShape,
        dragHandle = null,
        scrimColor = Color.Transparent,
        contentWindowInsets = {
            WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
        }
    ) {
        QrPage(
            isExpanded = isSheetExpanded,
            shadowAvailability = shadowAvailability,
            modifier = Modifier
                .padding(top = BOTTOM_SHEET_TOP_PADDING.dp),
            roundedCorners = roundedCorners,
            showHeader = showHeader
        ) {
            // This callback calls the suspending hide and delay, so QrPage has to invoke it from a
            // coroutine. The fade starts together with hide, and the full delay still runs after
            // hide returns before QrPage's value is forwarded.
            showOverlay = false
            sheetState.hide()
            delay(OVERLAY_DURATION_ANIM_MS)
            onDismissRequest(it)
        }
    }
}
