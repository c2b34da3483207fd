/*
 * Chooses which product card to render from the tc value that getDS() returns. For TCX it
 * delegates to ProductCardTCX and forwards both type arguments, the click callback and the
 * modifier.
 */
package com.solteza.superapp.productcard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.getDS
import com.solteza.superapp.productcard.tcx.ProductCardTCX
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

@Composable
fun DsProductCard(
    dsProductCardType: DsProductCardType,
    productCardTypeTCX: ProductCardTypeTCX,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (getDS().tc) {
        TC.TCX -> {
            // The arguments are positional, so their order must match ProductCardTCX's parameter
            // list. The leading false is passed unchanged for every card.
            ProductCardTCX(
                false,
                productCardTypeTCX,
                dsProductCardType,
                onCardClick,
                modifier
            )
        }

        TC.TC5,
        TC.TC4,
        TC.TCClub -> OtherCard()
    }
}

@Composable
private fun OtherCard() {
    Text("Todo")
}
