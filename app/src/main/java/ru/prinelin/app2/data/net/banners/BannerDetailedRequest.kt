/*
 * Serializable value holder that wraps a single banner id string.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class BannerDetailedRequest(val id: String) : Serializable
