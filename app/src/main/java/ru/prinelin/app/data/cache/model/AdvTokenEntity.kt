package ru.prinelin.app.data.cache.model

/**
 * Cached adv token.
 */
data class AdvTokenEntity(
    val text: String,
    val token: String?,
)
