package ru.prinelin.app.presentation.screen.address.choose

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Команда для включения геолокации на карте (отображение местоположения пользователя)
 */
@StabilityInferred(parameters = 1)
internal object EnableUserLocationViewCmd : ViewCmd()
