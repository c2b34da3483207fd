/*
 * Draws a rounded, clickable card titled with the favourite-categories string. It shows either the
 * model's category list or a default list, next to the current month's cashback percentage. The
 * selected flag of the model's data drives both the left-hand list and the colour of the
 * percentage. Tapping anywhere on the card calls onClickFavoriteCategories.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.my_favorite_categories
import com.solteza.loyalty.feature.generated.resources.discounts_on_categories
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Tarjeta con las categorías favoritas y el cashback del mes actual.
 */
@Composable
fun FavoriteCategoriesFromCouponsView(
    model: FavoriteCategoryModel,
    modifier: Modifier = Modifier,
    onClickFavoriteCategories: () -> Unit,
) {
    // The clip comes before clickable so the touch ripple stays inside the same 24dp rounded shape
    // the Card draws.
    Card(
        modifier = modifier.clip(RoundedCornerShape(24.dp)).clickable(onClick = onClickFavoriteCategories),
        shape = RoundedCornerShape(24.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = LoyaltyTheme.colors.grey100
            )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1f lets the title column take all width left over by the chevron, so the
                // chevron sits at the far end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title string is split on single spaces, and its first two words are
                    // shown on separate lines. Any further words are not shown, and a string with
                    // fewer than two words makes get(1) throw.
                    val myFavoriteCategories = stringResource(Res.string.my_favorite_categories)
                    Text(
                        text = myFavoriteCategories.split(" ").get(0),
                        color = LoyaltyTheme.colors.grey900,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 18.sp,
                        style =
                            LoyaltyTheme.typography.roboto
                    )

                    Text(
                        text = myFavoriteCategories.split(" ").get(1),
                        color = LoyaltyTheme.colors.grey900,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 18.sp,
                        style =
                            LoyaltyTheme.typography.roboto
                    )
                }

                // The 4dp top padding nudges the chevron down toward the first title line, since
                // the row aligns children to the top.
                XIcon(
                    X5Icons.ChevronRight,
                    tint = LoyaltyTheme.colors.grey300,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Only a positive cashback is shown as a number; zero or negative falls back to the
            // resource text. Either way a percent sign is appended below, so a cashback of 5 gives
            // "5%" and 0 gives the resource text followed by "%".
            val cashbackText = model.data.currentMonth.cashback.takeIf { cashback -> cashback > 0 }?.toString()
                ?: stringResource(Res.string.discounts_on_categories)

            // Unselected state dims the percentage to grey300, matching the default list shown
            // beside it.
            val textColor =
                if (model.data.isSelected) {
                    LoyaltyTheme.colors.grey900
                } else {
                    LoyaltyTheme.colors.grey300
                }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selected data shows the model's own categories; otherwise a fixed default list
                // is drawn. Both get the same 80dp width, so the percentage text lines up the same
                // way in either state.
                if (model.data.isSelected) {
                    CategoriesList(modifier = Modifier.width(80.dp), list = model.data.categories, itemStep = 14)
                } else {
                    DefaultCategoriesList(modifier = Modifier.width(80.dp))
                }
                // The text fills the width left after the 80dp list and is right-aligned within
                // it. StepBased auto-size picks the largest size from 19sp down to 10sp, in 0.5sp
                // steps, that fits. This keeps a long fallback text inside the fixed 28dp height.
                BasicText(
                    text = "$cashbackText%",
                    modifier =
                        Modifier
                            .weight(1f) // Ocupar el espacio restante
                            .height(28.dp) // Altura fija
                            .wrapContentHeight(Alignment.CenterVertically),
                    style =
                        TextStyle(
                            color = textColor,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.W800,
                            fontFamily = LoyaltyTheme.typography.fact.fontFamily,
                            textAlign = TextAlign.End
                        ),
                    autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 19.sp, stepSize = 0.5.sp)
                )
            }
        }
    }
}

/**
 * Preview renders the card with the model's default value and a click handler that does nothing.
 */
@Preview
@Composable
private fun PreviewFavoriteCategoriesFromCouponsView() {
    LoyaltyTheme {
        FavoriteCategoriesFromCouponsView(model = FavoriteCategoryModel.default, onClickFavoriteCategories = {})
    }
}
