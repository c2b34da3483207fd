/*
 * Bundles expirations with an optional title and text; the list defaults to empty.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.PointsExpiration

data class ExpirationUI(
    val expirations: List<PointsExpiration> = listOf(),
    val expirationsTitle: String? = null,
    val expirationsText: String? = null
)
