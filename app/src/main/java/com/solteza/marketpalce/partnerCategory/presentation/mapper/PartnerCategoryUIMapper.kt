/*
 * Contract for turning a domain PartnerCategory into the screen's UiState.Result; it never returns
 * Loading or Error.
 */
package com.solteza.marketpalce.partnerCategory.presentation.mapper

import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState

interface PartnerCategoryUIMapper {
    fun domainToUIModel(partnerCategory: PartnerCategory): UiState.Result
}
