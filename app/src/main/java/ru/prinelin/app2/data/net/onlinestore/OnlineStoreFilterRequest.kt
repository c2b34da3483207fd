/*
 * Carries the category, region and chosen filters for a filtered store query.
 */
package ru.prinelin.app2.data.net.onlinestore

/**
 * category, categoryId and regionId may be null; filtersMap may not.
 */
class OnlineStoreFilterRequest(val category: String?,
                               val categoryId: String?,
                               val regionId: String?,
                               val filtersMap: Map<String, String>)
