/*
 * Serializable pair of installation id and app build, both required.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class StoredInstallation(
    val id: String,
    val appBuild: String,
)
