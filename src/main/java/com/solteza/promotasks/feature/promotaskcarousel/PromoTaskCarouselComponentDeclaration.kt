/*
 * Ties PromoTaskCarouselModel to a composable: the base class is given the model's class, and
 * GetComponent hands the model to PromoTaskCarousel.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.cvm.PromoTaskCarouselModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

class PromoTaskCarouselComponentDeclaration : DcComponentDeclaration<PromoTaskCarouselModel>(
    PromoTaskCarouselModel::class,
) {
    @Composable
    override fun GetComponent(model: PromoTaskCarouselModel?, componentParams: DcComponentParams) {
        // Only keyViewModel is read from the params, and the model is passed on even when null.
        PromoTaskCarousel(model, keyViewModel = componentParams.keyViewModel)
    }
}
