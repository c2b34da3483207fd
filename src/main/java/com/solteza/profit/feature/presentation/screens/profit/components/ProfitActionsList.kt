package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.model.ProfitItemUiModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Tappable card for one ProfitItemUiModel, showing its icon and its localized name in a row.
 */
@Composable
fun ProfitActionItem(
    model: ProfitItemUiModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = CardDefaults.cardColors(
        containerColor = getDS().colors.background.primary,
        contentColor = Color.Unspecified
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = getDS().spacing.sp2
    )
    ElevatedCard(
        onClick = onItemClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = getDS().spacing.sp4),
        shape = RoundedCornerShape(size = getDS().spacing.sp16),
        colors = colors,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = getDS().spacing.sp16,
                vertical = getDS().spacing.sp20
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null contentDescription because the name text next to it carries the
            // meaning. Crop fills the sp48 square, trimming icons that are not square.
            Image(
                painter = painterResource(model.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(getDS().spacing.sp48),
                contentScale = ContentScale.Crop
            )
            Text(
                text = stringResource(model.nameRes),
                modifier = Modifier
                    .weight(1F)
                    .padding(start = getDS().spacing.sp16),
                style = getDS().typography.subtitle.l
            )
        }
    }
}

@Preview
@Composable
private fun ProfitActionItemPreview() {
    TCThemePreview.TCX {
        ProfitActionItem(
            model = ProfitItemUiModel.entries.first(),
            onItemClick = {}
        )
    }
}
