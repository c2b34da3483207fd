/*
 * Holds the typed address, its suggestions, and whether the field must be overwritten with that
 * address.
 */
package ru.prinelin.app.presentation.screen.address.search

import com.yandex.mapkit.search.SuggestItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SearchAddressState(
    val address: String,
    val addresses: List<SuggestItem>,
    val shouldUpdate: Boolean = false
) : State()
