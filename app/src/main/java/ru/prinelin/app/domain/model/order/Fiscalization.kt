/*
 * Holds an optional notification text and an immutable list of FiscalizationItem entries.
 */
package ru.prinelin.app.domain.model.order

import kotlinx.collections.immutable.ImmutableList

data class Fiscalization(
    val notification: String?,
    val items: ImmutableList<FiscalizationItem>
)
