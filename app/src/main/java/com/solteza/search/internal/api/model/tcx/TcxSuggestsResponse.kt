/*
 * Wraps the suggestion payload in a single content field, which is the outer shape the decoder
 * reads.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class TcxSuggestsResponse(
    val content: TcxSuggestsDto
)
