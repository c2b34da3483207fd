/*
 * Draws one club picture as a circle on a circular secondary-card background, which shows as a 2dp
 * ring around the picture. Callers set the outer size through the modifier.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun PersonalClubImage(
    modifier: Modifier = Modifier,
    image: DrawableResource,
    contentDescription: String? = null,
) {
    // Clipping comes before background so the background fills only the circle. Padding comes
    // after, so it insets the picture and leaves the 2dp ring.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(DS.colors.background.secondaryCard)
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The picture is clipped to a circle again because the padding sits inside the outer clip.
        // ContentScale.Inside only shrinks a picture that is too large, so a small drawable keeps
        // its own size.
        Image(
            painter = painterResource(image),
            contentDescription = contentDescription,
            modifier = Modifier.clip(CircleShape),
            contentScale = ContentScale.Inside
        )
    }
}
