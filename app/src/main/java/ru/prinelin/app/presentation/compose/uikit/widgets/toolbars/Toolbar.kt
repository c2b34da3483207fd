/*
 * Draws a white app bar 56 dp high, with a back icon button at the start and a centered title. The
 * icon, its accessibility text and the title all come from resource ids, and tapping the button
 * calls onBackClick. The function is marked deprecated.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.toolbars

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S

@Deprecated("Use PrinelinTopBar.kt")
@Composable
fun DefaultToolbar(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_back_24px,
    @StringRes contentDescriptionRes: Int = R.string.a11y_back,
    @StringRes titleRes: Int,
    onBackClick: () -> Unit,
) {
    // The 1 dp bottom padding insets the elevated surface inside the caller's bounds.
    Surface(
        modifier = modifier.padding(bottom = 1.dp),
        shadowElevation = 2.dp
    ) {
        Box(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
        ) {
            // A 40 dp button with 8 dp padding fills a 56 dp square, the full bar height.
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier
                    .padding(8.dp)
                    .size(40.dp)
            ) {
                // The 8 dp inner padding leaves a 24 dp icon inside the 40 dp button, and
                // Color.Unspecified draws the drawable's own colors without tint.
                Icon(
                    painter = painterResource(id = iconRes),
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxSize(),
                    contentDescription = stringResource(id = contentDescriptionRes),
                    tint = Color.Unspecified
                )
            }
            // The 56 dp padding on both sides keeps the centered title clear of the 56 dp icon
            // area and keeps it symmetric, so the title stays centered in the bar.
            Text(
                modifier = Modifier
                    .padding(horizontal = 56.dp, vertical = 0.dp)
                    .align(Alignment.Center),
                text = stringResource(id = titleRes),
                style = body1S(R.color.black)
            )
        }
    }
}
