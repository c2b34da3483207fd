/*
 * Shows the promotion terms page only when a model is present, keying the wrapper by the
 * view-model key from the component params. The model's contents are not passed on, so only its
 * presence decides whether the page renders.
 */
package com.solteza.involvement.feature.promotionTermsPage

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.involvement.PromotionTermsPageModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

class PromotionTermsPageComponentDeclaration :
    DcComponentDeclaration<PromotionTermsPageModel>(
        PromotionTermsPageModel::class
    ) {

    @Composable
    override fun GetComponent(
        model: PromotionTermsPageModel?,
        componentParams: DcComponentParams
    ) {
        if (model != null) {
            PromotionTermsPageWrapper(
                key = componentParams.keyViewModel
            )
        }
    }
}
