package com.solteza.profit.feature.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.font.FontWeight

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.auth
import com.solteza.profit.feature.generated.resources.auth_subtitle
import com.solteza.profit.feature.generated.resources.auth_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun NeedAuthBlock(
    onAuthClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Caller modifiers come first, so their padding sits outside the card, and the sp4 top padding
    // adds a gap above the card's own shape and shadow. The sp16 spacing token also sets the
    // corner radius and the elevation.
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = getDS().spacing.sp4),
        shape = RoundedCornerShape(getDS().spacing.sp16),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.primary,
            contentColor = Color.Unspecified,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = getDS().spacing.sp16
        ),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(getDS().spacing.sp16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                XIcon(
                    X5Icons.TCXLogo,
                    modifier = Modifier.size(getDS().spacing.sp32),
                )
                // weight(1f) gives the texts only the width left after the sp32 icon, so long
                // strings wrap instead of pushing the row wider. The start padding is the gap
                // after the icon.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = getDS().spacing.sp12),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(Res.string.auth_title),
                        style = getDS().typography.body.l.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    Text(
                        text = stringResource(Res.string.auth_subtitle),
                        color = getDS().colors.text.secondary,
                        style = getDS().typography.body.m,
                    )
                }
            }
            // There is no top padding because the Row above already ends with sp16 bottom padding.
            // This keeps the gap between text and button at sp16, the same as the card edges.
            DsButton(
                modifier = Modifier.fillMaxWidth().padding(
                    start = getDS().spacing.sp16,
                    bottom = getDS().spacing.sp16,
                    end = getDS().spacing.sp16,
                ),
                text = stringResource(Res.string.auth),
                onClick = onAuthClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}


@Preview
@Composable
private fun NeedAuthBlockPreview() {
    TCThemePreview.TCX {
        // The preview passes a no-op click handler.
        NeedAuthBlock({})
    }
}
