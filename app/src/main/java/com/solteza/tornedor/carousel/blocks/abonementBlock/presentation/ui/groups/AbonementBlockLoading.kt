/*
 * Draws the abonement block's loading placeholder as a shimmering box that fills whatever space
 * its parent allots.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

@Composable
fun AbonementBlockLoading(){
    // Clipping before shimmerEffect keeps the shimmer inside the same 20.dp rounded corners the
    // other block states use.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .shimmerEffect(),
    )
}
