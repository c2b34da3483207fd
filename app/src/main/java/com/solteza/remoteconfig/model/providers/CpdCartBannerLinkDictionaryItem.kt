package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * One link of the CPD cart banner, chosen for users in the absolut experiment absolutGroupName;
 * every field defaults to null.
 */
@Serializable
data class CpdCartBannerLinkDictionaryItem(
    val linkType: String? = null,
    val link: String? = null,
    val linkBelowThreshold: String? = null,
    val linkAfterThreshold: String? = null,
    val absolutGroupName: String? = null,
)
