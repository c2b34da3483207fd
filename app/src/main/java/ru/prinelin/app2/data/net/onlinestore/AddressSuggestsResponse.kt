/*
 * Serializable data class that carries the list of Suggest entries found for an address query.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

data class AddressSuggestsResponse(
    val suggests: List<Suggest>
) : Serializable
