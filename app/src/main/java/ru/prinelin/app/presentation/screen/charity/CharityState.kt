/*
 * Single payload-free state for the charity screen, annotated Immutable so Compose can treat it as
 * stable.
 */
package ru.prinelin.app.presentation.screen.charity

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data object CharityState : State()
