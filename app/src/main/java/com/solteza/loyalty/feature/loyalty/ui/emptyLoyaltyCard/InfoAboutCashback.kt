/*
 * Draws the locked cashback summary for an empty loyalty card: a "my cashback" header with a lock
 * icon, and below it two blocks side by side, one for category discounts and one for the discount
 * on all purchases. InfoAboutCashback builds both blocks with fixed new-user arguments, so neither
 * block gets live data from its caller. DiscountsOnCategoryView reads its data model and uses the
 * selection flag to pick the icon list, the percent colour and the number fed into the plural
 * label. A refresh flag replaces the list and the percent with a refresh button.
 * DiscountsOnPurchasesView changes its icon and colours on isNewUser alone.
 */
package com.solteza.loyalty.feature.loyalty.ui.emptyLoyaltyCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.favoritesCategory.ui.CategoriesList
import com.solteza.loyalty.feature.favoritesCategory.ui.DefaultCategoriesList
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.categories_amount
import com.solteza.loyalty.feature.generated.resources.discounts_all_purchases
import com.solteza.loyalty.feature.generated.resources.discounts_on_categories
import com.solteza.loyalty.feature.generated.resources.for_all_purchases
import com.solteza.loyalty.feature.generated.resources.my_cashback
import com.solteza.loyalty.feature.generated.resources.update
import com.solteza.loyalty.feature.loyalty.ui.loyaltyCard.RefreshView
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DiscountsOnCategoryView(
    currentMonthFavCategories: FavoriteCategoryDataModel = FavoriteCategoryDataModel.default,
    refresh: Boolean = false,
    isNewUser: Boolean = false,
    clickRefresh: () -> Unit = {},
) {
    // A cashback of zero or less falls back to the discounts_on_categories string. The label below
    // always appends "%" to this value, so a cashback of 5 shows as "5%".
    val discount = currentMonthFavCategories.currentMonth.cashback
        .takeIf { it > 0 }
        ?.toString()
        ?: stringResource(Res.string.discounts_on_categories)

    // Without a selection the percent is always grey300, and the count is grey300 for new users
    // and grey400 for others. With a selection the percent turns grey900 and the count stays
    // grey400.
    val (colorDiscounts, colorCategoriesAmount) =
        if (!currentMonthFavCategories.isSelected)
            Pair(
                LoyaltyTheme.colors.grey300,
                if (isNewUser) LoyaltyTheme.colors.grey300 else LoyaltyTheme.colors.grey400
            )
        else
            Pair(LoyaltyTheme.colors.grey900, LoyaltyTheme.colors.grey400)
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In refresh mode the row holds only the refresh view, which gets clickRefresh. The
            // category list and the percent text are not drawn.
            if (refresh)
                RefreshView(
                    text = stringResource(Res.string.update),
                    onClickRefresh = clickRefresh
                )
            else {
                // Without a selection, a 78dp-wide placeholder list is drawn in place of the
                // model's categories.
                if (currentMonthFavCategories.isSelected)
                    CategoriesList(list = currentMonthFavCategories.categories)
                else DefaultCategoriesList(Modifier.width(78.dp), 21, 36, 3)
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = "$discount%",
                    fontWeight = FontWeight.W800,
                    fontSize = 19.sp,
                    color = colorDiscounts,
                    style = LoyaltyTheme.typography.fact
                )
            }
        }
        // The gap under the refresh view is 14dp, taller than the 8dp used under the percent row.
        Spacer(Modifier.height(if (refresh) 14.dp else 8.dp))
        // An unselected model with a non-zero factAmount shows amount, not factAmount. For
        // example, factAmount 2 and amount 4 with no selection give a count of 4, while a selected
        // model with the same numbers shows 2.
        val countAmount =
            if (currentMonthFavCategories.isSelected) {
                currentMonthFavCategories.currentMonth.factAmount
            } else {
                // Nothing chosen yet: show a count of 3 categories
                if (currentMonthFavCategories.currentMonth.factAmount == 0)
                    3
                else
                    currentMonthFavCategories.currentMonth.amount
            }
        // The count is passed twice: the first time it picks the plural form, and the second time
        // it fills the number in the text.
        Text(
            modifier = Modifier.padding(start = 2.dp),
            text = pluralStringResource(
                Res.plurals.categories_amount,
                countAmount,
                countAmount
            ),
            fontSize = 13.sp,
            color = colorCategoriesAmount,
            style = LoyaltyTheme.typography.roboto
        )
    }
}

/**
 * The default discount is the discounts_all_purchases string, read during composition. The percent
 * label shows the discount followed by "%".
 */
@Composable
fun DiscountsOnPurchasesView(
    discount: String? = stringResource(Res.string.discounts_all_purchases),
    isNewUser: Boolean = true,
) {
    // New users get the ReturnCashback icon, with grey300 for both texts. Other users get the
    // enabled icon, a grey900 percent and a grey400 caption.
    val (icon, colorDiscounts, colorCategoriesAmount) =
        if (isNewUser)
            Triple(
                X5Icons.ReturnCashback,
                LoyaltyTheme.colors.grey300,
                LoyaltyTheme.colors.grey300
            )
        else
            Triple(
                X5Icons.ReturnCashbackEnable,
                LoyaltyTheme.colors.grey900,
                LoyaltyTheme.colors.grey400
            )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIcon(icon)
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "$discount%",
                fontWeight = FontWeight.W800,
                fontSize = 19.sp,
                color = colorDiscounts,
                style = LoyaltyTheme.typography.fact
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(start = 2.dp),
            text = stringResource(Res.string.for_all_purchases),
            fontSize = 13.sp,
            color = colorCategoriesAmount,
            style = LoyaltyTheme.typography.roboto
        )
    }
}

/**
 * Takes no parameters, so it always shows the new-user variant of both blocks, padded 16dp on each
 * side and 20dp at the bottom.
 */
@Composable
fun InfoAboutCashback() {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.padding(end = 4.dp),
                text = stringResource(Res.string.my_cashback),
                fontWeight = FontWeight.W600,
                fontSize = 15.sp,
                color = LoyaltyTheme.colors.grey300,
                style = LoyaltyTheme.typography.roboto
            )
            XIcon(X5Icons.Lock)
        }
        Spacer(Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Uses the default model with isNewUser set, so whether a selection exists depends on
            // FavoriteCategoryDataModel.default.
            DiscountsOnCategoryView(isNewUser = true)
            // Inside the Row this square spacer puts a 24dp horizontal gap between the two blocks.
            Spacer(Modifier.size(24.dp))
            DiscountsOnPurchasesView()
        }
    }
}

/**
 * The preview is wrapped in LoyaltyTheme because every block reads LoyaltyTheme colours and
 * typography.
 */
@Composable
@Preview
private fun PreviewInfoAboutCashback() {
    LoyaltyTheme {
        InfoAboutCashback()
    }
}
