/*
 * Returns a copy of every product UI model in which only the header's age-restriction flag is
 * replaced by the given value.
 */
package com.solteza.shoplist.feature.productLine.mappers

import com.solteza.productLine.model.ProductUiModel

class ProductAgeRestrictsUpdateMapper {

    fun map(
        productsUiModel: List<ProductUiModel>,
        hasAgeRestricts: Boolean
    ) = productsUiModel.map {
        it.copy(
            headerUiModel = it.headerUiModel.copy(
                hasAgeRestrict = hasAgeRestricts
            )
        )
    }
}
