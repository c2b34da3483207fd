/*
 * Wraps one MOFNCampaignList in a single data property, serializable through java.io.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

data class MOFNCampaignsResponse(val data: MOFNCampaignList) : Serializable
