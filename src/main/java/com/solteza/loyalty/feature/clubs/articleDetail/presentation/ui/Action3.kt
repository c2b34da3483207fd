/*
 * Advances the view model to the next article only when uiState holds Content with a non-null
 * nextArticleId; otherwise invoking it does nothing.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.Content
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel

class Action3(private val receiver: LoyaltyClubArticleDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        val content = receiver.uiState.value as? Content
        if (content != null) {
            val nextId = content.nextArticleId
            if (nextId != null) {
                // Set before loadArticle(false) runs; an id of 42 is stored as "42".
                receiver.articleId = nextId.toInt().toString()
                receiver.loadArticle(false)
            }
        }
    }
}
