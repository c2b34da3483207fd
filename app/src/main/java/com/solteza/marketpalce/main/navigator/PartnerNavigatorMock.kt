/*
 * Implements PartnerNavigator with bodies that do nothing, so code that needs a navigator can call
 * any of its four actions without any navigation taking place.
 */
package com.solteza.marketpalce.main.navigator

class PartnerNavigatorMock : PartnerNavigator {
    override fun back() = Unit
    /**
     * The block body is empty, so this returns Unit like the other overrides.
     */
    override fun toCategoryLevelTwo(
        categoryId: String,
        type: String?,
        partnerSapId: String,
        categoryGroupType: String,
        partnerCategoryName: String,
        partnerCategoryId: String
    ) {
    }
    override fun toAdvertisingInfo(disclaimer: String, infoLink: String) = Unit
    override fun search() = Unit
}
