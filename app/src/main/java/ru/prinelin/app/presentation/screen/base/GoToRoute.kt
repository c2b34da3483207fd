/*
 * Home-screen message pairing a ScreenRouting value with an OpenSource; equality compares both
 * fields.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.presentation.analytics.core.OpenSource

data class GoToRoute(
    val screenRouting : ScreenRouting,
    val source : OpenSource
) : HomeScreenMessage()
