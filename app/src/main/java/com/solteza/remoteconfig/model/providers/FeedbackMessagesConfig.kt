/*
 * Holds an optional base URL and endpoint, serializable with kotlinx.serialization.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input may omit either key.
 */
@Serializable
data class FeedbackMessagesConfig(
    val baseURL: String? = null,
    val endpoint: String? = null
)
