/*
 * Renders a 56 dp white top bar with a leading icon button and a centered title, all taken from
 * resource IDs. The bar sits inside a Surface that casts a 2 dp shadow. The icon defaults to a
 * back arrow with a back label, and tapping it only calls onBackClick.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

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
import typography.TextStyles
import ru.prinelin.app.R

@Composable
fun DefaultToolbar(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_back_24px,
    @StringRes contentDescriptionRes: Int = R.string.a11y_back,
    @StringRes titleRes: Int,
    onBackClick: () -> Unit,
) {
    // The caller's modifier comes first, then 1 dp of bottom padding, so there is a small gap
    // below the Surface.
    Surface(
        modifier = modifier.padding(bottom = 1.dp),
        shadowElevation = 2.dp,
    ) {
        Box(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.white)),
            contentAlignment = Alignment.TopStart
        ) {
            // 8 dp of padding around a 40 dp button gives a 56 dp square that matches the bar
            // height. The icon is then inset another 8 dp, so it draws at 24 dp.
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier
                    .padding(all = 8.dp)
                    .size(width = 40.dp, height = 40.dp),
            ) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting them.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = stringResource(contentDescriptionRes),
                    modifier = Modifier
                        .padding(all = 8.dp)
                        .fillMaxSize(),
                    tint = Color.Unspecified
                )
            }

            // 56 dp of padding on both sides keeps the centered title clear of the 56 dp icon area
            // and balanced, so a long title stops before reaching the button.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .padding(horizontal = 56.dp, vertical = 0.dp)
                    .align(alignment = Alignment.Center),
                style = TextStyles.textStyle(R.color.black),
            )
        }

    }
}
