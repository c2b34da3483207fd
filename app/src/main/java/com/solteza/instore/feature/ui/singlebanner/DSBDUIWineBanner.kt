/*
 * Draws a tappable wine banner with rounded corners, where a cropped remote image fills the box
 * and a small age-warning badge sits in the top-right corner. Any tap calls the caller's onClick
 * with the banner's deeplink, and the white ripple follows the interaction source that was passed
 * in or remembered here.
 */
package com.solteza.instore.feature.ui.singlebanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.theme.DS
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.wine_banner_age_warning

import org.jetbrains.compose.resources.stringResource

/**
 * A private pill-shaped label drawn over the banner image, with its text taken from the generated
 * string resources.
 */
@Composable
private fun AgeRestrictionBadge(modifier: Modifier = Modifier) {
    // A 100dp corner radius is more than half of the 18dp height, so the shape clamps into a full
    // pill.
    Box(
        modifier =
            modifier
                .size(width = 28.dp, height = 18.dp)
                .clip(RoundedCornerShape(100.dp))
                .background(color = DS.colors.background.secondary),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.wine_banner_age_warning),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.s,
        )
    }
}

/**
 * The default interaction source is remembered, so it survives recomposition, and a caller can
 * pass its own source to observe presses.
 */
@Composable
fun DSBDUIWineBanner(
    modifier: Modifier = Modifier,
    foregroundImage: String,
    deeplink: String,
    onClick: (String) -> Unit,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    // Clip comes before clickable, so the ripple stays inside the 24dp rounded corners.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(24.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = Color.White),
                    role = Role.Image,
                    onClick = { onClick(deeplink) },
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to cover the whole box and trims the overflow evenly around the
        // center.
        AsyncImage(
            model = foregroundImage,
            contentDescription = "foregroundImage",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        // Declared after the image, so it draws on top of it, and the padding keeps it 12dp in
        // from the top and right edges.
        AgeRestrictionBadge(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp),
        )
    }
}
