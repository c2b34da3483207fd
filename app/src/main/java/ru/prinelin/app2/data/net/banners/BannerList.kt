/*
 * Wraps SingleBanner entries under campaign_list in one Serializable value, which
 * BannerResponse.data holds.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class BannerList(val campaign_list: List<SingleBanner>) : Serializable
