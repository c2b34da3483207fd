/*
 * Draws a photo upload field: a caption above a 100dp rounded tile with a dashed border, where the
 * colors, contents and tap handling all come from the PhotoUploadState passed in. Apart from a
 * remembered interaction source for press feedback and a remembered decoded bitmap, the composable
 * keeps no state of its own. The caller moves the state forward when onClickEvent or onClearClick
 * fires. In Loading and Success the image bytes carried by the state go through decodeImageBitmap,
 * and a null result falls back to a view without the image.
 */
package com.solteza.pickphoto.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.core.pickphoto.generated.resources.Res
import com.solteza.core.pickphoto.generated.resources.add
import com.solteza.core.pickphoto.generated.resources.upload_photo
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.pickphoto.platform.decodeImageBitmap

import org.jetbrains.compose.resources.stringResource

/**
 * Upload tile with a caption above it. The tile's look and taps depend on state: Idle, Error and
 * Success open the picker through onClickEvent, while Disabled and Loading ignore taps on the
 * tile. The tree's icon names are the design system's built ones (`IcClear`, `IcCircleClose`); its
 * camera icon is declared nowhere, so the add sign (`Plus`) stands in for it.
 */
@Composable
fun PhotoUpload(
    modifier: Modifier = Modifier,
    state: PhotoUploadState = PhotoUploadState.Idle,
    onClickEvent: () -> Unit,
    onClearClick: (() -> Unit) = {},
    uploadConditionText: String,
) {
    val ds = DS
    // Passed to the tile's clickable so its presses feed isPressed, and remembered so the same
    // source survives recomposition. When the tile has no clickable, nothing new is emitted into
    // it, so Disabled and Loading get no press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    val isPressed by interactionSource.collectIsPressedAsState()

    // Only Error gets the error stroke color; every other state uses the secondary stroke.
    val borderColor =
        when (state) {
            is PhotoUploadState.Error -> ds.colors.event.error.primary
            else -> ds.colors.stroke.secondary
        }

    // The branches are checked in order, so a press overrides the state color. For example, a
    // pressed Error tile shows the secondary background, not the error one. Loading gets the same
    // secondary background even when it is not pressed.
    val backgroundColor =
        when {
            isPressed -> ds.colors.background.secondary
            state is PhotoUploadState.Loading -> ds.colors.background.secondary
            state is PhotoUploadState.Error -> ds.colors.event.error.secondary
            else -> ds.colors.background.primary
        }

    // Tile taps are wired up only for Idle, Error and Success. The clear icons attach their own
    // clickables, so they still work in Loading.
    val isClickEnabled = state !is PhotoUploadState.Disabled && state !is PhotoUploadState.Loading
    // The caption dims only in Disabled. Error keeps the normal secondary text color.
    val textColor =
        when (state) {
            is PhotoUploadState.Disabled -> ds.colors.text.disabled
            else -> ds.colors.text.secondary
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = uploadConditionText,
            color = textColor,
            style = ds.typography.caption.m
        )

        // Modifier order matters here. Because clip comes before background, drawBehind and
        // clickable, the fill, the dashed border and the ripple are all cut to the 20dp rounded
        // shape.
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(backgroundColor)
                .drawBehind {
                    // A stroke is centered on the shape's edge and the clip removes its outer
                    // half, so only about 1dp of the 2dp border stays visible. At a density of 2,
                    // this gives a 4px stroke with 8px dashes and 8px gaps.
                    val strokeWidth = 2.dp.toPx()
                    val dashLength = 4f.dp.toPx()
                    val gapLength = 4f.dp.toPx()

                    // dashPathEffect takes alternating on and off lengths, so the two-entry array
                    // repeats dash, gap, dash, gap around the outline.
                    val dashStroke =
                        Stroke(
                            width = strokeWidth,
                            pathEffect =
                                PathEffect.dashPathEffect(
                                    floatArrayOf(dashLength, gapLength),
                                ),
                        )

                    // The outline covers the whole tile from the origin and uses the same 20dp
                    // radius as the clip, so the dashes follow the clipped corners.
                    drawRoundRect(
                        color = borderColor,
                        topLeft = Offset.Zero,
                        size = size,
                        cornerRadius = CornerRadius(20.dp.toPx()),
                        style = dashStroke,
                    )
                }
                .then(
                    if (isClickEnabled) {
                        // onClickEvent is passed straight through without any state change here,
                        // so the caller is responsible for moving to Loading or Success.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = ripple(
                                color = ds.colors.background.secondary
                            ),
                            role = Role.Button,
                            onClick = onClickEvent,
                        )
                    } else {
                        // An empty Modifier leaves the chain unchanged, so Disabled and Loading
                        // have no click semantics and no ripple.
                        Modifier
                    },
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Idle, Disabled and Error share one layout, an add icon above the add label, and
            // differ only in tint and text color. Loading and Success show the decoded image when
            // there is one.
            when (state) {
                is PhotoUploadState.Idle -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // In Idle the icon uses the secondary tint while the label below uses the
                        // primary text color.
                        XIcon(
                            modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .size(24.dp)
                                    .padding(bottom = 10.dp),
                            icon = X5Icons.Plus,
                            tint = ds.colors.icon.secondary,
                        )
                        Text(
                            text = stringResource(Res.string.add),
                            color = ds.colors.text.primary,
                            style = ds.typography.caption.s
                        )
                    }
                }
                is PhotoUploadState.Loading -> {
                    // The bitmap is decoded once per distinct bytes value rather than on every
                    // recomposition. A new key triggers a fresh decode, and a failed decode yields
                    // null.
                    val bitmap = remember(state.imageData.bytes) {
                        decodeImageBitmap(state.imageData.bytes)
                    }

                    if (bitmap != null) {
                        Box(contentAlignment = Alignment.TopStart) {
                            // Shows a blurred preview of the photo being uploaded, cropped to fill
                            // the 100dp tile.
                            Image(
                                bitmap = bitmap,
                                contentDescription = stringResource(Res.string.upload_photo),
                                modifier =
                                    Modifier
                                        .size(100.dp)
                                        .clip(RoundedCornerShape(20.dp))
                                        .blurred(8.dp),
                                contentScale = ContentScale.Crop,
                            )

                            // The spinner and the clear icon stack in one Box, with the 12dp icon
                            // centered on top of the spinner.
                            Box(
                                modifier = Modifier.align(Alignment.Center),
                            ) {
                                DSSpinner(
                                    size = SpinnerSize.LARGE,
                                    colorType = SpinnerColorType.PRODUCT,
                                )

                                // clickable comes before size, so the touch target is only the
                                // 12dp icon. With a null interaction source and indication, it
                                // shows no ripple. It calls onClearClick even though the tile
                                // itself is not clickable in Loading.
                                XIcon(
                                    modifier =
                                        Modifier
                                            .align(Alignment.Center)
                                            .clickable(
                                                interactionSource = null,
                                                indication = null,
                                                onClick = onClearClick,
                                            )
                                            .size(12.dp),
                                    icon = X5Icons.IcClear,
                                    tint = ds.colors.icon.primary,
                                )
                            }
                        }
                    } else {
                        // Without a decodable image, only the spinner and the clear control
                        // appear, on the secondary background picked above.
                        Box(
                            modifier = Modifier.align(Alignment.Center),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            DSSpinner(
                                size = SpinnerSize.LARGE,
                                colorType = SpinnerColorType.PRODUCT,
                            )

                            XIcon(
                                modifier =
                                    Modifier
                                        .align(Alignment.Center)
                                        .clickable(
                                            interactionSource = null,
                                            indication = null,
                                            onClick = onClearClick,
                                        )
                                        .size(12.dp),
                                icon = X5Icons.IcClear,
                                tint = ds.colors.icon.primary,
                            )
                        }
                    }
                }
                is PhotoUploadState.Disabled -> {
                    // Same layout as Idle, but both the icon and the label use disabled colors.
                    // With no clickable on the tile, this branch is purely visual.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        XIcon(
                            modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .size(24.dp)
                                    .padding(bottom = 10.dp),
                            icon = X5Icons.Plus,
                            tint = ds.colors.icon.disabled,
                        )
                        Text(
                            text = stringResource(Res.string.add),
                            color = ds.colors.text.disabled,
                            style = ds.typography.caption.s
                        )
                    }
                }
                is PhotoUploadState.Error -> {
                    // The contents match Idle exactly. The error look comes only from the border
                    // and background picked above, and a tap goes to onClickEvent as in Idle.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        XIcon(
                            modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .size(24.dp)
                                    .padding(bottom = 10.dp),
                            icon = X5Icons.Plus,
                            tint = ds.colors.icon.secondary,
                        )
                        Text(
                            text = stringResource(Res.string.add),
                            color = ds.colors.text.primary,
                            style = ds.typography.caption.s
                        )
                    }
                }
                is PhotoUploadState.Success -> {
                    // Decoded the same way as in Loading: keyed on the bytes, and null when
                    // decoding fails.
                    val bitmap = remember(state.imageData.bytes) {
                        decodeImageBitmap(state.imageData.bytes)
                    }

                    if (bitmap != null) {
                        Box(contentAlignment = Alignment.TopStart) {
                            // Shows the unblurred photo filling the tile. The tile's clickable
                            // still wraps it, so tapping the photo calls onClickEvent again.
                            Image(
                                bitmap = bitmap,
                                contentDescription = stringResource(Res.string.upload_photo),
                                modifier =
                                    Modifier
                                        .size(100.dp)
                                        .clip(RoundedCornerShape(20.dp)),
                                contentScale = ContentScale.Crop,
                            )

                            // Clear button in the top-end corner, inset by 6dp. Because size comes
                            // after padding, the inset is not part of the 20dp target. As the
                            // inner clickable it takes taps on itself, so they reach onClearClick
                            // rather than onClickEvent. No tint is passed, so XIcon's own default
                            // applies.
                            XIcon(
                                modifier =
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(6.dp)
                                        .size(20.dp)
                                        .clickable(
                                            interactionSource = null,
                                            indication = null,
                                            onClick = onClearClick,
                                        ),
                                icon = X5Icons.IcCircleClose,
                            )
                        }
                    } else {
                        // If a Success state's bytes fail to decode, the tile shows only the add
                        // icon and no clear button, so onClickEvent is the only action reachable
                        // from the tile.
                        XIcon(
                            modifier =
                                Modifier
                                    .align(Alignment.Center)
                                    .size(24.dp),
                            icon = X5Icons.Plus,
                            tint = ds.colors.icon.secondary,
                        )
                    }
                }
            }
        }
    }
}
