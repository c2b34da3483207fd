/*
 * Delegates location requests to a single provider-specific repository chosen when the singleton
 * is constructed. Google availability is checked first and Huawei second, and Google is used when
 * neither is available. A device with both services therefore gets the Google implementation.
 * Every method forwards unchanged to that choice.
 */
package ru.prinelin.app.domain.repo.impl

import android.content.Context

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.presentation.screen.utils.googleApiIsAvailable
import ru.prinelin.app.presentation.screen.utils.huaweiApiIsAvailable

@Singleton
class AndroidLocationRepository @Inject constructor(private val context: Context) : LocationRepo {
    /**
     * This is fixed at construction, so later changes in service availability are not picked up.
     */
    private val locationHandler: LocationRepo

    init {
        locationHandler = when {
            context.googleApiIsAvailable() -> GoogleLocationRepository(context)
            context.huaweiApiIsAvailable() -> HuaweiLocationRepository(context)
            else -> GoogleLocationRepository(context) // Google as default
        }
    }

    override fun canObtainLocation(): Boolean {
        return locationHandler.canObtainLocation()
    }

    override fun lastCoordinates(): Coordinates {
        return locationHandler.lastCoordinates()
    }

    override fun observeLocation(): Observable<Coordinates> {
        return locationHandler.observeLocation()
    }
}
