/*
 * Adds a Modifier extension that casts a shadow by configuring elevation, outline shape and
 * ambient and spot colors on one graphics layer.
 */
package com.solteza.promotasks.feature.taskDetails.ui.utils

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.dropShadow(
    elevation: Dp = 24.dp,
    shape: Shape = CircleShape,
    ambientColor: Color = Color.Black.copy(0.25f),
    spotColor: Color = Color.Black.copy(0.25f),
): Modifier = this
    .graphicsLayer {
        shadowElevation = elevation.toPx()
        // The qualifier is needed because the shape parameter hides the layer's property of the
        // same name.
        this.shape = shape
        ambientShadowColor = ambientColor
        spotShadowColor = spotColor
    }
