/*
 * Holds a location override stored in preferences. A coroutine started in the constructor reads
 * the stored coordinates once and publishes them as loaded state. It then persists each coordinate
 * taken from the updates channel, and the channel is closed when that coroutine ends. Readers see
 * nothing until loading completes: asFlow skips the loading state and repeated values, and
 * awaitCurrent suspends until the first loaded value.
 */
package com.solteza.location

import com.valsalix.preferences.PreferencesManagerImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.GeoCoordinate
import unnamed.LocationOverride
import unnamed.OverrideLoaded
import unnamed.OverrideLoading
import unnamed.PreferenceKey

class PreferencesLocationOverride(
    private val preferences: PreferencesManagerImpl,
    scope: CoroutineScope,
) : LocationOverride {

    private val overrideState: MutableStateFlow<Any> = MutableStateFlow(OverrideLoading)
    /**
     * A capacity of Int.MAX_VALUE equals Channel.UNLIMITED, so the buffer has no fixed bound.
     */
    private val updates: Channel<GeoCoordinate> = Channel(Int.MAX_VALUE)

    private val current: Flow<GeoCoordinate?> =
        overrideState.filterIsInstance<OverrideLoaded>()
            .map { it.location }
            .distinctUntilChanged()

    init {
        scope.launch {
            overrideState.value = OverrideLoaded(readStored())
            // Runs until the scope is cancelled; receive then throws, and the completion handler
            // closes the channel.
            while (true) {
                val location = updates.receive()
                persist(location)
            }
        }.invokeOnCompletion { updates.close() }
    }

    override fun asFlow(): Flow<GeoCoordinate?> = current

    override suspend fun awaitCurrent(): GeoCoordinate? =
        overrideState.filterIsInstance<OverrideLoaded>().first().location

    suspend fun persist(location: GeoCoordinate) {
        try {
            preferences.runInTransaction { prefs ->
                prefs[PreferenceKey("latitude")] = location.latitude
                prefs[PreferenceKey("longitude")] = location.longitude
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (te: Exception) {
            // Write failures are only logged, and the in-memory override state is left as it was.
            println("LocationOverride: failed to persist location override: $te")
        }
    }

    suspend fun readStored(): GeoCoordinate? =
        try {
            // A missing key gives null. A stored value of another type throws on the cast and
            // falls into the catch below, which also yields null.
            val(lat,lng) = (preferences.read(PreferenceKey("latitude")) as Double?) to (preferences.read(PreferenceKey("longitude")) as Double?)
            if (lat != null && lng != null) GeoCoordinate(
                lat,
                lng
            ) else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (te: Exception) {
            println("LocationOverride: failed to read location override: $te")
            null
        }
}
