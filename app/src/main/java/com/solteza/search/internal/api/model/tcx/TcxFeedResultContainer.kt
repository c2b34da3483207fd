package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

/**
 * The feed's page is nested under a content key, as the search result is.
 */
@Serializable
internal data class TcxFeedResultContainer(
    val content: TcxFeedResultDto
)
