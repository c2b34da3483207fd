/*
 * A single state object with no fields, marked Immutable for Compose.
 */
package ru.prinelin.app.presentation.kmp.catalog

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data object CatalogState : State()
