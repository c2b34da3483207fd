/*
 * Pairs one feature flag's name with whether it is switched on.
 */
package ru.prinelin.app.domain.model.trunkfeatures

data class TrunkFeature(
    val name: String,
    val isEnabled: Boolean,
)
