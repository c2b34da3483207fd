/*
 * Defines the card body for the hint about a store that is not connected to the app. It draws a
 * house emoji and the explanatory string, both in the theme's black. Both sit in a Box padded 16
 * dp horizontally and 8 dp vertically, with top-start alignment.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/** Card content of the hint shown when the store is not connected to the app. */
internal val storeNotConnectedHintContent: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks its children and does not arrange them in sequence, so the emoji and the
        // message both start from the same top-start corner.
        Text(
            text = "🏠",
            modifier = Modifier,
            color = PrinelinTheme.colors.systemColors.mainColors.black
        )
        // fillMaxWidth comes before padding, so the message spans the Box's full width and its
        // text starts 8 dp in from the left.
        Text(
            text = stringResource(id = R.string.store_not_connected_to_app),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            color = PrinelinTheme.colors.systemColors.mainColors.black
        )
    }
}
