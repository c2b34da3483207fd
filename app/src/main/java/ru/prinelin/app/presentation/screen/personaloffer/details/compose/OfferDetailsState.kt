/*
 * The offer details screen's state is a single object that carries no data.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import androidx.compose.runtime.Immutable

import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data object OfferDetailsState : State()
