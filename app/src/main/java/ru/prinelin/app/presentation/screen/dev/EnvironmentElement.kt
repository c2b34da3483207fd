/*
 * A DevScreenElement pairing the current PrinelinEnvironment with the current PrinelinWebStand,
 * compared by both fields.
 */
package ru.prinelin.app.presentation.screen.dev

import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand

data class EnvironmentElement(
    val currentEnv: PrinelinEnvironment,
    val currentWebStand: PrinelinWebStand,
) : DevScreenElement()
