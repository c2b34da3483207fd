/*
 * Holds reusable Compose lambdas for the catalog screen: a no-op body, the inner row of a log-in
 * prompt card, and a preview setup. The card lambda extends ColumnScope, so it can only be placed
 * inside a column-based container that supplies that scope. Its row lays out an icon, a text and
 * an arrow, all drawn in the theme's white. The preview builds CatalogScreen from a
 * CatalogStateCompose whose fields are passed positionally as false, zero, null or empty
 * collections, and it passes a handler that does nothing.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/** Composable content that renders nothing. */
internal val emptyContent: @Composable () -> Unit = {}

/** Card content prompting the user to log in or register before placing an order. */
internal val logInCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading 32dp log-in icon gets no tint argument, unlike the trailing arrow, so it
        // keeps whatever PrinelinIcon does by default.
        PrinelinIcon(
            iconRes = R.drawable.log_in_white_32,
            contentDescriptionRes = R.string.description,
            size = 32.dp
        )
        // weight(1f) gives the text all width left after the two fixed-size icons, which keeps the
        // arrow pinned to the end. Long text wraps to at most two lines and is then cut with an
        // ellipsis.
        Text(
            text = stringResource(R.string.log_in_or_register_to_place_order),
            modifier = Modifier.weight(1f).padding(start = 16.dp),
            color = PrinelinTheme.colors.systemColors.mainColors.white,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = PrinelinTheme.typography.body2.semiBold
        )
        // The trailing 16dp arrow is tinted white to match the text on the card.
        PrinelinIcon(
            iconRes = R.drawable.ic_arrow_right_16dp,
            contentDescriptionRes = R.string.description,
            size = 16.dp,
            tint = PrinelinTheme.colors.systemColors.mainColors.white
        )
    }
}

/** Catalog screen with an empty state and an event handler that ignores all events. */
internal val catalogScreenPreviewContent: @Composable () -> Unit = {
    CatalogScreen(
        CatalogStateCompose(
            false,
            false,
            false,
            null,
            false,
            0,
            persistentListOf(),
            null,
            persistentListOf(),
            null,
            false,
            persistentListOf(),
            null,
            emptyMap(),
            persistentListOf(),
            false,
            false,
            false
        ),
        {}
    )
}
