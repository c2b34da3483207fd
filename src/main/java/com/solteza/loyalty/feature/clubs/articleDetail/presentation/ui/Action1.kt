/*
 * Builds an effect with EffectFactory.create(null, false, null) and passes it to the view model's
 * effects.send whenever invoked.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.LoyaltyClubArticleDetailViewModel
import unnamed.EffectFactory

class Action1(private val receiver: LoyaltyClubArticleDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.effects.send(EffectFactory.create(null, false, null))
    }
}
