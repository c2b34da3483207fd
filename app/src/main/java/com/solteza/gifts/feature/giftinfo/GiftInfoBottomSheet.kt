/*
 * Shows a modal bottom sheet that explains a gift offer with an image, a title, a subtitle, three
 * numbered feature rows and a button that closes the sheet. GiftInfoBottomSheet hosts
 * GiftInfoBottomSheetContent, which builds each FeatureRow, and a preview renders the content
 * alone. The caller's onClose runs both when the sheet is dismissed and when the button is
 * pressed, so it should handle being the single exit path.
 */
package com.solteza.gifts.feature.giftinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.gifts.feature.generated.resources.Res
import com.solteza.gifts.feature.generated.resources.free_toy_delivery_amount
import com.solteza.gifts.feature.generated.resources.gift_every_x_rubles
import com.solteza.gifts.feature.generated.resources.get_lucky_bears
import com.solteza.gifts.feature.generated.resources.lucky_bears_bs
import com.solteza.gifts.feature.generated.resources.partner_products_bonus
import com.solteza.gifts.feature.generated.resources.receive_toys_button
import com.solteza.gifts.feature.generated.resources.understand_bs
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * ModalBottomSheet is an experimental Material3 API, so the opt-in is required for this function
 * to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftInfoBottomSheet(
    onClose: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = getDS().colors.background.primary,
        dragHandle = {},
    ) {
        GiftInfoBottomSheetContent(onCloseClick = { onClose() })
    }
}

@Composable
fun GiftInfoBottomSheetContent(onCloseClick: () -> Unit) {
    // Padding comes before verticalScroll, so the 24dp side margins stay fixed while the content
    // scrolls inside them when it is taller than the sheet.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Crop fills the full width and keeps the aspect ratio, cutting off any overflow instead
        // of letting the image shrink. The title string doubles as its content description.
        Image(
            painter = painterResource(Res.drawable.lucky_bears_bs),
            contentDescription = stringResource(Res.string.get_lucky_bears),
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp).align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop,
        )
        // An explicit fontSize in Text takes precedence over the size in the style, so this title
        // renders at 20sp whatever the typography defines.
        Text(
            text = stringResource(Res.string.get_lucky_bears),
            modifier = Modifier.padding(bottom = 4.dp).align(Alignment.Start),
            color = getDS().colors.icon.primary,
            fontSize = 20.sp,
            style = getDS().typography.title.m
        )
        Text(
            text = stringResource(Res.string.gift_every_x_rubles),
            modifier = Modifier.padding(bottom = 24.dp).align(Alignment.Start),
            color = getDS().colors.icon.secondary,
            fontSize = 14.sp,
            style = getDS().typography.body.m
        )
        // The numbers are passed as ready-made strings because FeatureRow only displays them. The
        // last row gets 32dp of bottom padding instead of 16dp to separate the list from the
        // button.
        FeatureRow(modifier = Modifier.padding(bottom = 16.dp), number = "1", text = stringResource(Res.string.receive_toys_button))
        FeatureRow(modifier = Modifier.padding(bottom = 16.dp), number = "2", text = stringResource(Res.string.free_toy_delivery_amount))
        FeatureRow(modifier = Modifier.padding(bottom = 32.dp), number = "3", text = stringResource(Res.string.partner_products_bonus))

        DsButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.understand_bs),
            onClick = onCloseClick,
            analyticsParams = emptyMap(),
        )
    }
}

@Composable
private fun FeatureRow(modifier: Modifier, number: String, text: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 32dp circle with the number centered inside it serves as the row's badge.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(Color(0xFFF8F8F8), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = number,
                color = getDS().colors.text.primary,
                fontSize = 16.sp,
                style = getDS().typography.subtitle.m.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(modifier = Modifier.width(20.dp))
        // This Text is measured after the badge and spacer in the Row, so it gets the remaining
        // width and wraps long strings.
        Text(
            text = text,
            color = getDS().colors.icon.secondary,
            fontSize = 15.sp,
            textAlign = TextAlign.Left,
            style = getDS().typography.body.m
        )
    }
}

@Preview
@Composable
private fun BsPreview() {
    TCThemePreview.TCX {
        GiftInfoBottomSheetContent(onCloseClick = {})
    }
}
