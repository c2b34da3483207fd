/*
 * Callbacks from the address search screen; the controller wires its presenter in as this
 * listener.
 */
package ru.prinelin.app.presentation.screen.address.search

import com.yandex.mapkit.search.SuggestItem

interface SearchAddressListener {

    fun onBackClick()

    fun onAddressChanged(newAddress: String)

    fun onAddressClick(address: SuggestItem)

    fun onClearClick()
}
