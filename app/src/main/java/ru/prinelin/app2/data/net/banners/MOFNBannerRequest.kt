/*
 * Names a single MOFN banner by its String bannerId; unlike the response types, it is not
 * Serializable.
 */
package ru.prinelin.app2.data.net.banners

data class MOFNBannerRequest(val bannerId: String)
