/*
 * Draws an offer block chosen by its state: Hidden draws nothing, Loading reserves a small empty
 * square, and every other state draws a full-width rounded box that carries the caller's click
 * handler. A preview shows the Loading case inside the theme preview wrapper.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.qrpage.presentation.model.QrApelsinOfferBlockState

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Height in dp of the drawn box, converted with .dp where it is used.
 */
private const val NORMAL_HEIGHT_BLOCK = 56

@Composable
fun QrApelsinOfferBlock(
    onClick: () -> Unit,
    state: QrApelsinOfferBlockState
) {
    // Loading and Hidden are matched by name; any other state, including one added later, falls into
    // the else branch and draws the same block.
    when (state) {
        // Emits no node, so the block takes no space in its parent.
        QrApelsinOfferBlockState.Hidden -> Unit

        QrApelsinOfferBlockState.Loading -> {
            // This 22dp square is shorter than the 56dp box, so nearby content moves when loading
            // ends.
            Spacer(
                modifier = Modifier
                    .size(22.dp)
            )
        }

        else -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(NORMAL_HEIGHT_BLOCK.dp)
                    .background(Color(color = 140), shape = RoundedCornerShape(16.dp))
                    .clickable(
                        enabled = false,
                        role = Role.Button,
                        onClick = onClick
                    )
            )
        }
    }
}

@Composable
@Preview
private fun QrApelisinOfferBlockPreviewConfirmDevice() {
    // Only Loading is previewed, so the preview shows just empty 22dp space.
    TCThemePreview.TCX {
        QrApelsinOfferBlock(
            onClick = {},
            state = QrApelsinOfferBlockState.Loading
        )
    }
}
