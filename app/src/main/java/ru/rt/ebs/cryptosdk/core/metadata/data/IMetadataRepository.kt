/*
 * Contract for a store that holds the latest location and camera id and builds metadata snapshots.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data

import android.location.Location
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData

internal interface IMetadataRepository {
    val deviceId: String
    fun setCurrentLocation(location: Location?)
    suspend fun getMetaData() : MetaData?
    fun setCameraId(value: String)
}
