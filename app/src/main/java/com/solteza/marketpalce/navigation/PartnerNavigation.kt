package com.solteza.marketpalce.navigation

import com.solteza.marketpalce.main.navigator.PartnerNavigator
import com.solteza.marketpalce.partnerCategory.PartnerCategoryRoute
import com.solteza.marketpalce.partnerCategory.PartnerIdData
import com.solteza.marketpalce.partnerCategory.presentation.ui.PartnerCategoriesGridWrapper
import com.solteza.navigation.compose.TCNavigationComposeAdapter

object PartnerNavigation {
    /**
     * Registers the partner's categories grid under the route name Partner; the route carries only
     * the partner's store id, so the title is the loaded category's name.
     */
    fun adapters(navigator: PartnerNavigator) = listOf(
        TCNavigationComposeAdapter(
            PartnerCategoryRoute.PARTNER_ROUTE,
            { route ->
                val partnerId = PartnerIdData.from(route).partnerId
                PartnerCategoriesGridWrapper(
                    partnerId = partnerId,
                    partnerCategoryName = "",
                    onBackClick = navigator::back,
                    onSearchClick = navigator::search,
                    onCategoryClick = { category, partnerCategoryId, partnerCategoryName ->
                        navigator.toCategoryLevelTwo(
                            categoryId = category.categoryId,
                            type = null,
                            partnerSapId = partnerId,
                            categoryGroupType = "",
                            partnerCategoryName = partnerCategoryName,
                            partnerCategoryId = partnerCategoryId,
                        )
                    },
                    onAdvertsClick = { category ->
                        category.advertUiModel?.let {
                            navigator.toAdvertisingInfo(it.disclaimer, it.infoLink.orEmpty())
                        }
                    },
                )
            }
        )
    )
}
