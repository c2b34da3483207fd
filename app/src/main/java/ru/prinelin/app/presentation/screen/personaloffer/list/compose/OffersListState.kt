/*
 * Single stateless screen state for the offers list, holding no fields.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import androidx.compose.runtime.Immutable

import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data object OffersListState: State()
