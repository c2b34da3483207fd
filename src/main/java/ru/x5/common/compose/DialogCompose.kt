/*
 * Two composables for loading states: an error panel that lets the user retry, and a centered
 * spinner to show while content loads. ErrorPopup holds no state and only passes clicks to the two
 * callbacks its caller supplies. Its showButtons flag picks one of two layouts: true shows a close
 * icon in the header and a compact refresh button at the end, while false hides the icon and
 * stretches the refresh button across the full width.
 */
package ru.x5.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.x5.common.R

/**
 * A refresh button is drawn whether showButtons is true or false, so btnRefreshClick can always
 * fire; btnCloseClick can fire only when showButtons is true, because the close icon exists only
 * then. With the default of false the panel has no close control, and the caller must remove it
 * another way.
 */
@Composable
fun ErrorPopup(
    btnCloseClick: () -> Unit,
    btnRefreshClick: () -> Unit,
    showButtons: Boolean = false
) {
    // Elements stack top to bottom and start-aligned: header, message, then the refresh button,
    // which may override its own horizontal alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Header
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // title
            val headFontFamily = FontFamily(
                Font(R.font.sans_design_black)
            )
            // In this Box, only the title and the optional close icon share the header row, pinned
            // to opposite top corners.
            Text(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(16.dp),
                text = "Ошибка загрузки",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = headFontFamily
            )

            // button close
            if (showButtons) {
                // Each of the 16.dp padding sides lies inside the clickable modifier, so the
                // padding also counts toward the tap area of the icon.
                Image(
                    painter = painterResource(id = R.drawable.icon_close_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .clickable(
                            onClick = btnCloseClick
                        )
                )
            }
        }

        // Content
        val contentFontFamily = FontFamily(
            Font(R.font.sans_design_regular)
        )
        // Only start and end padding are set, so the message sits directly under the title's 16.dp
        // bottom padding.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            text = "Не удалось загрузить информацию\nПопробуйте обновить страницу",
            color = Color(0xFF858585),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = contentFontFamily
        )
        // With showButtons true, align(Alignment.End) overrides the Column's Start alignment and
        // puts the button at the trailing edge.
        if (showButtons) {
            Button(
                onClick = { btnRefreshClick() },
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(16.dp),
                colors = ButtonDefaults.buttonColors(colorResource(id = R.color.button_secondary))
            ) {
                Text(
                    text = "Обновить",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                    fontFamily = contentFontFamily
                )
            }
        } else {
            // Without the close icon, the wider button gets a longer label; fillMaxWidth comes
            // before padding, so the button fills the width minus 16.dp on each side.
            Button(
                onClick = { btnRefreshClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                colors = ButtonDefaults.buttonColors(colorResource(id = R.color.button_secondary))
            ) {
                Text(
                    text = "Обновить страницу",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                    fontFamily = contentFontFamily
                )
            }
        }
    }
}

/**
 * Fixes the block at 200.dp tall so the spinner is centered in a stable area.
 */
@Composable
fun IndeterminateCircularIndicator() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the indicator spins without end; only its width is set,
        // to 48.dp.
        CircularProgressIndicator(
            modifier = Modifier.width(48.dp),
            color = Color(0XFFF44336),
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}
