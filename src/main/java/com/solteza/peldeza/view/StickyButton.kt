/*
 * Shows a remote icon as a clickable 90dp sticky button, with an optional round close badge in its
 * top-right corner. The image load state is held in remembered Compose state and updated from
 * AsyncImage's onState callback. That state drives both the whole composable and the badge: an
 * Error removes everything, and the badge appears only after a Success. The badge also needs a
 * cross behaviour other than HIDE_CROSS and a non-null close callback.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

import com.solteza.dc.model.button.StickyButtonCrossBehaviour
import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.StickyButtonUiModel
import com.solteza.peldeza.view.generated.resources.Res
import com.solteza.peldeza.view.generated.resources.ic_close

import org.jetbrains.compose.resources.painterResource

@Composable
fun StickyButton(
    model: StickyButtonUiModel,
    modifier: Modifier = Modifier,
    onStickyButtonClick: () -> Unit,
    onCrossClick: (() -> Unit)? = null
) {
    // State starts as Empty and survives recomposition through remember. Each onState write
    // triggers recomposition, so the checks below always see the latest load result.
    var state: AsyncImagePainter.State by remember { mutableStateOf(AsyncImagePainter.State.Empty) }
    // Nothing is shown once the icon failed to load
    if (state !is AsyncImagePainter.State.Error) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Only the 90dp image bounds take taps. The click is active in every non-error state,
            // including while the image is still loading.
            AsyncImage(
                model = model.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(90.dp)
                    .clickable { onStickyButtonClick() },
                onState = {
                    state = it
                },
                contentScale = ContentScale.Fit
            )

            // All three conditions must hold. For example, a Success with HIDE_CROSS shows no
            // badge, and a Loading state with a callback shows none until the load succeeds.
            if (model.stickyButtonCrossBehaviour != StickyButtonCrossBehaviour.HIDE_CROSS
                && onCrossClick != null
                && state is AsyncImagePainter.State.Success
            ) {
                // A 24dp circle inset 2dp from the top-right corner of the outer Box. It is
                // clipped before the background and clickable are applied, so both the fill and
                // the tap area are round.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(DS.props.button.secondary.enabled)
                        .clickable { onCrossClick() },
                    contentAlignment = Alignment.Center
                ) {
                    // A 16dp close glyph centered in the 24dp circle, tinted with the
                    // secondary-button content color to contrast with its enabled background.
                    Icon(
                        painter = painterResource(Res.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = DS.props.button.secondary.content
                    )
                }
            }
        }
    }
}
