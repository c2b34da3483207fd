/*
 * Holds the card body for the abonement block's active state as a ColumnScope lambda that a caller
 * invokes inside its own column. An inner Column stacks a title, a subtitle and an icon. A
 * weighted spacer pushes the icon to the bottom of whatever height the card has.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.abonement_block_title
import com.solteza.loyalty.feature.generated.resources.ic_subscriptionblock
import com.solteza.loyalty.feature.generated.resources.packet_block_active_subtitle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Card content of the active abonement block: title, subtitle and icon at the bottom.
internal val abonementBlockActiveContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The title allows two lines before it is cut with an ellipsis; the subtitle below allows
        // only one.
        Text(
            text = stringResource(Res.string.abonement_block_title),
            style = getDS().typography.subtitle.m,
            color = getDS().colors.text.primary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            text = stringResource(Res.string.packet_block_active_subtitle),
            style = getDS().typography.caption.m,
            color = getDS().colors.product.loyaltySecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Weight 1f makes this spacer take all the height left after the texts and the 40 dp icon
        // are measured, so the icon sits at the bottom edge. If the texts use up all the height,
        // the spacer shrinks to zero.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // skip it.
        Image(
            painter = painterResource(Res.drawable.ic_subscriptionblock),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
    }
}
