/*
 * A points list row holding an optional expiration and the isOldExpirations flag.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.PointsExpiration

data class PointsExpirationUI(
        val expiration: PointsExpiration?,
        val isOldExpirations: Boolean
) : PointsTransactionList()
