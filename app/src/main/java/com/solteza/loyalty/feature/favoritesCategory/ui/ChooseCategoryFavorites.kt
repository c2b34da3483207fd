/*
 * Draws a tappable yellow card that asks the user to choose favorite categories. It shows an icon,
 * a title built from a count, an optional subtitle line and a rounded dark button. The whole card
 * and the button both call the same onClickChoose callback. Nothing is stored, so what appears
 * depends only on the three arguments and LoyaltyTheme.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import com.solteza.loyalty.feature.generated.resources.favorites_category_choose_subtitle
import com.solteza.loyalty.feature.generated.resources.favorites_category_choose_title
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller owns all state: count feeds the title, subtitle feeds the second line, and
 * onClickChoose runs on any tap.
 */
@Composable
internal fun ChooseCategoryFavorites(
    count: Int, subtitle: String, onClickChoose: () -> Unit
) {
    // count is passed as the format argument of the title string resource, so the number appears
    // inside the localized text.
    val title = stringResource(
        Res.string.favorites_category_choose_title,
        count
    )
    // A blank or whitespace-only subtitle gives an empty string. The second Text is still
    // composed, only with no characters; for example, "  " becomes "".
    val subtitleMessage = if (subtitle.isNotBlank()) stringResource(
        Res.string.favorites_category_choose_subtitle,
        subtitle
    ) else ""
    // The clip comes before clickable, so the tap area follows the 24dp rounded corners. Passing
    // null for interactionSource and indication means the card shows no ripple, while Role.Button
    // still reports it as a button for accessibility.
    Card(
        modifier = Modifier.clip(
            shape = RoundedCornerShape(24.dp)
        ).clickable(
            interactionSource = null,
            indication = null,
            role = Role.Button,
            onClick = onClickChoose,
        ),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.yellow50)
    ) {
        // The two chained paddings add 16dp left and right and 20dp top and bottom around the row.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp)
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            XIcon(
                icon = X5Icons.ChooseFavoriteCategory
            )
            // Weight 2f here and weight 1f on the button split the width left after the icon two
            // to one between text and button.
            Column(
                modifier = Modifier.padding(horizontal = 12.dp)
                    .weight(2f),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start
            ) {
                // Long titles stop at two lines and end with an ellipsis.
                Text(
                    text = title,
                    color = LoyaltyTheme.colors.black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LoyaltyTheme.typography.roboto
                )
                // The subtitle uses grey900 at half opacity, so it reads lighter than the black
                // title.
                Text(
                    text = subtitleMessage,
                    color = LoyaltyTheme.colors.grey900.copy(.5f),
                    fontSize = 13.sp,
                    style = LoyaltyTheme.typography.roboto
                )
            }
            Button(
                onClick = onClickChoose,
                modifier = Modifier.fillMaxWidth()
                    .height(32.dp)
                    .weight(1f),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = LoyaltyTheme.colors.grey900),
                contentPadding = PaddingValues(0.dp)
            ) {

            }
        }
    }
}

@Preview
@Composable
private fun PreviewCreateNewCard() {
    LoyaltyTheme {

    }
}
