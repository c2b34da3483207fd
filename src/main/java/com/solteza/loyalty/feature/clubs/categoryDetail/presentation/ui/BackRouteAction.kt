/*
 * Sends the view model's navigator the route built by buildBackRoute with arguments null, false
 * and null.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel

import unnamed.buildBackRoute

internal fun LoyaltyClubCategoryDetailViewModel.backRouteAction() { navigator.navigate(buildBackRoute(null, false, null)) }
