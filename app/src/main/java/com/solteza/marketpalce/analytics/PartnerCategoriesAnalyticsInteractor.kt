/*
 * Declares the analytics calls for the partner categories screen: viewing it, and tapping search,
 * a category or back, each tagged with a store id.
 */
package com.solteza.marketpalce.analytics

interface PartnerCategoriesAnalyticsInteractor {
    fun viewPartnerCategories(categoryName: String, categoryId: String, storeId: String)
    fun tapSearchPartnerCategories(partnerCategoryName: String, partnerCategoryId: String, storeId: String)
    fun tapCategoryPartnerCategories(categoryName: String, categoryId: String, partnerCategoryName: String, partnerCategoryId: String, storeId: String)
    fun tapBackPartnerCategories(partnerCategoryName: String, partnerCategoryId: String, storeId: String)
}
