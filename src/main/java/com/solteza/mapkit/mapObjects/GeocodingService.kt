/*
 * Wraps Yandex MapKit search in two suspending calls: forward search turns a text query into a
 * list of GeocoderAddress values, and reverse search turns a coordinate pair into one. Each call
 * creates a COMBINED search manager and submits a request. The session listener is bridged to a
 * cancellable coroutine, so the caller resumes from a response handler or an error callback, and
 * cancelling the coroutine cancels the session. Response handlers read toponym or business
 * metadata, collect address components by kind, and build street and display strings through
 * shared helpers. Reverse search falls back from toponym data to business data to the bare object
 * name before failing.
 */
package com.solteza.mapkit.mapObjects

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.BusinessObjectMetadata
import com.yandex.mapkit.search.Precision
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import java.util.EnumMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state besides the delimiter constant, and each call builds its own manager and session,
 * so two calls never share a session.
 */
internal class GeocodingService {

    /**
     * Separator after the leading country in a formatted address. Text up to its first occurrence
     * is dropped, so "Russia, Moscow, Tverskaya 1" becomes "Moscow, Tverskaya 1", while a string
     * without it stays whole.
     */
    private val countryDelimiter = ", "

    /**
     * Выполняет поиск адреса по текстовому запросу через Yandex Geocoder.
     *
     * @param query текстовый запрос адреса (минимум 3 символа)
     * @return список найденных адресов; при ошибке бросается OnSearchAddressException
     */
    suspend fun searchAddresses(query: String): List<GeocoderAddress> =
        suspendCancellableCoroutine { continuation ->
            if (query.length < 3) {
                // A query shorter than three characters resumes at once with an empty list, before
                // any manager or session is created, so no request is sent.
                continuation.resume(emptyList())
                // The return is required: without it the code would go on to submit a search and
                // later resume the continuation a second time.
                return@suspendCancellableCoroutine
            }
            // A fresh manager is created on every call; nothing is cached on the instance.
            val searchManager = SearchFactory.getInstance()
                .createSearchManager(SearchManagerType.COMBINED)
            val searchOptions = SearchOptions().apply {
                // Restricts results to geographic objects.
                searchTypes = SearchType.GEO.value
                // At most 20 objects come back, and only this single page is read by
                // handleDirectSearchResponse.
                resultPageSize = 20
                // Geometry has to be requested because toGeocoderAddress drops any object whose
                // first geometry has no point.
                geometry = true
            }
            try {
                // Spans all longitudes and latitudes from -85 to 85, so the query is not limited
                // to the visible map area.
                val searchArea = BoundingBox(
                    Point(-85.0, -180.0),
                    Point(85.0, 180.0)
                )
                val geometry = Geometry.fromBoundingBox(searchArea)
                // The listener is what resumes the caller. Errors become OnSearchAddressException
                // wrapping the error's text, and responses go to handleDirectSearchResponse. The
                // returned session is kept so that cancellation can reach it.
                val searchSession = searchManager.submit(
                    query,
                    geometry,
                    searchOptions,
                    object : Session.SearchListener {
                        override fun onSearchError(error: Error) {
                            continuation.resumeWithException(
                                OnSearchAddressException(Exception(error.toString()))
                            )
                        }

                        override fun onSearchResponse(response: Response) {
                            handleDirectSearchResponse(response, continuation)
                        }
                    }
                )
                // Если корутина уже отменена, сессию отменяем сразу
                if (continuation.isCancelled) {
                    // Checking first means a coroutine cancelled while the request was being set
                    // up has its session cancelled right away. Otherwise the registered handler
                    // cancels it if the coroutine is cancelled later.
                    searchSession.cancel()
                } else {
                    continuation.invokeOnCancellation {
                        searchSession.cancel()
                    }
                }
            } catch (e: Exception) {
                // An exception while building the area or submitting resumes the caller with
                // OnSearchAddressException instead of leaving it suspended.
                continuation.resumeWithException(OnSearchAddressException(e))
            }
        }

    /**
     * Выполняет обратное геокодирование координат в адрес.
     *
     * @param lat широта точки
     * @param lng долгота точки
     * @return найденный адрес; при ошибке бросается OnSearchAddressByCoordinatesException
     */
    suspend fun getAddressFromCoordinates(lat: Double, lng: Double): GeocoderAddress =
        suspendCancellableCoroutine { continuation ->
            val point = Point(lat, lng)
            val searchManager = SearchFactory.getInstance()
                .createSearchManager(SearchManagerType.COMBINED)
            val searchOptions = SearchOptions().apply {
                searchTypes = SearchType.GEO.value
                // Only one result is requested, and both handleSearchResponse and
                // tryFallbackAddress read just the first child.
                resultPageSize = 1
            }
            // This submit is not inside a try block, so an exception thrown by it leaves
            // suspendCancellableCoroutine unwrapped, not as OnSearchAddressByCoordinatesException.
            val searchSession = searchManager.submit(
                point,
                15,
                searchOptions,
                object : Session.SearchListener {
                    override fun onSearchResponse(response: Response) {
                        // The requested lat and lng are passed on, so every reverse result carries
                        // the caller's coordinates rather than those of the found object.
                        handleSearchResponse(response, lat, lng, continuation)
                    }

                    override fun onSearchError(error: Error) {
                        continuation.resumeWithException(
                            OnSearchAddressByCoordinatesException(Exception(error.toString()))
                        )
                    }
                }
            )
            // Если корутина уже отменена, сессию отменяем сразу
            if (continuation.isCancelled) {
                // runCatching swallows any exception from cancel, both here and in the later
                // cancellation handler.
                runCatching { searchSession.cancel() }
            } else {
                continuation.invokeOnCancellation {
                    runCatching { searchSession.cancel() }
                }
            }
        }

    /**
     * Обрабатывает ответ прямого поиска в список адресов.
     */
    private fun handleDirectSearchResponse(
        response: Response,
        continuation: CancellableContinuation<List<GeocoderAddress>>
    ) {
        // Any failure while reading the response resumes the caller with OnSearchAddressException.
        try {
            val children = response.collection.children
            // Children with a null object or no point are dropped, so the list can be shorter than
            // the page size or empty.
            val results = children.mapNotNull { child ->
                child.obj?.toGeocoderAddress()
            }
            // Deduplicates on the address field, which holds the object name, together with the
            // formatted address, so only results repeating both are dropped.
            val filteredResults = results.distinctBy { it.address to it.formattedAddress }
            continuation.resume(filteredResults)
        } catch (e: Exception) {
            continuation.resumeWithException(OnSearchAddressException(e))
        }
    }

    /**
     * Конвертирует GeoObject из ответа Yandex Search в GeocoderAddress.
     */
    private fun GeoObject.toGeocoderAddress(): GeocoderAddress? {
        // An object whose first geometry has no point returns null and is skipped by mapNotNull in
        // the caller.
        val point = this.geometry.firstOrNull()?.point ?: return null

        val toponymMetadata = this.metadataContainer.getItem(ToponymObjectMetadata::class.java)
        val businessMetadata = this.metadataContainer.getItem(BusinessObjectMetadata::class.java)

        val name = this.name ?: ""

        // The toponym address is preferred, and the business address is used only when there is no
        // toponym metadata.
        val address = toponymMetadata?.address ?: businessMetadata?.address

        // With no address from either metadata this is empty. After the country prefix is cut, an
        // empty result makes the object name the display text.
        val formattedAddress = address?.formattedAddress ?: ""

        // Убираем страну из начала адреса
        val cleanAddress = formattedAddress.substringAfter(countryDelimiter)

        // A component can carry several kinds, and its name is stored under each of them. A later
        // component with the same kind overwrites an earlier one.
        val components = EnumMap<Address.Component.Kind, String?>(Address.Component.Kind::class.java)
        address?.components?.forEach { component ->
            component.kinds.forEach { kind ->
                components[kind] = component.name
            }
        }

        // Falls back to the district when there is no street component, so street and district can
        // hold the same value.
        val street = components[Address.Component.Kind.STREET]
            ?: components[Address.Component.Kind.DISTRICT]
        val house = components[Address.Component.Kind.HOUSE]
        val locality = components[Address.Component.Kind.LOCALITY]

        val street1 = buildStreetAddress(street, house, locality)

        // Используем очищенный адрес, если он есть, иначе название
        val displayText = if (cleanAddress.isNotEmpty()) cleanAddress else name

        // The address field gets the object name, not address text. formattedAddress gets the
        // display text, which is the country-stripped address or, when that is empty, the name.
        return GeocoderAddress(
            address = name,
            country = components[Address.Component.Kind.COUNTRY],
            province = components[Address.Component.Kind.PROVINCE],
            area = components[Address.Component.Kind.AREA],
            locality = locality,
            district = components[Address.Component.Kind.DISTRICT],
            street = street,
            house = house,
            postalCode = address?.postalCode,
            formattedAddress = displayText,
            longitude = point.longitude,
            latitude = point.latitude,
            street1 = street1,
            isExact = isHighPrecision(toponymMetadata, businessMetadata),
        )
    }

    /**
     * Builds a short street line only when a house is known. "Tverskaya" and "1" give "Tverskaya,
     * 1". With no street but locality "Moscow" it gives "Moscow, 1", and with the house alone it
     * gives "1". With no house it returns null even if a street is set. Blank strings count as
     * missing.
     */
    private fun buildStreetAddress(
        street: String?,
        house: String?,
        locality: String?,
    ): String? {
        return when {
            !house.isNullOrBlank() && !street.isNullOrBlank() -> "$street, $house"
            !house.isNullOrBlank() && !locality.isNullOrBlank() -> "$locality, $house"
            !house.isNullOrBlank() -> house
            else -> null
        }
    }

    /**
     * Определяет точность адреса.
     */
    private fun isHighPrecision(
        toponymMetadata: ToponymObjectMetadata?,
        businessMetadata: BusinessObjectMetadata?
    ): Boolean {
        // Any toponym metadata marks the result exact, whatever its own precision. Business
        // metadata counts only with EXACT precision, and having neither gives false.
        if (toponymMetadata != null) return true
        if (businessMetadata?.precision == Precision.EXACT) return true
        return false
    }

    /**
     * Accepts the first object only when it has both a name and a toponym address; otherwise it
     * hands over to tryFallbackAddress. That call sits inside the same try, so exceptions from
     * either path resume with OnSearchAddressByCoordinatesException.
     */
    private fun handleSearchResponse(
        response: Response,
        latitude: Double,
        longitude: Double,
        continuation: CancellableContinuation<GeocoderAddress>
    ) {
        try {
            // Получаем ответ из searchResponse
            val firstResult = response.collection.children.firstOrNull()?.obj
            val addressData = firstResult?.metadataContainer
                ?.getItem(ToponymObjectMetadata::class.java)
                ?.address
            val address = firstResult?.name

            val components = EnumMap<Address.Component.Kind, String?>(Address.Component.Kind::class.java)
            addressData?.components?.forEach { component ->
                component.kinds.forEach { kind ->
                    components[kind] = component.name
                }
            }

            val street = components[Address.Component.Kind.STREET]
                ?: components[Address.Component.Kind.DISTRICT]
            val house = components[Address.Component.Kind.HOUSE]
            val locality = components[Address.Component.Kind.LOCALITY]

            val street1 = buildStreetAddress(street, house, locality)

            // Формируем читаемый адрес: "ул. Пушкина, 10"
            val readableAddress = buildString {
                if (!street.isNullOrBlank()) {
                    // The prefix is added only when a real street component exists; a district
                    // standing in for the street is written bare.
                    append(if (components[Address.Component.Kind.STREET] != null) "ул. $street" else street)
                    append(", ")
                }
                // With no house, the trailing ", " is removed by trimEnd, so street "Pushkina"
                // alone gives "ул. Pushkina". With neither street nor house the text is empty.
                if (!house.isNullOrBlank()) {
                    append(house)
                }
            }.trimEnd(',', ' ')

            // Toponym-based results are always marked exact and carry the requested coordinates.
            if (address != null && addressData != null) {
                val result = GeocoderAddress(
                    address = address,
                    country = components[Address.Component.Kind.COUNTRY],
                    province = components[Address.Component.Kind.PROVINCE],
                    area = components[Address.Component.Kind.AREA],
                    locality = locality,
                    district = components[Address.Component.Kind.DISTRICT],
                    street = street,
                    house = house,
                    postalCode = addressData.postalCode,
                    formattedAddress = readableAddress,
                    street1 = street1,
                    longitude = longitude,
                    latitude = latitude,
                    isExact = true,
                )

                continuation.resume(result)
            } else tryFallbackAddress(response, latitude, longitude, continuation)
        } catch (e: Exception) {
            continuation.resumeWithException(OnSearchAddressByCoordinatesException(e))
        }
    }

    /**
     * Handles the second and third reverse tiers, reading the same first object again. Business
     * metadata with a name gives a result with isExact false. Failing that, the object's own name
     * is paired with a coordinates text. With no name at all, the call fails with no cause.
     */
    private fun tryFallbackAddress(
        response: Response,
        latitude: Double,
        longitude: Double,
        continuation: CancellableContinuation<GeocoderAddress>
    ) {
        // Если не найден адрес, пытаемся получить адрес из business metadata
        val fallbackResult = response.collection.children.firstOrNull()?.obj

        val fallbackAddress = fallbackResult?.metadataContainer
            ?.getItem(BusinessObjectMetadata::class.java)

        if (fallbackAddress?.name != null) {
            val addressData = fallbackAddress.address
            val formatted = addressData.formattedAddress
            // The country prefix is stripped the same way as in forward search.
            val address = formatted.substringAfter(countryDelimiter)

            val components = EnumMap<Address.Component.Kind, String?>(Address.Component.Kind::class.java)
            addressData.components.forEach { component ->
                component.kinds.forEach { kind ->
                    components[kind] = component.name
                }
            }

            val street = components[Address.Component.Kind.STREET]
                ?: components[Address.Component.Kind.DISTRICT]
            val house = components[Address.Component.Kind.HOUSE]
            val locality = components[Address.Component.Kind.LOCALITY]

            val street1 = buildStreetAddress(street, house, locality)
            // The business name becomes the address, and the country-stripped text becomes the
            // formatted address.
            val result = GeocoderAddress(
                address = fallbackAddress.name,
                country = components[Address.Component.Kind.COUNTRY],
                province = components[Address.Component.Kind.PROVINCE],
                area = components[Address.Component.Kind.AREA],
                locality = locality,
                district = components[Address.Component.Kind.DISTRICT],
                street = street,
                house = house,
                postalCode = addressData.postalCode,
                formattedAddress = address,
                street1 = street1,
                longitude = longitude,
                latitude = latitude,
                isExact = false,
            )

            continuation.resume(result)
        } else if (fallbackResult?.name != null) {
            // Последний вариант — используем просто название объекта
            val objectName = fallbackResult.name.toString()

            // Latitude and longitude are written with six decimals, so 55.7558 becomes 55.755800.
            val coordinatesText = "Координаты: ${String.format("%.6f", latitude)}, ${String.format("%.6f", longitude)}"

            // Only the name, the coordinates text, the point and isExact are set; all other fields
            // are left to GeocoderAddress's defaults.
            val result = GeocoderAddress(
                address = objectName,
                formattedAddress = coordinatesText,
                longitude = longitude,
                latitude = latitude,
                isExact = false,
            )

            continuation.resume(result)
        } else {
            // A response with no first object, or one without any name, ends in
            // OnSearchAddressByCoordinatesException carrying null.
            continuation.resumeWithException(OnSearchAddressByCoordinatesException(null))
        }
    }
}
