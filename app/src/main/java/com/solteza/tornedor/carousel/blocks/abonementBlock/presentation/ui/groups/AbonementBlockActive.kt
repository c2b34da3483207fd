/*
 * Renders the tappable block shown while a subscription is active. It is a full-width, flat,
 * rounded card whose background is the success secondary color. Its content is a shared column
 * lambda holding a title, a one-line subtitle and an icon pinned to the bottom. The card passes
 * every tap to the caller's onBlockClick. Its texts, colors and image come from generated
 * resources and the DS theme, so the lambda must run inside a composition where both are
 * available.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.solteza.ds.theme.DS
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.abonement_block_title
import com.solteza.tornedor.featurecarousel.generated.resources.ic_subscriptionblock
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_active_subtitle

/**
 * The block holds no state: its only input is the click callback, and everything it shows comes
 * from fixed resources.
 */
@Composable
internal fun AbonementBlockActive(
    onBlockClick: () -> Unit
) {

    // Zero elevation leaves no shadow, so only the container color sets the card apart from what
    // is behind it.
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getDS().colors.event.success.secondary),
        elevation = CardDefaults.cardElevation(0.dp),
        content = abonementBlockActiveLambda,
    )
}

private const val ABONEMENT_BLOCK_ACTIVE_ICON_SIZE = 40

/**
 * Typed as a ColumnScope extension so it can be passed directly as Card's content slot, which also
 * makes weight() usable on the spacer below.
 */
internal val abonementBlockActiveLambda: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title may wrap to two lines before it ends in an ellipsis, while the subtitle is cut
        // to one line, so a long title takes height from the flexible spacer rather than being cut
        // early.
        Text(
            text = stringResource(Res.string.abonement_block_title),
            color = DS.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DS.typography.subtitle.s
        )
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            text = stringResource(Res.string.packet_block_active_subtitle),
            color = DS.colors.product.loyaltySecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DS.typography.caption.m
        )
        // Pushes the icon to the bottom of the block
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        // The icon is decorative, so a null contentDescription makes accessibility services skip
        // it, and its size stays fixed whatever the card's height.
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(Res.drawable.ic_subscriptionblock),
            contentDescription = null
        )
    }
}
