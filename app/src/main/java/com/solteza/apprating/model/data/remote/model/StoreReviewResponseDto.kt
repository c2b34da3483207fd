package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.Serializable

/** The backend's answer whether the store's own review prompt may be shown; a missing key is null. */
@Serializable
data class StoreReviewResponseDto(
    val show: Boolean? = null,
)
