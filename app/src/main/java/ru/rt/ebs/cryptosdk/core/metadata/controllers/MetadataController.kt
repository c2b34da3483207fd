/*
 * Exposes device metadata, the device id and a root indicator by passing calls to the repository
 * and the root verifier, and routes location updates from the location manager into the
 * repository. startLocationTracker registers a listener that forwards each reported location to
 * the repository before it starts the tracker, so later getMetaData calls can include coordinates.
 */
package ru.rt.ebs.cryptosdk.core.metadata.controllers

import android.location.Location
import ru.rt.ebs.cryptosdk.core.metadata.data.IMetadataRepository
import ru.rt.ebs.cryptosdk.core.metadata.data.system.location.ILocationListener
import ru.rt.ebs.cryptosdk.core.metadata.data.system.location.ILocationManager
import ru.rt.ebs.cryptosdk.core.metadata.data.system.root.IRootVerificator
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData

internal class MetadataController(
    private val metadataRepository: IMetadataRepository,
    private val locationManager: ILocationManager,
    private val rootVerificator: IRootVerificator,
) : IMetadataController {

    override val deviceId: String
        get() = metadataRepository.deviceId

    override suspend fun getMetaData() = metadataRepository.getMetaData()

    override val rootAvailable: Int
        get() = rootVerificator.rootAvailable

    override fun startLocationTracker() {
        // Forwards every reported location, including null, to the repository, which keeps only
        // the last non-null one.
        locationManager.addLocationListener(object : ILocationListener {
            override fun onLocationChanged(location: Location?) {
                metadataRepository.setCurrentLocation(location)
            }
        })

        locationManager.startTracker()
    }

    override fun stopLocationTracker() = locationManager.stopTracker()
}
