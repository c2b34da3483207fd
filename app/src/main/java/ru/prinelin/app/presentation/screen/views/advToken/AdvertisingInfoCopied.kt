/*
 * A stateless ViewCmd singleton, so each dispatch uses the same instance and carries no data.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 1)
object AdvertisingInfoCopied : ViewCmd()
