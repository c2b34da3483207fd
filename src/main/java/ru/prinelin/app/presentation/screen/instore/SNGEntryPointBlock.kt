/*
 * A data class wrapping a single feature flag, compared by value.
 */
package ru.prinelin.app.presentation.screen.instore

data class SNGEntryPointBlock(
    val isSNGEntryPointFeatureEnabled: Boolean
)
