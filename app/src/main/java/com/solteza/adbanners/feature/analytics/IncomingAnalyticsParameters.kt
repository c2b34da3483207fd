package com.solteza.adbanners.feature.analytics

/**
 * Аналитические параметры
 */
data class IncomingAnalyticsParameters(
	val slotId: String,
	val externalId: String?,
	val screenName: String,
	val positionNum: Int,
	val bannerType: String,
	val linkUrl: String?,
	val bannerName: String,
	val categoryName: String? = null,
	val categoryId: String? = null,
	val bannerPosition: String? = null,
	val adCatalogAnalyticsParameters: AdCatalogAnalyticsParameters? = null
)
