/*
 * Shows a fixed-height, tappable white card that invites the user to create a card, with a plus
 * icon beside a bold one-line title and a grey subtitle. Tapping anywhere on the card calls the
 * supplied callback, and the card holds no state of its own. The preview wraps it in LoyaltyTheme
 * so the theme colours and typography resolve.
 */
package com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.and_open_all_possibilities
import com.solteza.loyalty.feature.generated.resources.create_card
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless: the caller decides what a tap does, and the whole card is the tap target.
 */
@Composable
fun CreateNewCard(onClickCreateCard: () -> Unit) {
    // Padding comes before clip and clickable, so the rounded clip and tap area sit inside the 8dp
    // side inset. The null indication gives no ripple, and Role.Button lets accessibility services
    // announce the card as a button.
    Card(
        modifier = Modifier.height(80.dp)
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onClick = onClickCreateCard
            ),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.white
        )
    ) {
        // The 20dp top and bottom padding takes 40dp of the 80dp card height, leaving 40dp for the
        // icon and text.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            XIcon(X5Icons.PlusInCircle)
            // fillMaxHeight takes that 40dp, and SpaceAround shares any spare height around the
            // two lines of text.
            Column(
                Modifier.fillMaxHeight().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start
            ) {
                // One line with an ellipsis keeps a long title from pushing the subtitle down.
                Text(
                    text = stringResource(Res.string.create_card),
                    color = LoyaltyTheme.colors.black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LoyaltyTheme.typography.roboto
                )
                Text(
                    text = stringResource(Res.string.and_open_all_possibilities),
                    color = LoyaltyTheme.colors.grey300,
                    fontSize = 13.sp,
                    style = LoyaltyTheme.typography.roboto
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCreateNewCard() {
    // The theme is needed here because the card reads its colours and typography from
    // LoyaltyTheme.
    LoyaltyTheme {
        // An empty lambda makes taps do nothing in the preview.
        CreateNewCard {  }
    }
}
