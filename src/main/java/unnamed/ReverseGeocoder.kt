/*
 * Turns a latitude and longitude into a GeoAddress with the MapKit combined search manager,
 * wrapped as a suspending call. reverseGeocode submits a geo-only search and passes this geocoder,
 * the requested coordinates and the continuation to ReverseGeocodeSearchListener. handleResponse
 * is an extension on a search Response that resumes such a continuation with an address or with
 * OnSearchAddressByCoordinatesException. toAddress separately maps any single GeoObject to a
 * GeoAddress and prefers toponym metadata over business metadata.
 */
package unnamed

import com.solteza.mapkit.mapObjects.OnSearchAddressByCoordinatesException
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.BusinessObjectMetadata
import com.yandex.mapkit.search.Precision
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.ToponymObjectMetadata
import java.util.EnumMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Ревёрс-геокодер на основе CombinedSearchManager.
 */
class ReverseGeocoder {

    /**
     * Suspends until something resumes the continuation. Every call creates its own search manager
     * and session, and cancelling the coroutine cancels that session.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): GeoAddress? =
        suspendCancellableCoroutine { cont ->
            val point = Point(latitude, longitude)

            val searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
            val searchOptions = SearchOptions().apply {
                // Only geo results are requested, with at most 20 per page.
                setSearchTypes(SearchType.GEO.value)
                setResultPageSize(20)
            }
            // Submits a point search at zoom 15; the listener keeps the requested coordinates, so
            // results can be reported for the point that was asked for.
            val searchSession = searchManager.submit(
                point,
                15, // zoom
                searchOptions,
                ReverseGeocodeSearchListener(this, latitude, longitude, cont)
            )
            // The continuation may already be cancelled when submit returns. In that case the
            // session is cancelled at once and any error from cancel is swallowed; otherwise a
            // handler cancels it later.
            if (cont.isCancelled) {
                runCatching { searchSession.cancel() }
            } else {
                cont.invokeOnCancellation { searchSession.cancel() }
            }
        }

    companion object {
        /**
         * Returns null only when there is no usable point; every other field is filled on a
         * best-effort basis and may be null.
         */
        fun toAddress(geoObject: GeoObject): GeoAddress? {
            // Only the first geometry is considered, so an empty geometry list or a first entry
            // without a point gives null.
            val location = geoObject.geometry.firstOrNull()?.point ?: return null

            val toponame = geoObject.metadataContainer.getItem(ToponymObjectMetadata::class.java)
            val business = geoObject.metadataContainer.getItem(BusinessObjectMetadata::class.java)
            val houseName: String = geoObject.name.orEmpty()
            // The toponym address takes priority over the business address; with neither, all
            // components, the postal code and the formatted address are null.
            val addressNode = toponame?.address ?: business?.address

            // A component can list several kinds, so one name may fill several keys, and a later
            // component with the same kind overwrites an earlier one. For example, components
            // Russia with COUNTRY and Moscow with PROVINCE and LOCALITY give region Moscow, city
            // Moscow and country Russia.
            val componentsMap = EnumMap<Address.Component.Kind, String>(Address.Component.Kind::class.java)
            addressNode?.components?.forEach { component ->
                component.kinds.forEach { kind ->
                    componentsMap[kind] = component.name
                }
            }

            val region = componentsMap[Address.Component.Kind.PROVINCE]
            val city = componentsMap[Address.Component.Kind.LOCALITY]
            val district = componentsMap[Address.Component.Kind.DISTRICT]
            val street = componentsMap[Address.Component.Kind.STREET]
            val houseNumber = componentsMap[Address.Component.Kind.HOUSE]
            val country = componentsMap[Address.Component.Kind.COUNTRY]
            val postalCode = addressNode?.postalCode

            // fullAddress stays null when there is no address node or it has no formatted address.
            val fullAddress: String? = addressNode?.formattedAddress?.let { formatted ->
                formatted.joinWithSeparator(", ", formatted)
            }

            // The composed display name, not the raw formatted text, is what the result stores as
            // fullAddress.
            val displayName: String = CatalogUtils.composeDisplayName(
                fullAddress, region, city, district, street, houseNumber, houseName
            )

            // Coordinates come from the object's own point, not from a request. isExact is true
            // whenever toponym metadata exists, and otherwise only for a business whose precision
            // is EXACT.
            return CatalogUtils.buildProductDetails(
                name = houseName,
                region = region,
                city = city,
                district = district,
                street = street,
                house = houseNumber,
                country = country,
                postalCode = postalCode,
                fullAddress = displayName,
                longitude = location.longitude,
                latitude = location.latitude,
                isExact = toponame != null ||
                    business?.precision == Precision.EXACT,
            )
        }

        /**
         * Looks only at the first child of the response collection. An empty collection fails the
         * continuation with OnSearchAddressByCoordinatesException carrying null. Every path either
         * resumes or fails the continuation exactly once.
         */
        fun Response.handleResponse(
            latitude: Double,
            longitude: Double,
            continuation: CancellableContinuation<GeoAddress?>,
        ) {
            val geoObjectsList = collection.children
            val firstObjectResponse = geoObjectsList.firstOrNull() ?: run {
                // Нет данных
                continuation.resumeWithException(OnSearchAddressByCoordinatesException(null))
                return
            }
            // obj may be null, in which case neither the business nor the name branch applies, and
            // the call fails.
            val geoObject = firstObjectResponse.obj

            val metadataContainer = geoObject?.metadataContainer
            val businessMetadata = metadataContainer?.getItem(BusinessObjectMetadata::class.java)

            // A named business gets a full address. Otherwise, if the object has a name, the
            // result holds only that name, a fixed prefix and both coordinates formatted with six
            // decimals in the default locale. For example, 55.7558 and 37.6173 become 55.755800,
            // 37.617300 with a dot-decimal locale. A business without a name falls through to this
            // name check even if it has address data.
            if (businessMetadata?.name != null) {
                // Строим адрес на основе BusinessObjectMetadata
                val address = businessMetadata.address
                // This builds the same kind-to-name map as toAddress, but here only business
                // metadata is used and toponym metadata is ignored.
                val componentsMap = EnumMap<Address.Component.Kind, String>(Address.Component.Kind::class.java)
                address.components.forEach { component ->
                    component.kinds.forEach { kind ->
                        componentsMap[kind] = component.name
                    }
                }

                val region = componentsMap[Address.Component.Kind.PROVINCE]
                val city = componentsMap[Address.Component.Kind.LOCALITY]
                val district = componentsMap[Address.Component.Kind.DISTRICT]
                val street = componentsMap[Address.Component.Kind.STREET]
                val house = componentsMap[Address.Component.Kind.HOUSE]
                val name = businessMetadata.name
                val country = componentsMap[Address.Component.Kind.COUNTRY]
                val postalCode = address.postalCode
                val formattedAddress = address.formattedAddress
                val fullAddress = formattedAddress.joinWithSeparator(", ", formattedAddress)

                // Unlike toAddress, the result carries the requested latitude and longitude rather
                // than the object's geometry, and isExact is always false.
                continuation.resume(
                    CatalogUtils.buildProductDetails(
                        name = name,
                        region = region,
                        city = city,
                        district = district,
                        street = street,
                        house = house,
                        country = country,
                        postalCode = postalCode,
                        fullAddress = CatalogUtils.composeDisplayName(
                            fullAddress, region, city, district, street, house, businessMetadata.name
                        ),
                        longitude = longitude,
                        latitude = latitude,
                        isExact = false,
                    )
                )
            } else if (geoObject?.name != null) {
                // Возвращаем минимальный GeoAddress с name
                continuation.resume(
                    CatalogUtils.buildProductDetails(
                        name = geoObject.name.toString(),
                        region = null,
                        city = null,
                        district = null,
                        street = null,
                        house = null,
                        country = null,
                        postalCode = null,
                        fullAddress = "Координаты: " +
                            "%.6f".format(latitude) + ", " +
                            "%.6f".format(longitude),
                        longitude = longitude,
                        latitude = latitude,
                        isExact = false,
                    )
                )
            } else {
                // Нет данных
                continuation.resumeWithException(OnSearchAddressByCoordinatesException(null))
            }
        }
    }
}
