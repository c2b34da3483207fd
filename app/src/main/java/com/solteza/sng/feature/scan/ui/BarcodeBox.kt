/*
 * Draws a barcode icon. When showSuccess is true, the icon gains a rounded 2dp border and a
 * success check badge at its top-right corner.
 */
package com.solteza.sng.feature.scan.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon

@Composable
fun BarcodeBox(icon: ImageVector, showSuccess: Boolean) {
    Box(contentAlignment = Alignment.TopStart) {
        XIcon(
            DsIcon(icon),
            modifier = if (showSuccess) {
                Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .border(2.dp, Color(0xFF48A83F), RoundedCornerShape(12.dp))
            } else {
                Modifier
            },
        )
        if (showSuccess) {
            XIcon(
                X5Icons.SuccessCheckFilled,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(8.dp, (-8).dp),
            )
        }
    }
}
