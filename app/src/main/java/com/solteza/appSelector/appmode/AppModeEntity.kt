/*
 * Pairs an app mode with a TC and a selected flag.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC

data class AppModeEntity(
  val tc: TC,
  val appMode: AppMode,
  val selected: Boolean
)
