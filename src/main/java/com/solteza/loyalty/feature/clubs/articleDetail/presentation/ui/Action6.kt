/*
 * Reads productListId, productListTitle and productListType from the current Content state and
 * passes them to productHandler.openProductList; when uiState is not Content, invoking it does
 * nothing.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.Content
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel

class Action6(private val receiver: LoyaltyClubArticleDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        val content = receiver.uiState.value as? Content
        if (content != null) {
            receiver.productHandler.openProductList(
                content.productListId,
                content.productListTitle,
                content.productListType
            )
        }
    }
}
