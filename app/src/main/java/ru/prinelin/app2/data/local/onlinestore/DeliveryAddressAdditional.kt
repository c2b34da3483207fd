/*
 * Optional, mutable address details that are all null by default.
 */
package ru.prinelin.app2.data.local.onlinestore

data class DeliveryAddressAdditional(
    var flat: String? = null,
    var entrance: String? = null,
    var floor: String? = null,
    var doorCode: String? = null
)
