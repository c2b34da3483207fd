package com.solteza.search.ui.searchScreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

/** A product card's loading placeholder in the results grid (the design system's skeleton card). */
@Composable
internal fun ProductCardSkeleton(modifier: Modifier = Modifier) {
    DsProductCard(DsProductCardType.LARGE, ProductCardTypeTCX.Skeleton(), onCardClick = {}, modifier = modifier)
}
