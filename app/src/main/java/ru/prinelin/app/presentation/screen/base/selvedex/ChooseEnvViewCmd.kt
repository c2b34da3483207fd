/*
 * Command carrying the current environment and web stand for a choosing view.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand

data class ChooseEnvViewCmd(
    val currentEnv: PrinelinEnvironment,
    val currentWebStand: PrinelinWebStand
) : ViewCmd()
