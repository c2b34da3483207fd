/*
 * Holds banner text and a profile flag, decoded by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Text fields missing from input become null; showInProfile has no default, so input must supply
 * it.
 */
@Serializable
data class SaveForestBannerDto(val title: String? = null, val subtitle: String? = null, val description: String? = null, val showInProfile: Boolean)
