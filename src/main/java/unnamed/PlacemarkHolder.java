/*
 * Pairs a map placemark with a title and MapImage; a null placemark throws NullPointerException,
 * while title and image may be null.
 */
package unnamed;

import com.yandex.mapkit.map.PlacemarkMapObject;

public final class PlacemarkHolder {
    public final String title;
    public final PlacemarkMapObject placemark;
    public final MapImage listener;

    public PlacemarkHolder(String str, PlacemarkMapObject placemarkMapObject, MapImage mapImage) {
        placemarkMapObject.getClass();
        this.title = str;
        this.placemark = placemarkMapObject;
        this.listener = mapImage;
    }
}
