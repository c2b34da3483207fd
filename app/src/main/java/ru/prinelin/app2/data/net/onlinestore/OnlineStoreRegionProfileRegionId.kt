/*
 * Holds one integer region id; as a data class, instances compare by value.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OnlineStoreRegionProfileRegionId(val regionId: Int)
