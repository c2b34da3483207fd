/*
 * Contract for four navigation actions: going back, opening a level-two category, showing
 * advertising info with its disclaimer and link, and starting search.
 */
package com.solteza.marketpalce.main.navigator

interface PartnerNavigator {
    fun back()
    fun toCategoryLevelTwo(
        categoryId: String,
        type: String?,
        partnerSapId: String,
        categoryGroupType: String,
        partnerCategoryName: String,
        partnerCategoryId: String
    )
    fun toAdvertisingInfo(disclaimer: String, infoLink: String)
    fun search()
}
