/*
 * Serializable data class that carries the text query used to look up address suggestions.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

data class AddressSuggestsRequest(
    val query: String
) : Serializable
