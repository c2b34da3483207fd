/*
 * Forwards a product card click unchanged to the view model's onProductClick handler, adding no
 * other work.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel

import unnamed.ProductCardUiModel

internal fun LoyaltyClubCategoryDetailViewModel.productClickAction(p: ProductCardUiModel) { this.onProductClick(p) }
