/*
 * Shows a modal bottom sheet of social-proof content: a drawn handle bar, an image loaded from a
 * link, a fixed title, a description from the model and a closing button. All content comes from
 * one SocialProfUi value, and every way of closing the sheet (swipe, scrim tap, back, or the
 * button) ends in the same onDismiss callback. The sheet stays on screen while the caller keeps
 * composing it, so onDismiss must stop that for the sheet to go away.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.great
import com.solteza.productcard.feature.generated.resources.popular_dishes
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

import org.jetbrains.compose.resources.stringResource

@Composable
fun SocialProfBottomSheetTCX(
    socialProf: ProductCardDetailedUiModel.SocialProfUi,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true opens the sheet straight at full height, with no half-open step
    // between hidden and expanded.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        ),
        containerColor = getDS().colors.background.primary,
        // The swiper handle is drawn inside the content instead
        dragHandle = null,
    ) {
        // The two padding calls stack, giving 16dp at each side, then 8dp at the top and 16dp at
        // the bottom around all content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer8()

            // This 32 by 3dp rounded bar stands in for the default drag handle. It has no click or
            // gesture of its own, so dragging still comes from the sheet itself.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(getDS().props.bottomSheet.background.swiper),
            )

            Spacer12()

            // Crossfade is off, so the image appears without a fade. A null contentDescription
            // keeps screen readers from announcing it. ContentScale.Fit keeps the image's aspect
            // ratio inside the 120dp square.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(socialProf.imageLink)
                    .crossfade(false)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                contentScale = ContentScale.Fit,
            )

            // The title always comes from a string resource; only the image and the description
            // vary with the model.
            Text(
                text = stringResource(Res.string.popular_dishes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Center,
                style = getDS().typography.title.s,
            )

            Text(
                text = socialProf.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = getDS().colors.text.secondary,
                textAlign = TextAlign.Center,
                style = getDS().typography.body.l,
            )

            // The button reuses onDismiss, so tapping it closes the sheet the same way a swipe or
            // scrim tap does. It passes no analytics parameters.
            DsButton(
                text = stringResource(Res.string.great),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                flavor = ButtonFlavor.Tertiary,
                onClick = onDismiss,
                analyticsParams = emptyMap(),
            )
        }
    }
}

@Preview
@Composable
private fun SocialProfBottomSheetPreview() {

    TCThemePreview.TCX {

        // The preview uses SocialProfUi's default constructor values, so what it renders depends
        // entirely on those defaults.
        SocialProfBottomSheetTCX(
            socialProf = ProductCardDetailedUiModel.SocialProfUi(),
            onDismiss = {},
        )
    }
}
