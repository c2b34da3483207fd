package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

/**
 * Success-coloured card for an active abonement. The whole card is the click target, so a tap
 * anywhere inside it calls onBlockClick.
 */
@Composable
internal fun AbonementBlockActive(
    onBlockClick: () -> Unit
) {

    // Zero elevation leaves the card flat, so only the container colour sets it apart.
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getDS().colors.event.success.secondary),
        elevation = CardDefaults.cardElevation(0.dp)
    ) { 
        val arrangement = TornedorTheme.getValues().arrangement
        val colors = getDS().colors.text
        
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The drawable id comes from the theme's resources and is tinted with the same colour
            // as the text beside it.
            val infinityResource = TornedorTheme.getResources().getDrawable(TornedorCore.Drawable.TrainActiveInfinity)
            Icon(
                modifier = Modifier.size(ABONEMENT_BLOCK_ACTIVE_ICON_SIZE.dp),
                painter = painterResource(infinityResource),
                contentDescription = "abonement active icon",
                tint = colors.main
            )

            Spacer(Modifier.width(arrangement.space_16))

            Column {
                // Both texts stop at two lines and end in an ellipsis, so longer copy is cut off
                // instead of making the card taller.
                Text(
                    text = "У вас активированный абонемент, можно входить в спортзал!",
                    style = getDS().typography.heading.h5,
                    color = colors.main,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(arrangement.space_4))

                Text(
                    text = "Вы можете всегда приехать на нее, она не имеет ограничений по времени",
                    style = getDS().typography.body.m,
                    color = colors.main,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * This is a plain number that becomes 40.dp where the icon is sized, giving a 40.dp square.
 */
private const val ABONEMENT_BLOCK_ACTIVE_ICON_SIZE = 40
