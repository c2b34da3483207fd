/*
 * Shows a promo explanation in a fully expanded modal bottom sheet: a one-line title with a close
 * icon, a remote image, numbered points, an optional hint and a confirm button, all taken from a
 * GiftPromoInfoUiModel. The public composable owns the sheet state and a coroutine scope, and
 * passes the model's fields into a private content column built from small private composables.
 * Taps on the close icon or the button first animate the sheet away through that shared state,
 * then call the caller's callback. Back presses, scrim taps and swipes go to onCloseClick
 * directly. The preview renders the content without the sheet.
 */
package com.solteza.gifts.feature.giftinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.SubcomposeAsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.gifts.feature.generated.resources.Res
import com.solteza.gifts.feature.generated.resources.gift_promo_info_image_description
import com.solteza.gifts.feature.giftinfo.components.giftInfoCloseIcon
import com.solteza.gifts.feature.giftinfo.model.GiftPromoInfoUiModel

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The modifier is applied to the inner content column, not to the ModalBottomSheet itself.
 */
@Composable
fun TC5GiftPromoInfoBottomSheet(
    modifier: Modifier = Modifier,
    model: GiftPromoInfoUiModel,
    onOkButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens fully expanded and hide() goes straight to
    // hidden, with no half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition, so a hide animation still running when the composable
    // leaves is cancelled. invokeOnCompletion also runs on cancellation, which is why each
    // callback is guarded by the isVisible check.
    val coroutineScope = rememberCoroutineScope()

    // For dismissals that the sheet starts itself, such as a swipe, a scrim tap or back, the sheet
    // hides on its own, so onCloseClick is passed without an extra hide() call.
    ModalBottomSheet(
        onDismissRequest = onCloseClick,
        sheetState = sheetState,
        containerColor = getDS().colors.background.primary,
    ) {
        // Both actions hide the sheet first and notify the caller once it is no longer visible
        TC5GiftInfoBottomSheetContent(
            modifier = modifier,
            title = model.title,
            hint = model.hint,
            imageUrl = model.imageUrl,
            okButtonLabel = model.buttonLabel,
            points = model.points,
            onCloseClick = {
                coroutineScope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion { if (!sheetState.isVisible) onCloseClick() }
            },
            onOkButtonClick = {
                coroutineScope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion { if (!sheetState.isVisible) onOkButtonClick() }
            }
        )
    }
}

/**
 * Kept apart from the sheet wrapper so the preview can render the layout without a
 * ModalBottomSheet or its state.
 */
@Composable
private fun TC5GiftInfoBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    hint: String?,
    imageUrl: String,
    okButtonLabel: String,
    points: List<String>,
    onCloseClick: () -> Unit,
    onOkButtonClick: () -> Unit,
) {

    // The padding is applied before the background, so the background fills only the area inside
    // the padding.
    Column(
        modifier = modifier
            .padding(start = getDS().spacing.sp16, end = getDS().spacing.sp16, bottom = getDS().spacing.sp16)
            .background(color = getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The RowScope is passed in because weight is only available inside a Row. With
            // weight(1f), the title takes whatever width is left after the close icon.
            Title(title = title, scope = this)
            CloseIcon(onCloseClick)
        }
        PromoImage(imageUrl)

        Spacer(modifier = Modifier.padding(top = getDS().spacing.sp8))

        // Points are numbered from one: the first string gets the label 1. An empty list draws no
        // points, but the spacer above still stays.
        points.forEachIndexed { index, pointText -> Point(index + 1, pointText) }

        // A null hint draws nothing, and the button then keeps only its own top padding above the
        // last point.
        hint?.let { Hint(it) }

        OkButton(okButtonLabel, onOkButtonClick)
    }
}

@Composable
private fun Title(scope: RowScope, title: String) =
    with(scope) {
        // Long titles are cut to one line with an ellipsis instead of wrapping under the close
        // icon.
        Text(
            modifier = Modifier.weight(1f),
            color = getDS().colors.text.primary,
            style = getDS().typography.title.s,
            text = title,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }

@Composable
private fun CloseIcon(action: () -> Unit) {
    // The clickable area is only as large as the icon, with no extra padding.
    Box(
        modifier = Modifier.clickable(onClick = action),
        contentAlignment = Alignment.TopStart,
    ) {
        XIcon(icon = DsIcon(giftInfoCloseIcon))
    }
}

@Composable
private fun PromoImage(imageUrl: String) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = getDS().spacing.sp20)
        .clip(RoundedCornerShape(getDS().radius.br24))

    val imageRequest = createImageRequest(imageUrl)
    val imageDescription = stringResource(Res.string.gift_promo_info_image_description)

    // Loading and error both show the same placeholder, so a failed load keeps a fixed-height box
    // instead of collapsing the layout.
    SubcomposeAsyncImage(
        modifier = modifier,
        model = imageRequest,
        contentDescription = imageDescription,
        loading = { PromoImagePlaceholder() },
        error = { PromoImagePlaceholder() },
    )
}

@Composable
private fun Point(number: Int, text: String) {
    Row(
        modifier = Modifier.padding(top = getDS().spacing.sp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Modifier order matters here. Clipping and sizing come first, giving a 32dp circle, and
        // the padding comes last, so it shrinks the text area inside that circle. Horizontally
        // this leaves 32 − 2 × 10 = 12dp for the digits.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(pointIcHeight)
                .background(color = Color(0xFFF6F7F8))
                .padding(horizontal = pointIcHorizontalPadding, vertical = getDS().spacing.sp4),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.l,
                text = number.toString(),
            )
        }
        // weight(1f) keeps the point text inside the width left after the number badge, so long
        // text wraps instead of overflowing.
        Text(
            modifier = Modifier
                .padding(start = getDS().spacing.sp20)
                .weight(1f),
            color = getDS().colors.text.primary,
            style = getDS().typography.body.m.copy(fontSize = pointFontSize),
            text = text,
        )
    }
}

@Composable
private fun Hint(text: String) {
    Text(
        modifier = Modifier
            .padding(top = getDS().spacing.sp24)
            .fillMaxWidth(),
        color = Color(0xFF78767B),
        style = getDS().typography.caption.m.copy(fontSize = hintFontSize),
        text = text,
    )
}

@Composable
private fun OkButton(label: String, action: () -> Unit) {
    // No analytics parameters are attached to this button.
    DsButton(
        modifier = Modifier
            .padding(top = getDS().spacing.sp24)
            .fillMaxWidth(),
        size = ButtonSize.LARGE,
        flavor = ButtonFlavor.PrimaryRed,
        text = label,
        onClick = action,
        analyticsParams = emptyMap(),
    )
}

/**
 * The placeholder has a fixed height because the real image size is unknown until it loads, so the
 * sheet keeps a stable layout while loading.
 */
@Composable
private fun PromoImagePlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(imgHeight)
            .background(color = getDS().colors.background.tertiary)
            .shimmerEffect(),
    )
}

/**
 * These sizes are used only by the composables in this file.
 */
private val imgHeight = 130.dp
private val hintFontSize = 13.sp
private val pointFontSize = 15.sp
private val pointIcHeight = 32.dp
private val pointIcHorizontalPadding = 10.dp

@Preview
@Composable
private fun TC5GiftPromoInfoBottomSheetPreview() {
    // The content reads its colors, spacing and typography through getDS, so the preview wraps it
    // in the TC5 preview theme.
    TCThemePreview.TC5 {
        TC5GiftInfoBottomSheetContent(
            title = "Заводные игрушки",
            hint = MOCK_HINT,
            imageUrl = "https://cdn.example/images/gift-promo.png",
            okButtonLabel = "Понятно",
            points = List(4) { "Стоимость фикс платы за отбор игрушки — 20% покупки, платится дополнительно" },
            onCloseClick = {},
            onOkButtonClick = {},
        )
    }
}

private const val MOCK_HINT =
    "Итоговое количество игрушек определяется после сборки заказа и\u00A0зависит от\u00A0его скорректированной стоимости. " +
        "Игрушка предоставляется случайным образом. Количество игрушек ограничено"
