package ru.rt.ebs.cryptosdk.core.metadata.controllers

import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData

interface IMetadataController {
    val deviceId: String
    val rootAvailable: Int
    suspend fun getMetaData(): MetaData?
    fun startLocationTracker()
    fun stopLocationTracker()
}
