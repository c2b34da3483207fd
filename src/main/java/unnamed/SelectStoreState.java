/*
 * An immutable snapshot of a store-picking map screen. It holds the store list, the selected store
 * with its id and map object, the user and marker coordinates, the user address, and whether the
 * map has loaded. New states come from copy$default, which builds a fresh instance and keeps the
 * fields chosen by a mask. equals and hashCode cover all eight fields, and toString also prints a
 * fixed cameraPosition=null entry.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;

import java.util.List;

public final class SelectStoreState extends EmptyBase2 {
    public final Long selectedStoreId;
    public final GeoPoint userCoordinates;
    public final List stores;
    public final MapObject selectedMapObject;
    public final Store selectedStore;
    public final GeoPoint markerCoordinates;
    public final String userAddress;
    public final boolean mapIsLoaded;

    public SelectStoreState(Long selectedStoreId, GeoPoint userCoordinates, List stores, MapObject selectedMapObject, Store selectedStore, GeoPoint markerCoordinates, String userAddress, boolean mapIsLoaded) {
        super();
        // stores must not be null, or getClass throws NullPointerException. None of the other
        // arguments is checked.
        stores.getClass();
        this.selectedStoreId = selectedStoreId;
        this.userCoordinates = userCoordinates;
        this.stores = stores;
        this.selectedMapObject = selectedMapObject;
        this.selectedStore = selectedStore;
        this.markerCoordinates = markerCoordinates;
        this.userAddress = userAddress;
        this.mapIsLoaded = mapIsLoaded;
    }

    // each set bit of mask keeps the matching value of state instead of the argument
    public static SelectStoreState copy$default(SelectStoreState state, Long selectedStoreId, GeoPoint userCoordinates, List stores, MapObject selectedMapObject, Store selectedStore, GeoPoint markerCoordinates, String userAddress, int mask) {
        if ((mask & 1) != 0) {
            selectedStoreId = state.selectedStoreId;
        }
        if ((mask & 2) != 0) {
            userCoordinates = state.userCoordinates;
        }
        if ((mask & 4) != 0) {
            stores = state.stores;
        }
        if ((mask & 8) != 0) {
            selectedMapObject = state.selectedMapObject;
        }
        if ((mask & 16) != 0) {
            selectedStore = state.selectedStore;
        }
        if ((mask & 32) != 0) {
            markerCoordinates = state.markerCoordinates;
        }
        if ((mask & 64) != 0) {
            userAddress = state.userAddress;
        }
        // mapIsLoaded has no parameter: bit 256 keeps the old flag, and any mask without that bit
        // sets it to true. For example, mask 367 (1 + 2 + 4 + 8 + 32 + 64 + 256) keeps every field
        // except selectedStore, which is taken from the argument.
        boolean mapIsLoaded = (mask & 256) != 0 ? state.mapIsLoaded : true;
        // Checked again here because stores comes from the argument whenever bit 4 is clear.
        stores.getClass();
        return new SelectStoreState(selectedStoreId, userCoordinates, stores, selectedMapObject, selectedStore, markerCoordinates, userAddress, mapIsLoaded);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectStoreState(selectedStoreId=").append(this.selectedStoreId)
                .append(", userCoordinates=").append(this.userCoordinates).append(", stores=").append(this.stores)
                .append(", selectedMapObject=").append(this.selectedMapObject).append(", selectedStore=")
                .append(this.selectedStore).append(", markerCoordinates=").append(this.markerCoordinates)
                .append(", userAddress=");
        // appendTail receives the address, the fixed cameraPosition text, the closing parenthesis,
        // the builder and the flag, and returns the finished string.
        return StringUtils.appendTail(this.userAddress, ", cameraPosition=null, mapIsLoaded=", ")", builder, this.mapIsLoaded);
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field; hashCombineList handles the stores step.
        int result = this.selectedStoreId == null ? 0 : this.selectedStoreId.hashCode();
        result *= 31;
        result += this.userCoordinates == null ? 0 : this.userCoordinates.hashCode();
        result *= 31;
        result = ToStringHelpers.hashCombineList(result, 31, this.stores);
        result += this.selectedMapObject == null ? 0 : this.selectedMapObject.hashCode();
        result *= 31;
        result += this.selectedStore == null ? 0 : this.selectedStore.hashCode();
        result *= 31;
        result += this.markerCoordinates == null ? 0 : this.markerCoordinates.hashCode();
        result *= 31;
        result += this.userAddress == null ? 0 : this.userAddress.hashCode();
        result *= 31;
        // The constant 0 term hashes no field but still adds one multiply by 31, so removing it
        // would change every resulting hash.
        result += 0;
        result *= 31;
        result += Boolean.hashCode(this.mapIsLoaded);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectStoreState) {
                SelectStoreState state = (SelectStoreState)other;
                // Every field is compared through Objects2.areEqual except mapIsLoaded, which is
                // compared by value. Any mismatch, or an object of another type, gives false.
                if (Objects2.areEqual(this.selectedStoreId, state.selectedStoreId) && Objects2.areEqual(this.userCoordinates, state.userCoordinates) && Objects2.areEqual(this.stores, state.stores) && Objects2.areEqual(this.selectedMapObject, state.selectedMapObject) && Objects2.areEqual(this.selectedStore, state.selectedStore) && Objects2.areEqual(this.markerCoordinates, state.markerCoordinates) && Objects2.areEqual(this.userAddress, state.userAddress) && this.mapIsLoaded == state.mapIsLoaded) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
