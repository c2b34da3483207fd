/*
 * Wraps the Material 3 Icon so callers pass drawable and string resource ids instead of a painter
 * and text, with a 24 dp size and theme grey tint by default. The preview renders one with those
 * defaults.
 */
package ru.prinelin.core.designsystem.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun PrinelinIcon(
    modifier: Modifier = Modifier,
    @DrawableRes id: Int,
    @StringRes text: Int,
    size: Dp = 24.dp,
    tint: Color = PrinelinTheme.colors.addition.grey50,
) {
    // Both ids are resolved during composition, so they must be valid resources. The size modifier
    // is appended to the caller's modifier chain.
    Icon(
        painter = painterResource(id = id),
        contentDescription = stringResource(id = text),
        modifier = modifier.size(size),
        tint = tint,
    )
}

@Preview
@Composable
private fun PrinelinIconPreview() {
    PrinelinIcon(id = R.drawable.ic_about, text = R.string.prinelin)
}
