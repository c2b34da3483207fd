/*
 * View command that makes the controller open the expirations bottom sheet with this list, title
 * and text, each nullable.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class PointsExpirationsDialog(
        val expirations: List<PointsExpiration>?,
        val expirationsTitle: String?,
        val expirationsText: String?
) : ViewCmd()
