/*
 * Outer wrapper whose data field holds exactly one MOFNBanner rather than a list.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class MOFNBannerResponse(val data: MOFNBanner) : Serializable
