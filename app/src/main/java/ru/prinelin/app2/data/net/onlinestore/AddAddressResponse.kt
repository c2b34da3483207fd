/*
 * Serializable data class that carries the Int addressId of an added address.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

data class AddAddressResponse(val addressId: Int) : Serializable
