/*
 * InterScreenBufferData subtype that wraps a single SearchAddress.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.screen.address.search.SearchAddress

data class AddressFoundData(
    val address: SearchAddress,
) : InterScreenBufferData()
