/*
 * Renders a fixed-size rounded onboarding card with an optional cropped background, a title and
 * subtitle stacked at the top-left, and a button at the bottom-left. Tapping the card and tapping
 * the button both call the same callback, and the two share one interaction source. A second
 * overload takes a UI model, resolves its background image with `painterResource` and hands all
 * the fields to the first. A preview renders the card on a plain dark-gray painter.
 */
package com.solteza.shoplist.feature.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.onboarding.model.OnboardingBannerUiModel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun OnboardingBanner(
    title: String,
    subtitle: String,
    buttonText: String,
    painter: Painter?,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the banner and its button so both show the same press state
    val interactionSource = remember { MutableInteractionSource() }

    // The size is applied after the caller's modifier. The clip comes before `clickable`, so the
    // press indication is confined to the 24dp rounded corners.
    Box(
        modifier = modifier
            .size(width = 323.dp, height = 148.dp)
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onButtonClick
            ),
    ){
        // A null painter draws no background. `Box` children draw in order, so the image sits
        // beneath the text and the button. `Crop` scales the image to cover 323x148 and trims
        // whatever overflows.
        painter?.let {
            Image(
                painter = it,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }

        // The 16dp top and start inset matches the button's start inset, so the text and the
        // button share a left edge.
        Column(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ){
            // The title stays on one line and is ellipsized when it is too long. The font size
            // overrides the design token's size with 24sp.
            Text(
                text = title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                style = DS.typography.title.s.copy(
                    fontSize = 24.sp,
                ),
                color = DS.colors.text.constPrimary,
            )

            // The 210dp width keeps the subtitle clear of the right part of the card. Past 3 lines
            // the text is cut off with no ellipsis, because no overflow is set.
            Text(
                text = subtitle,
                maxLines = 3,
                textAlign = TextAlign.Start,
                modifier = Modifier.width(210.dp),
                style = DS.typography.caption.m.copy(
                    fontSize = 13.sp,
                ),
                color = Color.White,
            )
        }

        // Aligned to the bottom start, it overlaps nothing in the column only if the subtitle's
        // lines leave enough room above it.
        DsButton(
            flavor = ButtonFlavor.WhiteConst,
            size = ButtonSize.SMALL,
            title = buttonText,
            onClick = onButtonClick,
            interactionSource = interactionSource,
            analyticsParams = emptyMap(),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = 16.dp,
                    bottom = 16.dp,
                )
        )
    }
}

/**
 * `painterResource` always yields a painter here, so cards built from a model always show their
 * background image.
 */
@Composable
fun OnboardingBanner(
    bannerModel: OnboardingBannerUiModel,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OnboardingBanner(
        title = bannerModel.title,
        subtitle = bannerModel.subtitle,
        buttonText = bannerModel.buttonText,
        painter = painterResource(bannerModel.backgroundImage),
        onButtonClick = onButtonClick,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun OnboardingBannerPreview() {

    // A solid `ColorPainter` stands in for the image, so the preview needs no resource. The click
    // callback is a no-op.
    TCThemePreview.TC5 {
        OnboardingBanner(
            title = "Catalog",
            subtitle = "Your shortcut to anything missing delivered with care.",
            buttonText = "Explore",
            painter = ColorPainter(Color.DarkGray),
            onButtonClick = {},
        )
    }
}
