package com.solteza.toggles

/**
 * Represents a feature toggle with its current state and metadata.
 *
 * @property name Identifier for the feature
 * @property isEnabled Current effective state of the feature
 * @property description Human-readable explanation of what the feature does
 * @property isRemoteToggle Whether the toggle has a remote (backend) value
 * @property isLocalToggle Whether the toggle has a local (developer) value
 * @property wasChangedManual Flag indicating if feature was manually toggled
 * @property localIsEnabled Local state if exists
 * @property remoteIsEnabled Remote state if exists
 */
data class FeatureToggle(
    val name: String,
    val isEnabled: Boolean,
    val description: String? = null,
    val isRemoteToggle: Boolean = false,
    val isLocalToggle: Boolean = false,
    val wasChangedManual: Boolean = false,
    val localIsEnabled: Boolean = false,
    val remoteIsEnabled: Boolean = false
)
