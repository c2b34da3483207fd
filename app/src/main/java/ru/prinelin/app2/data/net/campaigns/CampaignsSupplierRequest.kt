/*
 * Paged supplier-campaign request: limit and offset go to PaginationRequest, defaulting to 10 and
 * 0.
 */
package ru.prinelin.app2.data.net.campaigns

import ru.prinelin.app2.data.net.common.PaginationRequest

/**
 * Query, categories, city and coordinates are optional filters, null by default.
 */
class CampaignsSupplierRequest(
        limit:  Int  = 10,
        offset: Int  = 0,
        // наложить ограничение на город, гео, фильтр
        var query:String? = null,
        var categories:MutableList<String>? = null,
        val city_id:Int? = null,
        val longitude:Double? = null,
        val latitude:Double? = null
) : PaginationRequest(limit, offset)
