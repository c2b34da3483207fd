/*
 * Link target with a nullable type; partnerSapId and categoryGroupType are always required.
 */
package com.solteza.catalog.model

data class LinkTo(
    val type: String?,
    val partnerSapId: String,
    val categoryGroupType: String
)
