/*
 * Draws the body of a notice sheet from a DcNoticeSheetUiModel: a background image stretched
 * behind a padded column that holds a clickable rounded image, an optional title and subtitle, and
 * a full-width primary button. Data flows one way, from the model into the layout, and the
 * composable keeps no state. Both click handlers come from the caller, which decides what each tap
 * does.
 */
package com.solteza.dcnoticesheet.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.solteza.dcnoticesheet.model.DcNoticeSheetUiModel
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS

@Composable
fun DcNoticeSheetContent(
    model: DcNoticeSheetUiModel,
    onButtonClick: () -> Unit,
    onImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box takes its size from the column's content together with the caller's modifier, and
    // the background image then matches that size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize fills the Box without taking part in its measurement, so the background
        // never makes the sheet grow; FillBounds stretches the image to that box regardless of its
        // aspect ratio.
        AsyncImage(
            model = model.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 32.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clipping comes before clickable, so the touch ripple stays inside the 16dp rounded
            // corners; FillBounds can distort images whose ratio differs from the fixed 160dp-high
            // full-width box.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .height(160.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .clickable { onImageClick() },
                contentScale = ContentScale.FillBounds,
            )

            // A null title emits no Text at all, so its 24dp top padding disappears with it.
            model.title?.let {
                Text(
                    text = it,
                    modifier =
                        Modifier.padding(
                            top = 24.dp,
                        ),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.xs.copy(fontSize = 20.sp),
                )
            }

            // This gap is emitted even when the title or subtitle is null, so the button still
            // sits 4dp lower.
            Spacer(modifier = Modifier.height(4.dp))

            model.subtitle?.let {
                Text(
                    text = it,
                    style = DS.typography.body.m.copy(color = DS.colors.text.secondary, fontSize = 14.sp),
                )
            }

            // The button's 24dp top padding separates it from the text above, and it receives an
            // empty analytics map.
            DsButton(
                text = model.buttonName,
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                onClick = onButtonClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}
