/*
 * Holds the state of the map screen: stores, map centre, zoom, settings flag, selected store and
 * user location. The constructor derives dynamicIcons from the stores' place marks, so it always
 * matches stories. copy builds a new state, taking each field from the old state or the argument
 * according to the mask. equals and hashCode compare the six stored fields and leave out the
 * derived icons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MapUiState {
    /**
     * Starting state: no stores, the mapper's default point, zoom 16.5, settings closed, and no
     * selected store or user location.
     */
    public static final MapUiState DEFAULT;
    public final List stories;
    public final GeoPoint mapPoint;
    public final float currentZoom;
    public final boolean isOpenSettings;
    public final StoreModel currentStore;
    public final GeoPoint userLocation;
    /**
     * Derived in the constructor; not part of equals or hashCode, but printed by toString.
     */
    public final ArrayList dynamicIcons;

    static {
        GeoPoint defaultPoint = ItemMapper2.defaultPoint;
        DEFAULT = new MapUiState(EmptyList.INSTANCE, defaultPoint, 16.5F, false, null, null);
    }

    public MapUiState(List stories, GeoPoint mapPoint, float currentZoom, boolean isOpenSettings, StoreModel currentStore, GeoPoint userLocation) {
        this.stories = stories;
        this.mapPoint = mapPoint;
        this.currentZoom = currentZoom;
        this.isOpenSettings = isOpenSettings;
        this.currentStore = currentStore;
        this.userLocation = userLocation;
        Iterable storeItems = (Iterable) stories;
        // Sized from the collection's size when it has one, otherwise 10.
        ArrayList placeMarks = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(storeItems, 10));
        // Every element is cast to StoreModel, so a stories list holding another type throws
        // ClassCastException here.
        for (StoreModel store : (Iterable<StoreModel>) storeItems) {
            placeMarks.add(store.placeMark);
        }
        dynamicIcons = placeMarks;
    }

    // bits of mask select which values are taken over from state
    public static MapUiState copy(MapUiState state, ArrayList stories, GeoPoint mapPoint, float currentZoom, boolean isOpenSettings, StoreModel currentStore, GeoPoint userLocation, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, so mask 5 (1 | 4)
        // keeps stories and map point and takes zoom, settings, store and location from the
        // arguments.
        List newStories = (mask & 1) != 0 ? state.stories : stories;
        GeoPoint newMapPoint = (mask & 4) != 0 ? state.mapPoint : mapPoint;
        float newZoom = (mask & 8) != 0 ? state.currentZoom : currentZoom;
        boolean newOpenSettings = (mask & 0x10) != 0 ? state.isOpenSettings : isOpenSettings;
        StoreModel newStore = (mask & 0x20) != 0 ? state.currentStore : currentStore;
        GeoPoint newUserLocation = (mask & 0x40) != 0 ? state.userLocation : userLocation;
        return new MapUiState(newStories, newMapPoint, newZoom, newOpenSettings, newStore, newUserLocation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapUiState) {
                MapUiState other = (MapUiState) o;
                // Float.compare makes NaN zooms equal and tells 0.0 and -0.0 apart, unlike ==.
                if (stories.equals(other.stories) && mapPoint.equals(other.mapPoint) && Float.compare(currentZoom, other.currentZoom) == 0
                        && isOpenSettings == other.isOpenSettings && Equality.safeEquals(currentStore, other.currentStore)
                        && Equality.safeEquals(userLocation, other.userLocation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; the result builds up with the usual 31 multiplier, and null store or
        // location count as 0.
        int result = stories.hashCode() * 961;
        int withPoint = (this.mapPoint.hashCode() + result) * 31;
        int withFlags = BooleanHashing.combine(FloatHashing.combine(currentZoom, withPoint, 31), 31, isOpenSettings);
        StoreModel currentStore = this.currentStore;
        int withStore = (withFlags + (currentStore == null ? 0 : currentStore.hashCode())) * 31;
        GeoPoint userLocation = this.userLocation;
        return withStore + (userLocation != null ? userLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapUiState(stories=" + stories + ", dynamicIcons=" + dynamicIcons + ", mapPoint=" + mapPoint + ", currentZoom=" + currentZoom
                + ", isOpenSettings=" + isOpenSettings + ", currentStore=" + currentStore + ", userLocation=" + userLocation + ")";
    }
}
