/*
 * Immutable state for the banner screen: three nullable texts for display, plus an optional map
 * address that defaults to null.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import ru.prinelin.app.domain.model.MapAddress
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SaveForestBannerState(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val mapAddress: MapAddress? = null
) : State()
