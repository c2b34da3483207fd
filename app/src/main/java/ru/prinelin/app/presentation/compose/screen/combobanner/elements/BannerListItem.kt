package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.prinelin.app.presentation.screen.blockbanner.ListItem
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium

/**
 * A numbered line of the banner: the number in a green circle, then the text (the Compose form of
 * the block banner's renderListItem). Declared nowhere; written from its caller.
 */
@Composable
fun BannerListItem(item: ListItem) {
    if (!item.isVisible) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 24.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(PrinelinTheme.colors.accentColors.green500, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.number.toString(),
                color = PrinelinTheme.colors.systemColors.mainColors.white,
                style = PrinelinTheme.typography.caption1.medium
            )
        }
        Text(
            text = item.text,
            modifier = Modifier.padding(start = 12.dp),
            color = PrinelinTheme.colors.systemColors.blackColors.black21,
            style = PrinelinTheme.typography.body1.medium
        )
    }
}
