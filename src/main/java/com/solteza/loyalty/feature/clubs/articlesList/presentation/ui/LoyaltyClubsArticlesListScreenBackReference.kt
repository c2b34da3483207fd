/*
 * Wraps the view model as a no-argument callback; each call has its navigator navigate to the
 * route built by TokenMapper.buildBackRoute.
 */
package com.solteza.loyalty.feature.clubs.articlesList.presentation.ui

import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel
import unnamed.TokenMapper

internal class LoyaltyClubsArticlesListScreenBackReference(private val receiver: ArticlesListViewModel) :
    () -> Unit {
    override operator fun invoke() {
        receiver.navigator.navigate(TokenMapper.buildBackRoute(null, false, null))
    }
}
