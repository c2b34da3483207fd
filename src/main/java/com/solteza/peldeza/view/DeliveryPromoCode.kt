/*
 * Renders a pill-shaped promo banner from a DeliveryPromoCodeUiState.Content, with an image, a
 * message and a white code button. Tapping the banner opens the model's deep link. Tapping the
 * button opens that same link, may then send a second toast deep link, and copies the promo code
 * to the clipboard in a coroutine. All navigation goes through the openDeepLink callback, so the
 * caller decides how links are handled.
 */
package com.solteza.peldeza.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.theme.getDS
import com.solteza.peldeza.clipboard.copyToClipboard
import com.solteza.peldeza.model.DeliveryPromoCodeUiState
import kotlinx.coroutines.launch

@Composable
fun DeliveryPromoCode(
    state: DeliveryPromoCodeUiState.Content,
    openDeepLink: (deeplink: String) -> Unit,
    ) {
    // The clipboard and scope are read during composition because the click lambdas run outside
    // composition, where CompositionLocals and remember are unavailable.
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Inside the 56dp height, the clickable covers the whole banner. The inner button row has
        // its own clickable and calls openDeepLink itself, so a tap on either opens the link once.
        Row(
            modifier = Modifier
                .background(state.uiModel.background, RoundedCornerShape(90.dp))
                .height(56.dp)
                .fillMaxWidth().clickable { openDeepLink(state.uiModel.deepLink) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // aspectRatio(1f) against the 56dp row height makes a 56dp square, rounded only on its
            // left to match the pill's start.
            AsyncImage(
                model = state.uiModel.image,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(topStart = 90.dp, bottomStart = 90.dp)),
                contentScale = ContentScale.FillBounds
            )
            // weight(1f) gives the message all the leftover width, which pushes the button to the
            // end of the row.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically).padding(4.dp).weight(1f),
                text = state.uiModel.message,
                color = state.uiModel.messageColor,
                style = getDS().typography.body.m,
                fontWeight = FontWeight.Bold,
            )
            // Modifier order matters: the vertical padding comes before background, so the white
            // pill is 56 − 20 = 36dp tall and inset 16dp from the end. clickable comes last, so
            // only the pill reacts to taps.
            Row(
                modifier = Modifier.padding(end = 16.dp).fillMaxHeight().padding(vertical = 10.dp).background(Color.White, RoundedCornerShape(90.dp)).clickable {
                    openDeepLink(state.uiModel.deepLink)
                    if (state.uiModel.isShowToast) {
                        openDeepLink(toastDeepLink(message = state.uiModel.messageToast))
                    }
                    scope.launch {
                        copyToClipboard(
                            clipboard = clipboard,
                            code = state.uiModel.code
                        )
                    }
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
                    text = state.uiModel.textButton,
                    color = Color.Black,
                    style = getDS().typography.body.m,
                    fontWeight = FontWeight.Bold,
                )
                AsyncImage(
                    model = state.uiModel.codeIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 8.dp).padding(start = 4.dp, end = 12.dp)
                )
            }
        }
    }

}

/**
 * Uri.encode percent-encodes the message so spaces, & or = cannot break the query. For example,
 * "Code copied" becomes message=Code%20copied.
 */
private fun toastDeepLink(message: String): String {
    return "fiveapp://app/presentToast?message=${Uri.encode(message)}&icon=toast_icon_copy"
}
