/*
 * Renders the loyalty screen's info strip as two side-by-side panels, one about coupons and one
 * about favorite categories. Each panel has a bold title, a lock icon and content 12dp below it.
 * InfoAboutCashbackWithCoupons creates each panel's width weight inside its Row and passes it down
 * through the panel's modifier parameter. The CouponsModel reaches only the coupons panel.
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
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.favoritesCategory.ui.DefaultCategoriesList
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.discounts_on_categories
import com.solteza.loyalty.feature.generated.resources.info_about_coupons
import com.solteza.loyalty.feature.generated.resources.my_coupons
import com.solteza.loyalty.feature.generated.resources.my_favorite_categories
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The heading row and body text stack at the top-start of whatever width the caller's modifier
 * gives.
 */
@Composable
fun CouponsView(modifier: Modifier, model: CouponsModel){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(Res.string.my_coupons),
                modifier = Modifier.padding(end = 4.dp),
                color = LoyaltyTheme.colors.grey300,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                style = LoyaltyTheme.typography.roboto
            )
            XIcon(X5Icons.Lock)
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Falls back to 990 when no coupon data is available
        val target = model.data?.target ?: 990

        // The amount is passed to the resource as a format argument with the ruble sign appended,
        // so a target of 500 is inserted as "500₽".
        Text(
            text = stringResource(Res.string.info_about_coupons, "$target₽"),
            color = LoyaltyTheme.colors.grey300,
            fontSize = 13.sp,
            fontWeight = FontWeight.W500,
            style = LoyaltyTheme.typography.roboto
        )
    }
}

/**
 * Takes no model, so its title, icons and discount text are the same in every state.
 */
@Composable
fun FavoriteCategoriesView(modifier: Modifier){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(Res.string.my_favorite_categories),
                modifier = Modifier.padding(end = 4.dp),
                color = LoyaltyTheme.colors.grey300,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                style = LoyaltyTheme.typography.roboto
            )
            XIcon(X5Icons.Lock)
        }

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 78dp width keeps the discount text's start position steady next to the
            // icons.
            DefaultCategoriesList(
                modifier = Modifier.width(78.dp),
                spacing = 21,
                iconSize = 36,
                count = 3
            )

            // The percent sign is concatenated after the resource string rather than passed in as
            // a format argument.
            Text(
                text = stringResource(Res.string.discounts_on_categories) + "%",
                modifier = Modifier.padding(start = 8.dp),
                color = LoyaltyTheme.colors.grey300,
                fontSize = 19.sp,
                fontWeight = FontWeight.W800,
                style = LoyaltyTheme.typography.fact
            )
        }
    }
}

/**
 * Lays the two panels out in one padded row. Both are top-aligned, so the taller panel sets the
 * row height.
 */
@Composable
fun InfoAboutCashbackWithCoupons(model: CouponsModel = CouponsModel.default){
    // The paddings chain, giving 16dp on both sides and 20dp below.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 20.dp)
    ) {
        // Modifier.weight exists only in RowScope, so the weight must be created here and handed
        // to the panel. The weights split the width left after padding and the spacer. On a 360dp
        // row that leaves 316dp, so coupons get 126.4dp and categories 189.6dp.
        CouponsView(
            modifier = Modifier.weight(0.4f),
            model
        )

        // In a Row, the 12dp size acts as the horizontal gap between the panels.
        Spacer(modifier = Modifier.size(12.dp))

        FavoriteCategoriesView(
            modifier = Modifier.weight(0.6f)
        )
    }

}

/**
 * Shows the default model inside LoyaltyTheme, the theme whose colors and typography both panels
 * read.
 */
@Preview
@Composable
private fun PreviewInfoAboutCashbackWithCoupons(){
    LoyaltyTheme {
        InfoAboutCashbackWithCoupons()
    }
}
