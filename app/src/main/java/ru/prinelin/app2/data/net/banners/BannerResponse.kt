/*
 * Outer wrapper, so the banners are read as response.data.campaign_list.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class BannerResponse(val data: BannerList) : Serializable
