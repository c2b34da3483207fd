/*
 * Reverse-geocodes a coordinate into a GeocoderAddress through MapKit search and exposes the
 * result as an RxJava Single. Each subscription cancels any running session and submits a new one,
 * so only the latest lookup can deliver a result. The listener holds the emitter and turns the
 * first object found into a success or an error.
 */
package ru.prinelin.app.domain.usecase.map

import androidx.annotation.MainThread
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.prinelin.app.domain.model.GeocoderAddress
import ru.prinelin.app.utils.ErrorHandler

class YandexSearchAddressEngine @Inject constructor(
    private val searchManager: SearchManager
){
    private companion object {
        const val COUNTRY_DELIMITER = ", "
    }

    private var searchSession: Session? = null
    private var searchListenerSource: WeakReference<SearchListenerSource>? = null

    @MainThread
    fun search(
        lng: Double,
        lat: Double
        ): Single<GeocoderAddress> = Single.create<GeocoderAddress> {
            // The search is submitted when the Single is subscribed, not when search is called.
            // The query point takes lat first.
            val query = Point(lat, lng)
            searchListenerSource =
                WeakReference(SearchListenerSource(lng, lat, it))
                .also {
                    it.get()?.let {
                        searchSession?.cancel()
                        searchSession = searchManager.submit(query, null, SearchOptions(), it)
                    }
                }
        }

    private class SearchListenerSource(
        val lng: Double,
        val lat: Double,
        val source: SingleEmitter<GeocoderAddress>
    ): Session.SearchListener {
        override fun onSearchResponse(response: Response) {
            // Only the first child is read. Everything up to the first ", " is dropped from its
            // toponym formatted address, so "A, B, C" gives "B, C", while text without the
            // delimiter is kept whole. The result is paired with the object's name.
            response.collection.children
                .firstOrNull()?.obj
                .let {
                    (it?.metadataContainer?.getItem(ToponymObjectMetadata::class.java))
                        ?.address?.formattedAddress?.substringAfter(COUNTRY_DELIMITER) to
                        it?.name
                }.let {
                    // If either part is missing, the Single fails with an exception that has no
                    // cause. Otherwise the name and address fill the first two fields.
                    if(it.first == null || it.second == null)
                        source.onError(OnSearchAddressByCoordinatesException(null))
                    else
                        source.onSuccess(
                            GeocoderAddress(
                                it.second!!, it.first!!, lng, lat, true
                            )
                        )
                }
        }

        override fun onSearchError(error: Error) {
            // A search failure both fails the Single and is reported to ErrorHandler as a separate
            // exception instance.
            source.onError(OnSearchAddressByCoordinatesException(error))
            ErrorHandler.handleError(OnSearchAddressByCoordinatesException(error))
        }
    }

}
