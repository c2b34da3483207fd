/*
 * Navigation contract for opening a partner store's category screen by store id.
 */
package com.solteza.marketpalce

interface PartnerNavigator {
    fun toPartnerCategoryScreen(partnerStoreId: String)
}
