/*
 * Draws a clickable carousel card with a rounded shape, a title, a subtitle and an icon pinned to
 * the card's bottom edge, with colours supplied by the caller. The preview renders a fixed-height
 * card side by side in light and dark themes. The layout relies on the card receiving a bounded
 * height from its parent so that the weighted spacer can push the icon down.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

/**
 * Title and subtitle colours default to the design-system primary and secondary text colours. Only
 * the container colour must always be supplied.
 */
@Composable
internal fun CarouselBlockCard(
    title: String,
    subtitle: String,
    icon: DsIcon,
    containerColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Color = DS.colors.text.primary,
    subtitleColor: Color = DS.colors.text.secondary,
) {
    // The default card colours are copied with only the container colour replaced, so content and
    // disabled colours keep their defaults.
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(DS.radius.br20),
        colors = CardDefaults.cardColors().copy(containerColor = containerColor)
    ) {
        // fillMaxSize stretches the column to the card's full bounds, which gives the weighted
        // spacer below free height to absorb.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(DS.spacing.sp12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = titleColor,
                style = DS.typography.subtitle.m,
            )
            Spacer2()
            Text(
                text = subtitle,
                color = subtitleColor,
                style = DS.typography.caption.m
            )
            // The weight makes the spacer take all height left over after the 12dp padding, the
            // texts and the 40dp icon. In the 164dp preview card, this places the icon at the
            // bottom however short the subtitle is.
            Spacer(Modifier.fillMaxWidth().weight(1f))
            XIcon(
                icon = icon, modifier = Modifier.size(size = 40.dp)
            )
        }
    }
}

/**
 * The preview places the card in a box whose height is applied after its 8dp padding, so the card
 * gets 164dp of content height.
 */
@Preview
@Composable
private fun PreviewCarouselBlockCard() {

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The row renders the light theme first and the dark theme second. The container colour
        // switches between accent yellow and constant black to match.
        listOf(false, true).forEach { isDark ->
            TCThemePreview.TCClub(isDark) {
                Box(
                    Modifier
                        .background(DS.colors.background.primary)
                        .padding(8.dp)
                        .height(164.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    CarouselBlockCard(
                        title = "FOOD.ru",
                        subtitle = "лучшие\nрецепты",
                        icon = X5Icons.foodLogo,
                        containerColor = if (isDark) DS.colors.background.constBlack else DS.colors.background.accentYellow,
                        onClick = {},
                        modifier = Modifier
                            .width(90.dp)
                    )
                }
            }
        }
    }
}
