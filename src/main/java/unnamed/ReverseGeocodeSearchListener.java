/*
 * Turns a map search response for one coordinate into an address result delivered through a
 * continuation, or into a failure. The error callback resumes with an
 * OnSearchAddressByCoordinatesException that wraps the error text. The response callback reads a
 * geo object and its address components and fills in a missing locality from the result names. It
 * builds the address itself when both a name and an address are present, and otherwise hands the
 * response to ReverseGeocoder.handleResponse. An exception in either stage resumes the
 * continuation with the same wrapped failure type.
 */
package unnamed;

import com.solteza.mapkit.mapObjects.OnSearchAddressByCoordinatesException;
import com.yandex.mapkit.BaseMetadata;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.search.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.ToponymObjectMetadata;
import com.yandex.runtime.TypeDictionary;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

public final class ReverseGeocodeSearchListener implements Session.SearchListener {
   public final double latitude;
   public final double longitude;
   public final AddressContinuation continuation;

   public ReverseGeocodeSearchListener(ReverseGeocoder geocoder, double latitude, double longitude, AddressContinuation continuation) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.continuation = continuation;
   }

   @Override
   public void onSearchError(com.yandex.runtime.Error error) {
      // Only the error's string form is kept, inside a plain Exception that becomes the cause.
      OnSearchAddressByCoordinatesException exception = new OnSearchAddressByCoordinatesException(new Exception(error.toString()));
      Result.Failure failure = new Result.Failure(exception);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onSearchResponse(Response response) {
      AddressContinuation continuation = this.continuation;
      Exception failure;
      // Breaking out of this block skips the second stage and goes straight to the failure resume
      // at the end.
      searchFailed: {
         Address address;
         EnumMap<Address.Component.Kind, String> components;
         String province;
         String locality;
         String district;
         String street;
         String house;
         String name;
         try {
            List<GeoObjectCollection.Item> children = response.getCollection().getChildren();
            // The helper may return null, and each later step checks for that before reading from
            // it.
            GeoObjectCollection.Item firstItem = (GeoObjectCollection.Item)kotlin.collections.a.t0(children);
            GeoObject geoObject;
            if (firstItem != null) {
               geoObject = firstItem.getObj();
            } else {
               geoObject = null;
            }

            TypeDictionary<BaseMetadata> metadataContainer;
            ToponymObjectMetadata toponymMetadata;
            // The address is taken only when the object, its metadata container and its toponym
            // entry are all present.
            if (geoObject != null
               && (metadataContainer = geoObject.getMetadataContainer()) != null
               && (toponymMetadata = metadataContainer.getItem(ToponymObjectMetadata.class)) != null) {
               address = toponymMetadata.getAddress();
            } else {
               address = null;
            }

            components = new EnumMap<>(Address.Component.Kind.class);
            if (geoObject != null) {
               name = geoObject.getName();
            } else {
               name = null;
            }

            if (address != null) {
               List<Address.Component> addressComponents = address.getComponents();
               if (addressComponents != null) {
                  // Each component's name is stored under every kind it carries, and a later
                  // component with the same kind replaces an earlier one, so the map holds at most
                  // one name per kind.
                  for (Address.Component component : addressComponents) {
                     for (Address.Component.Kind kind : component.getKinds()) {
                        components.put(kind, component.getName());
                     }
                  }
               }
            }

            province = components.get(Address.Component.Kind.PROVINCE);
            locality = components.get(Address.Component.Kind.LOCALITY);
            Iterable<GeoObjectCollection.Item> items = response.getCollection().getChildren();
            MappedSequence fallbackNames = kotlin.sequences.a.U(kotlin.sequences.a.J(new IterableWrapper(items, (byte)1), 1), new MappingLambda((byte)15));
            // Without a usable locality, take the first non-blank name mapped from the search results
            localityResolved: {
               if (locality != null) {
                  if (StringUtils.isBlank(locality)) {
                     locality = null;
                  }

                  if (locality != null) {
                     break localityResolved;
                  }
               }

               // The loop pulls from the sequence's source and applies its transformer itself; if
               // no usable name turns up, locality ends up null.
               Iterator iterator = fallbackNames.source.iterator();
               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = fallbackNames.transformer.invoke(iterator.next());
                     String candidateName = (String)candidate;
                     if (candidateName == null || StringUtils.isBlank(candidateName)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  locality = (String)candidate;
                  break;
               }
            }

            district = components.get(Address.Component.Kind.DISTRICT);
            street = components.get(Address.Component.Kind.STREET);
            house = components.get(Address.Component.Kind.HOUSE);
         } catch (Exception caught) {
            failure = caught;
            break searchFailed;
         }

         // The coordinates are read only after the component parsing has succeeded, and they are
         // passed on with longitude before latitude.
         double latitude = this.latitude;
         double longitude = this.longitude;
         try {
            if (name != null && address != null) {
               String country = components.get(Address.Component.Kind.COUNTRY);
               String postalCode = address.getPostalCode();
               String formattedAddress = address.getFormattedAddress();
               // The display name is built from the formatted address, passed through
               // substringAfter with the ", " separator and the full address as the fallback
               // value, together with the parsed parts and the name; country and postal code come
               // only from the address.
               continuation.resumeWith(CatalogUtils.buildProductDetails(name, province, locality, district, street, house, country, postalCode,
                  CatalogUtils.composeDisplayName(formattedAddress != null ? StringUtils.substringAfter(formattedAddress, ", ", formattedAddress) : null, province,
                  locality, district, street, house, name), longitude, latitude, true));
               return;
            }

            // Without a name or an address, building the result is left entirely to
            // ReverseGeocoder.handleResponse with the raw response.
            ReverseGeocoder.handleResponse(response, latitude, longitude, continuation);
            return;
         } catch (Exception caught) {
            failure = caught;
         }
      }

      // Failures from both try blocks end here and are wrapped the same way as search errors.
      OnSearchAddressByCoordinatesException exception = new OnSearchAddressByCoordinatesException(failure);
      continuation.resumeWith(new Result.Failure(exception));
   }
}
