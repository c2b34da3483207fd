/*
 * Builds a Modifier for a shimmering rounded placeholder, sized 120 by 16 dp unless given
 * otherwise.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

/**
 * Clipping comes before shimmerEffect so the effect is drawn inside the 16 dp rounded corners.
 */
fun getShimmerModifier(height: Dp = 16.dp, width: Dp = 120.dp) = Modifier
    .size(width = width, height = height)
    .clip(RoundedCornerShape(16.dp))
    .shimmerEffect()
