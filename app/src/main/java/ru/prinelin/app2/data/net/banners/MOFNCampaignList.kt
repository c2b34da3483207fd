/*
 * Holds MOFNBanner entries under campaign_list, the same shape as BannerList but with the MOFN
 * type.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class MOFNCampaignList(val campaign_list: List<MOFNBanner>) : Serializable
