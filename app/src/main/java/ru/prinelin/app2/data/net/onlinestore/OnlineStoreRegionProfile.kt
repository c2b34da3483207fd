/*
 * Wraps a region profile; region may be null.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OnlineStoreRegionProfile(val region: OnlineStoreRegionProfileItem?)
