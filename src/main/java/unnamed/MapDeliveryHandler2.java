/*
 * Handles a map-delivery deep link by reading optional parameters and opening the map screen with
 * them. The mode text is lower-cased and checked against four aliases, then against each MapMode's
 * own value, falling back to UNKNOWN. The origin is matched on exact constant name. Latitude,
 * longitude and the prefer flag are parsed leniently. The only return is true, so any input that
 * gets through parsing is reported as handled.
 */
package unnamed;

import com.solteza.map.route.MapRoutes$NavigateFrom;

import java.util.Locale;
import java.util.Map;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class MapDeliveryHandler2 implements DeepLinkHandler {
   public final AppNavigator navigator;

   public MapDeliveryHandler2(AppNavigator navigator) {
      navigator.getClass();
      this.navigator = navigator;
   }

   @Override
   public final String getName() {
      return "Map_delivery";
   }

   @Override
   public final boolean handle(ActionEvent2 event) {
      // getClass() throws NullPointerException when the event is null.
      event.getClass();
      Map params = event.params;
      // A missing initial_map_mode argument and a null raw value both become the empty string,
      // which then takes the default branch below.
      Argument modeArgument = (Argument)params.get("initial_map_mode");
      String modeValue;
      if (modeArgument != null) {
         modeValue = modeArgument.rawValue;
      } else {
         modeValue = null;
      }

      if (modeValue == null) {
         modeValue = "";
      }

      Locale locale = Locale.ROOT;
      String key = modeValue.toLowerCase(locale);
      MapMode mode;
      // Example: "Courier" lowers to courier and maps to DELIVERY. "pickup", "fast" and "catalog"
      // map to the modes of the same names.
      switch (key) {
         case "pickup":
            mode = MapMode.PICKUP;
            break;
         case "fast":
            mode = MapMode.FAST;
            break;
         case "catalog":
            mode = MapMode.CATALOG;
            break;
         case "courier":
            mode = MapMode.DELIVERY;
            break;
         default: {
            // Other values are matched against each mode's own value
            String lowered = modeValue.toLowerCase(locale);
            mode = null;
            // The scan is linear, and the first mode whose value equals the lowered text wins.
            // With no match, the mode falls back to UNKNOWN.
            for (MapMode candidate : MapMode.values()) {
               if (candidate.value.equals(lowered)) {
                  mode = candidate;
                  break;
               }
            }

            if (mode == null) {
               mode = MapMode.UNKNOWN;
            }
            break;
         }
      }

      Argument fromArgument = (Argument)params.get("Navigate_From_Key");
      String fromValue;
      MapRoutes$NavigateFrom from;
      // Unlike the mode, the origin is compared case-sensitively against the enum constant names.
      // A missing argument, a null value or an unmatched name leaves it null.
      if (fromArgument != null && (fromValue = fromArgument.rawValue) != null) {
         EntriesList entries = (EntriesList)MapRoutes$NavigateFrom.entries;
         EntriesIterator iterator = CollectionHelpers.iteratorOf(entries, entries);
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!MiscUtils3.safeEquals(((MapRoutes$NavigateFrom)candidate).name(), fromValue));

         from = (MapRoutes$NavigateFrom)candidate;
      } else {
         from = null;
      }

      Argument latitudeArgument = (Argument)params.get("initial_lat");
      Double latitude = latitudeArgument != null ? NumberParsing.toDoubleOrNull(latitudeArgument.rawValue) : null;
      Argument longitudeArgument = (Argument)params.get("initial_lon");
      Double longitude = longitudeArgument != null ? NumberParsing.toDoubleOrNull(longitudeArgument.rawValue) : null;
      Argument preferArgument = (Argument)params.get("prefer_initial_coordinates");
      // When prefer_initial_coordinates is absent, the flag is false.
      boolean preferInitialCoordinates = preferArgument != null ? preferArgument.toBoolean().booleanValue() : false;
      // The open source is OpenSource.Catalog for every link handled here, whatever the parameters
      // say.
      AppNavigator.openMapScreenDefaults$default(this.navigator, OpenSource.Catalog, mode, from, latitude, longitude, preferInitialCoordinates, false, null, 192);
      return true;
   }
}
