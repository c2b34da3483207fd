/*
 * Describes one store region; every field is nullable, so callers must handle missing values.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OnlineStoreRegionItem(val regionId: Int?,
                                 val name: String?,
                                 val regionType: String?,
                                 val cartRequiresAddress: Boolean?)
