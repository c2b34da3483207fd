package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * network has no default, so decoding fails without it; a missing advtPush decodes as null.
 */
@Serializable
data class NetworkAgreementDto(
    val network: String,
    val advtPush: Boolean? = null
)
