/*
 * Draws a bottom-sheet container: a full-width column with the primary background and only its top
 * corners rounded, a centred handle bar, then the caller's content. The preview puts one
 * full-width button inside the sheet within the theme.
 */
package com.solteza.sng.feature.common.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun BaseBottomSheet(
    content: @Composable () -> Unit,
) {
    // Padding covers start, end and bottom only, so the 8 dp spacer alone sets the gap between the
    // top edge and the handle.
    Column(
        Modifier
            .background(
                getDS().colors.background.primary, TopRounded,
            )
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        // A 48 by 4 dp bar with CircleShape ends. Its own align call centres it even though the
        // column aligns children to the start.
        Box(
            Modifier
                .size(48.dp, 4.dp)
                .background(
                    getDS().colors.background.tertiary, CircleShape,
                )
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Content begins 8 dp below the handle. It takes the column's start alignment and its 16
        // dp side padding.
        content()
    }
}

@Preview
@Composable
private fun BaseBottomSheetPreview() {
    TCThemePreview.TCX {
        BaseBottomSheet {
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Sample Button",
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * The top corners are rounded at 24 dp and the bottom corners are square.
 */
private val TopRounded = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
