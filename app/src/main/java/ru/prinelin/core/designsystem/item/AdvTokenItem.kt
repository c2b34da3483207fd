/*
 * Draws a small clickable advertising label: a card with a white background at 60% alpha, holding
 * a row of caption text and an info icon, both tinted grey600. The preview renders it inside the
 * theme with an empty click handler.
 */
package ru.prinelin.core.designsystem.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun AdvTokenItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
) {
    // The modifier, false and onClick are passed by position, so their order must match
    // PrinelinCard's parameter list. The caller's modifier styles the card, not the inner row.
    PrinelinCard(
        modifier,
        false,
        onClick,
        colors = PrinelinCardDefaults.backgroundCardColors.copy(
            containerColor = PrinelinTheme.colors.systemColors.mainColors.white.copy(alpha = 0.6f),
        ),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(R.string.advertising),
                color = PrinelinTheme.colors.systemColors.greyColors.grey600,
                style = PrinelinTheme.typography.caption3
            )
            // The icon reuses the advertising string as its text. The 4dp start padding separates
            // it from the label, and iconSize is the only size the caller can change.
            PrinelinIcon(
                modifier = Modifier
                    .padding(start = 4.dp),
                id = R.drawable.ic_info3,
                text = R.string.advertising,
                size = iconSize,
                tint = PrinelinTheme.colors.systemColors.greyColors.grey600
            )

        }
    }
}

@Preview
@Composable
fun AdvTokenItemPreview() {
    // The item reads its colors and typography from PrinelinTheme, so it must be wrapped in it.
    PrinelinTheme {
        AdvTokenItem(onClick = {})
    }
}
