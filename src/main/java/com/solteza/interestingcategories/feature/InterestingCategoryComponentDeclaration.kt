/*
 * Declares a component for InterestingCategoriesModel whose composable hands the model and its
 * params to InterestingCategoryWrapper.
 */
package com.solteza.interestingcategories.feature

import androidx.compose.runtime.Composable

import com.solteza.dc.model.team.homepage.InterestingCategoriesModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.interestingcategories.feature.ui.InterestingCategoryWrapper

class InterestingCategoryComponentDeclaration :
    DcComponentDeclaration<InterestingCategoriesModel>(InterestingCategoriesModel::class) {
    @Composable
    override fun GetComponent(
        model: InterestingCategoriesModel?,
        componentParams: DcComponentParams
    ) {
        // A null model renders nothing, so the wrapper only ever receives a non-null model.
        if (model != null) {
            InterestingCategoryWrapper(model, componentParams)
        }
    }
}
