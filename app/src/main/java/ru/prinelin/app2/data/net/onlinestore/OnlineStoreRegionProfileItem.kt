/*
 * Region details within a profile; they match OnlineStoreRegionItem, but use type instead of
 * regionType, and every field is nullable.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OnlineStoreRegionProfileItem(val regionId: Int?,
                                        val name: String?,
                                        val type: String?,
                                        val cartRequiresAddress: Boolean?)
