/*
 * Implements AddressSearchService as source 3 over Yandex MapKit geo search. suggest wraps the
 * callback-based search in a suspend call and maps each result to an Argument2 that keeps the raw
 * item in e. resolve makes no request and returns that stored item.
 */
package com.solteza.superapp.map.delivery.model.data

import com.solteza.mapkit.mapObjects.OnSearchAddressException
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Address search service backed by Yandex MapKit search.
 */
class YandexAddressSearchService(
    private val reverseGeocoder: ReverseGeocoder
) : AddressSearchService {

    override val sourceId: Int
        get() = 3

    override suspend fun suggest(query: String, point: GeoPoint?): List<Argument2> {
        val items = suspendCancellableCoroutine<List<SearchResultItem>> { continuation ->
            if (query.length < 3) {
                continuation.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            val searchManager: SearchManager =
                SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)

// Настройки, чтобы искать только `Geo`, т.е адреса, дома, улицы и т.д
            val searchOptions = SearchOptions()
            // Limits results to geo objects, at most 20 per page, with geometry included.
            searchOptions.searchTypes = SearchType.GEO.value
            searchOptions.setResultPageSize(20)
            searchOptions.geometry = true


            try {
// Видимый район, в котором происходит поиск
                val visibleRegion: Geometry = Geometry.fromBoundingBox(
                    BoundingBox(
                        Point(85.0, -180.0),
                        Point(-85.0, 180.0)
                    )
                )

                // The listener receives the continuation and the reverse geocoder, and completing
                // the suspended call is left to it.
                val session = searchManager.submit(
                    query,
                    visibleRegion,
                    searchOptions,
                    AddressSearchListener(reverseGeocoder, continuation)
                )

                // If the call is already cancelled, the session is cancelled at once; otherwise a
                // handler cancels it later.
                if (continuation.isCancelled) {
                    session.cancel()
                } else {
                    continuation.invokeOnCancellation {
                        session.cancel()
                    }
                }
            } catch (e: Exception) {
                // Failures while building the region or submitting the search are wrapped in
                // OnSearchAddressException; creating the manager happens outside this try.
                continuation.resumeWithException(OnSearchAddressException(e))
            }
        }
        return items.map { item ->
            Argument2(
                a = item.j ?: item.a,
                b = item.i,
                isDeliverable = !item.f.isNullOrBlank(),
                d = null,
                e = item
            )
        }
    }

    override suspend fun resolve(argument: Argument2, point: GeoPoint?): Any? {
        return argument.e
    }

}
