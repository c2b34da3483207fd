/*
 * Wraps a list of AddressContent entries as one serializable content object.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Suppress("MemberVisibilityCanBePrivate")
@Serializable
data class SavedAddressesTcxContent(val items: List<AddressContent>)
