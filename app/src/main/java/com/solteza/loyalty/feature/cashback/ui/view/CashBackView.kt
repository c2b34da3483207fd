/*
 * Draws the cashback summary as one rounded grey card that calls onClickCashback when tapped. A
 * header row shows the title and a chevron, and a second row shows the category discounts next to
 * the purchase discounts. Everything shown comes from the CashbackModel: its cashback state picks
 * the title colour and the isNewUser flag, and its favoriteCategory supplies the categories and
 * the retry state. The card changes no state; it only passes taps to the caller's two lambdas.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashback.model.CashbackState
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.my_cashback
import com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard.DiscountsOnCategoryView
import com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard.DiscountsOnPurchasesView
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CashbackView(
    model: CashbackModel,
    modifier: Modifier = Modifier,
    onClickRefreshCategory: () -> Unit,
    onClickCashback: () -> Unit,
) {
    // The whole card is the click target for onClickCashback, so a tap anywhere on it opens the
    // cashback flow unless a child view handles the tap itself.
    Card(
        modifier
            .clickable(
                onClick = onClickCashback
            ),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100
        )
    ) {
        // The two padding calls add up to 16.dp on all four sides.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title is grey only when cashback is not AVAILABLE and the category load has
                // not failed. It is black in every other case: with AVAILABLE, or with
                // LOADING_ERROR on the favorite category. For example, cashback LOADING_ERROR with
                // categories loaded gives grey.
                val color = (if (model.state != CashbackState.AVAILABLE &&
                    model.favoriteCategory.state != FavoriteCategoryState.LOADING_ERROR
                    ) LoyaltyTheme.colors.grey300 else LoyaltyTheme.colors.black)
                Text(
                    text = stringResource(Res.string.my_cashback),
                    modifier = Modifier.padding(end = 4.dp),
                    color = color,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W600,
                    style = LoyaltyTheme.typography.roboto
                )
                // The weighted spacer fills the free width, so the chevron sits at the right edge
                // whatever the title's length.
                Spacer(modifier = Modifier.weight(1f))
                XIcon(
                    icon = X5Icons.ChevronRight,
                    tint = LoyaltyTheme.colors.grey300
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // Bottom alignment lines up the lower edges of the two discount views when their
            // heights differ.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // refresh is true only when the favorite categories failed to load, and
                // onClickRefreshCategory is passed in for that case. A cashback LOADING_ERROR is
                // sent as isNewUser here and to DiscountsOnPurchasesView.
                DiscountsOnCategoryView(
                    currentMonthFavCategories = model.favoriteCategory.data,
                    refresh = model.favoriteCategory.state == FavoriteCategoryState.LOADING_ERROR,
                    isNewUser = model.state == CashbackState.LOADING_ERROR,
                    clickRefresh = onClickRefreshCategory,
                )
                Spacer(modifier = Modifier.size(24.dp))
                DiscountsOnPurchasesView(
                    isNewUser = model.state == CashbackState.LOADING_ERROR,
                )
            }
        }
    }
}

@Composable
@Preview
private fun PreviewInfoAboutCashback() {
    LoyaltyTheme {
    }
}
