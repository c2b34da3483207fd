/*
 * Streams device coordinates from the Huawei Mobile Services fused location provider through a
 * single BehaviorRelay. A subscription to observeLocation increments a counter and starts tracking
 * if none is running. Tracking first reads the last known location and falls back to high-accuracy
 * periodic updates when it is absent. The callback and listeners push fixes into the relay, which
 * replays the newest one to later readers. When the last subscription ends, updates are removed so
 * tracking can restart later.
 */
package ru.prinelin.app.domain.repo.impl

import android.annotation.SuppressLint
import android.content.Context
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.interactor.CoordinatesUnavailableException
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.presentation.screen.utils.huaweiApiIsAvailable
import ru.prinelin.app.presentation.screen.utils.isLocationServiceEnabled
import timber.log.Timber

@Singleton
class HuaweiLocationRepository @Inject constructor(private val context: Context) : LocationRepo {

    companion object {
        /**
         * Milliseconds: a regular update every 10 s, and never faster than every 2 s.
         */
        private const val UPDATE_INTERVAL = 10000L
        private const val FASTEST_INTERVAL = 2000L

        const val TAG = "location"
    }

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val locationRelay = BehaviorRelay.create<Coordinates>()
    /**
     * Number of live observeLocation subscriptions; changed only on the main thread through
     * subscribeOn and unsubscribeOn.
     */
    private var subscriberCount = 0

    private val callBack = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            // A null result is ignored; otherwise its lastLocation provides longitude and
            // latitude.
            locationResult?.let {
                locationRelay.accept(
                        Coordinates(
                                it.lastLocation.longitude,
                                it.lastLocation.latitude
                        )
                )
            }
        }
    }

    private fun request() {
        // A non-null client marks that tracking has started. It is reset to null on failure or when
        // the last subscriber leaves so a later subscription starts again.
        if (fusedLocationClient != null) {
            return
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        try {
            Timber.tag(TAG).d("add location listener")
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                Timber.tag(TAG).d("location1")
                if (location != null) {
                    Timber.tag(TAG).d("location2 $location")
                    locationRelay.accept(Coordinates(location.longitude, location.latitude))
                } else {
                    // With no cached location, continuous updates are requested to get a first
                    // fix.
                    requestUpdates()
                }
            }
            // Dropping the client lets the next subscription retry
            fusedLocationClient?.lastLocation?.addOnFailureListener { e ->
                Timber.tag(TAG).e(e)
                fusedLocationClient = null
            }
        } catch (se: SecurityException) {
            // Thrown by the provider when location permission is missing; the client is cleared so
            // tracking can be retried.
            Timber.tag(TAG).e(se)
            fusedLocationClient = null
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        // High accuracy with a 10 s interval and a 2 s minimum between deliveries.
        val request = LocationRequest()
        request.run {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = UPDATE_INTERVAL
            fastestInterval = FASTEST_INTERVAL
        }
        fusedLocationClient?.requestLocationUpdates(
                request,
                callBack,
                context.mainLooper
        )
    }

    private fun release() {
        // At zero, the update callback is removed and the client is cleared, so the next
        // subscription calls the provider again.
        subscriberCount--
        if (subscriberCount == 0) {
            fusedLocationClient?.removeLocationUpdates(callBack)
            fusedLocationClient = null
        }
    }

    override fun canObtainLocation() = context.huaweiApiIsAvailable()

    /**
     * Blocks until the relay has a value, and waits indefinitely if no fix has ever been
     * delivered.
     */
    override fun lastCoordinates(): Coordinates = locationRelay.blockingFirst()

    override fun observeLocation(): Observable<Coordinates> =
            if (context.isLocationServiceEnabled()) {
                // Deferred, so each subscriber increments the counter and calls request() only
                // when it actually subscribes.
                Observable.defer {
                    subscriberCount++
                    request()
                    // doFinally is attached to this subscriber's relay stream, so release runs
                    // when it completes, errors or is disposed.
                    locationRelay.hide().doFinally { release() }
                }.subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
            } else {
                // Location services are off, so subscribers get an error straight away and no
                // tracking starts.
                Observable.error(CoordinatesUnavailableException.unavailable)
            }

}
