/*
 * A no-argument callback that calls the view model's loadArticle with true each time it is
 * invoked.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel

class Action2(private val receiver: LoyaltyClubArticleDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.loadArticle(true)
    }
}
