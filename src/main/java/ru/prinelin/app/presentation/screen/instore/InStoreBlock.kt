/*
 * Holds the in-store entry state and two feature flags that make up the in-store list block.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.ImInStore

data class InStoreBlock(
    val isOfflineStoreFeatureEnabled: Boolean,
    val isSNGEntryPointFeatureEnabled: Boolean,
    val imInStore: ImInStore?,
)
