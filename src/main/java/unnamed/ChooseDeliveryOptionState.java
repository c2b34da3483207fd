/*
 * Immutable-by-field state object for choosing a delivery option: the selected option, user
 * location and address data, map mode, loading and permission flags, store selection and the
 * fallback store list. Later states are built by copy$default from an existing one plus new values
 * picked out by two bit masks. equals, hashCode and toString each walk the same 33 fields in
 * constructor order. A field that is added or moved must change in the constructor, copy$default
 * and all three methods together.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;

import java.util.List;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ChooseDeliveryOptionState extends AnimationSpecBase {
    public final List addresses;
    public final List deliveryArea;
    /**
     * Typed AppUtils; equals and hashCode call its methods directly, so it is expected to be
     * non-null.
     */
    public final AppUtils deliveryButtonState;
    public final DeliveryOption deliveryOption;
    public final FastAlert fastAlert;
    /**
     * Also dereferenced directly in equals and passed to HashUtil.hashWithString in hashCode, so
     * expected to be non-null.
     */
    public final String fallbackQuery;
    public final List fallbackStores;
    public final MapMode initialMapMode;
    public final boolean isAddressesLoading;
    public final boolean isFastDeliveryFeatureOn;
    public final boolean isGeoRequested;
    public final boolean isModeSwitcherVisible;
    public final boolean isObjectsLoading;
    public final boolean isOptionApplying;
    public final boolean isPermissionGranted;
    public final boolean isReadyForCmd;
    public final boolean isYandexMapsFallback;
    public final boolean mapIsLoaded;
    public final MapMode mapMode;
    public final GeoPoint markerCoordinates;
    public final boolean needToShowStoreInfo;
    public final OperationTimeRange orderOperationTime;
    public final Long selectedStoreId;
    public final MapObject selectedMapObject;
    public final Store selectedStore;
    public final boolean showFallbackStoreList;
    public final boolean showPickupMode;
    public final List stores;
    public final GeoPoint userCoordinates;
    public final boolean userCoordinatesEnabled;
    public final Boolean userHasAddress;
    public final String userAddress;
    public final List visibleFallbackStores;

    /**
     * Assigns the 33 arguments positionally to the fields in the same order. The booleans z to z14
     * map in turn to userCoordinatesEnabled, mapIsLoaded, isObjectsLoading, isOptionApplying,
     * isAddressesLoading, isPermissionGranted, isReadyForCmd, isGeoRequested,
     * isFastDeliveryFeatureOn, needToShowStoreInfo, showPickupMode, isModeSwitcherVisible,
     * isYandexMapsFallback and showFallbackStoreList. Swapping two of them still compiles but
     * silently mixes up the state.
     */
    public ChooseDeliveryOptionState(DeliveryOption deliveryOption, Boolean bool, GeoPoint geoPoint, boolean z, boolean z2, String str, List list, MapMode mapMode, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, GeoPoint geoPoint2, List list2, AppUtils appUtils, OperationTimeRange operationTimeRange, FastAlert fastAlert, boolean z9, Long l, Store store, MapObject mapObject, List list3, boolean z10, MapMode mapMode2, boolean z11, boolean z12, boolean z13, String str2, List list4, List list5, boolean z14) {
        this.deliveryOption = deliveryOption;
        this.userHasAddress = bool;
        this.userCoordinates = geoPoint;
        this.userCoordinatesEnabled = z;
        this.mapIsLoaded = z2;
        this.userAddress = str;
        this.addresses = list;
        this.mapMode = mapMode;
        this.isObjectsLoading = z3;
        this.isOptionApplying = z4;
        this.isAddressesLoading = z5;
        this.isPermissionGranted = z6;
        this.isReadyForCmd = z7;
        this.isGeoRequested = z8;
        this.markerCoordinates = geoPoint2;
        this.deliveryArea = list2;
        this.deliveryButtonState = appUtils;
        this.orderOperationTime = operationTimeRange;
        this.fastAlert = fastAlert;
        this.isFastDeliveryFeatureOn = z9;
        this.selectedStoreId = l;
        this.selectedStore = store;
        this.selectedMapObject = mapObject;
        this.stores = list3;
        this.needToShowStoreInfo = z10;
        this.initialMapMode = mapMode2;
        this.showPickupMode = z11;
        this.isModeSwitcherVisible = z12;
        this.isYandexMapsFallback = z13;
        this.fallbackQuery = str2;
        this.fallbackStores = list4;
        this.visibleFallbackStores = list5;
        this.showFallbackStoreList = z14;
    }

    /**
     * Builds a new state field by field. A set bit in i (bits 0 to 31) or in i2 (bits 0 and 1)
     * keeps the source state's value; a clear bit takes the matching argument. Bits follow field
     * order, so bit 7 (128) is mapMode and bit 31 is fallbackStores. Example: i = -129, which is
     * every bit except 128, with i2 = 3, returns a copy whose only new value is the mapMode
     * argument.
     */
    public static ChooseDeliveryOptionState copy$default(ChooseDeliveryOptionState chooseDeliveryOptionState, DeliveryOption deliveryOption, Boolean bool, GeoPoint geoPoint, String str, List list, MapMode mapMode, boolean z, boolean z2, boolean z3, GeoPoint geoPoint2, List list2, AppUtils appUtils, OperationTimeRange operationTimeRange, FastAlert fastAlert, boolean z4, Long l, Store store, MapObject mapObject, List list3, boolean z5, MapMode mapMode2, boolean z6, String str2, List list4, List list5, boolean z7, int i, int i2) {
        DeliveryOption deliveryOption2 = (i & 1) != 0 ? chooseDeliveryOptionState.deliveryOption : deliveryOption;
        Boolean bool2 = (i & 2) != 0 ? chooseDeliveryOptionState.userHasAddress : bool;
        GeoPoint geoPoint3 = (i & 4) != 0 ? chooseDeliveryOptionState.userCoordinates : geoPoint;
        // There is no parameter for userCoordinatesEnabled: with bit 3 clear it becomes true.
        // mapIsLoaded, isPermissionGranted and isReadyForCmd likewise become true with their bits
        // clear, and isAddressesLoading becomes false.
        boolean z8 = (i & 8) != 0 ? chooseDeliveryOptionState.userCoordinatesEnabled : true;
        boolean z9 = (i & 16) != 0 ? chooseDeliveryOptionState.mapIsLoaded : true;
        String str3 = (i & 32) != 0 ? chooseDeliveryOptionState.userAddress : str;
        List list6 = (i & 64) != 0 ? chooseDeliveryOptionState.addresses : list;
        MapMode mapMode3 = (i & 128) != 0 ? chooseDeliveryOptionState.mapMode : mapMode;
        // The boolean parameters here do not line up with the constructor's names: z, z2 and z3
        // feed isObjectsLoading, isOptionApplying and isGeoRequested, and z4 to z7 feed
        // isFastDeliveryFeatureOn, needToShowStoreInfo, showPickupMode and showFallbackStoreList.
        boolean z10 = (i & 256) != 0 ? chooseDeliveryOptionState.isObjectsLoading : z;
        boolean z11 = (i & 512) != 0 ? chooseDeliveryOptionState.isOptionApplying : z2;
        boolean z12 = (i & 1024) != 0 ? chooseDeliveryOptionState.isAddressesLoading : false;
        boolean z13 = (i & 2048) != 0 ? chooseDeliveryOptionState.isPermissionGranted : true;
        boolean z14 = (i & 4096) != 0 ? chooseDeliveryOptionState.isReadyForCmd : true;
        boolean z15 = (i & 8192) != 0 ? chooseDeliveryOptionState.isGeoRequested : z3;
        GeoPoint geoPoint4 = (i & 16384) != 0 ? chooseDeliveryOptionState.markerCoordinates : geoPoint2;
        List list7 = (i & 32768) != 0 ? chooseDeliveryOptionState.deliveryArea : list2;
        AppUtils appUtils2 = (i & 65536) != 0 ? chooseDeliveryOptionState.deliveryButtonState : appUtils;
        OperationTimeRange operationTimeRange2 = (i & 131072) != 0 ? chooseDeliveryOptionState.orderOperationTime : operationTimeRange;
        FastAlert fastAlert2 = (i & 262144) != 0 ? chooseDeliveryOptionState.fastAlert : fastAlert;
        boolean z16 = (i & 524288) != 0 ? chooseDeliveryOptionState.isFastDeliveryFeatureOn : z4;
        Long l2 = (i & 1048576) != 0 ? chooseDeliveryOptionState.selectedStoreId : l;
        Store store2 = (i & 2097152) != 0 ? chooseDeliveryOptionState.selectedStore : store;
        MapObject mapObject2 = (i & 4194304) != 0 ? chooseDeliveryOptionState.selectedMapObject : mapObject;
        List list8 = (i & 8388608) != 0 ? chooseDeliveryOptionState.stores : list3;
        boolean z17 = (i & 16777216) != 0 ? chooseDeliveryOptionState.needToShowStoreInfo : z5;
        MapMode mapMode4 = (i & 33554432) != 0 ? chooseDeliveryOptionState.initialMapMode : mapMode2;
        // Bit 27 (134217728); bit 26 is not read by any field.
        boolean z18 = (i & 134217728) != 0 ? chooseDeliveryOptionState.showPickupMode : z6;
        // These two fields are always taken from the source state, whatever the masks hold, so
        // bits 28 and 29 of i have no effect.
        boolean z19 = chooseDeliveryOptionState.isModeSwitcherVisible;
        boolean z20 = chooseDeliveryOptionState.isYandexMapsFallback;
        String str4 = (i & 1073741824) != 0 ? chooseDeliveryOptionState.fallbackQuery : str2;
        // Integer.MIN_VALUE is bit 31, the last bit of i, so the two remaining fields move on to
        // i2.
        List list9 = (i & Integer.MIN_VALUE) != 0 ? chooseDeliveryOptionState.fallbackStores : list4;
        List list10 = (i2 & 1) != 0 ? chooseDeliveryOptionState.visibleFallbackStores : list5;
        boolean z21 = (i2 & 2) != 0 ? chooseDeliveryOptionState.showFallbackStoreList : z7;
        // The argument order must match the constructor exactly, including the long run of
        // booleans.
        return new ChooseDeliveryOptionState(deliveryOption2, bool2, geoPoint3, z8, z9, str3, list6, mapMode3, z10, z11, z12, z13, z14, z15, geoPoint4, list7, appUtils2, operationTimeRange2, fastAlert2, z16, l2, store2, mapObject2, list8, z17, mapMode4, z18, z19, z20, str4, list9, list10, z21);
    }

    /**
     * Compares all 33 fields in constructor order and returns false at the first difference.
     * mapMode and initialMapMode are compared by reference with ==, deliveryButtonState and
     * fallbackQuery call equals on this side directly, and the rest use Intrinsics.areEqual or
     * primitive ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseDeliveryOptionState)) {
            return false;
        }
        ChooseDeliveryOptionState chooseDeliveryOptionState = (ChooseDeliveryOptionState) obj;
        return Intrinsics.areEqual(this.deliveryOption, chooseDeliveryOptionState.deliveryOption) && Intrinsics.areEqual(this.userHasAddress, chooseDeliveryOptionState.userHasAddress) && Intrinsics.areEqual(this.userCoordinates, chooseDeliveryOptionState.userCoordinates) && this.userCoordinatesEnabled == chooseDeliveryOptionState.userCoordinatesEnabled && this.mapIsLoaded == chooseDeliveryOptionState.mapIsLoaded && Intrinsics.areEqual(this.userAddress, chooseDeliveryOptionState.userAddress) && Intrinsics.areEqual(this.addresses, chooseDeliveryOptionState.addresses) && this.mapMode == chooseDeliveryOptionState.mapMode && this.isObjectsLoading == chooseDeliveryOptionState.isObjectsLoading && this.isOptionApplying == chooseDeliveryOptionState.isOptionApplying && this.isAddressesLoading == chooseDeliveryOptionState.isAddressesLoading && this.isPermissionGranted == chooseDeliveryOptionState.isPermissionGranted && this.isReadyForCmd == chooseDeliveryOptionState.isReadyForCmd && this.isGeoRequested == chooseDeliveryOptionState.isGeoRequested && Intrinsics.areEqual(this.markerCoordinates, chooseDeliveryOptionState.markerCoordinates) && Intrinsics.areEqual(this.deliveryArea, chooseDeliveryOptionState.deliveryArea) && this.deliveryButtonState.equals(chooseDeliveryOptionState.deliveryButtonState) && Intrinsics.areEqual(this.orderOperationTime, chooseDeliveryOptionState.orderOperationTime) && Intrinsics.areEqual(this.fastAlert, chooseDeliveryOptionState.fastAlert) && this.isFastDeliveryFeatureOn == chooseDeliveryOptionState.isFastDeliveryFeatureOn && Intrinsics.areEqual(this.selectedStoreId, chooseDeliveryOptionState.selectedStoreId) && Intrinsics.areEqual(this.selectedStore, chooseDeliveryOptionState.selectedStore) && Intrinsics.areEqual(this.selectedMapObject, chooseDeliveryOptionState.selectedMapObject) && Intrinsics.areEqual(this.stores, chooseDeliveryOptionState.stores) && this.needToShowStoreInfo == chooseDeliveryOptionState.needToShowStoreInfo && this.initialMapMode == chooseDeliveryOptionState.initialMapMode && this.showPickupMode == chooseDeliveryOptionState.showPickupMode && this.isModeSwitcherVisible == chooseDeliveryOptionState.isModeSwitcherVisible && this.isYandexMapsFallback == chooseDeliveryOptionState.isYandexMapsFallback && this.fallbackQuery.equals(chooseDeliveryOptionState.fallbackQuery) && Intrinsics.areEqual(this.fallbackStores, chooseDeliveryOptionState.fallbackStores) && Intrinsics.areEqual(this.visibleFallbackStores, chooseDeliveryOptionState.visibleFallbackStores) && this.showFallbackStoreList == chooseDeliveryOptionState.showFallbackStoreList;
    }

    /**
     * Folds the same fields as equals into one int, left to right, with multiplier 31, so equal
     * states hash equally; a null nullable field adds 0. Example: with a running value h and a
     * null userAddress, the step gives (h + 0) * 31 before addresses is mixed in.
     */
    @Override
    public final int hashCode() {
        DeliveryOption deliveryOption = this.deliveryOption;
        int iHashCode = (deliveryOption == null ? 0 : deliveryOption.hashCode()) * 31;
        Boolean bool = this.userHasAddress;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        GeoPoint geoPoint = this.userCoordinates;
        // Booleans enter through HashUtil.hashWithBoolean with the same 31 step as the other
        // fields.
        int iHashWithBoolean = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((iHashCode2 + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31, 31, this.userCoordinatesEnabled), 31, this.mapIsLoaded);
        String str = this.userAddress;
        int iHashCombineList = HashUtils.hashCombineList((iHashWithBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.addresses);
        int iHashWithBoolean2 = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((this.mapMode.hashCode() + iHashCombineList) * 31, 31, this.isObjectsLoading), 31, this.isOptionApplying), 31, this.isAddressesLoading), 31, this.isPermissionGranted), 31, this.isReadyForCmd), 31, this.isGeoRequested);
        GeoPoint geoPoint2 = this.markerCoordinates;
        int iHashCombineList2 = HashUtils.hashCombineList((iHashWithBoolean2 + (geoPoint2 == null ? 0 : geoPoint2.hashCode())) * 31, 31, this.deliveryArea);
        int iHashCode3 = (this.deliveryButtonState.hashCode() + iHashCombineList2) * 31;
        OperationTimeRange operationTimeRange = this.orderOperationTime;
        int iHashCode4 = (iHashCode3 + (operationTimeRange == null ? 0 : operationTimeRange.hashCode())) * 31;
        FastAlert fastAlert = this.fastAlert;
        int iHashWithBoolean3 = HashUtil.hashWithBoolean((iHashCode4 + (fastAlert == null ? 0 : fastAlert.hashCode())) * 31, 31, this.isFastDeliveryFeatureOn);
        Long l = this.selectedStoreId;
        int iHashCode5 = (iHashWithBoolean3 + (l == null ? 0 : l.hashCode())) * 31;
        Store store = this.selectedStore;
        int iHashCode6 = (iHashCode5 + (store == null ? 0 : store.hashCode())) * 31;
        MapObject mapObject = this.selectedMapObject;
        int iHashWithBoolean4 = HashUtil.hashWithBoolean(HashUtils.hashCombineList((iHashCode6 + (mapObject == null ? 0 : mapObject.hashCode())) * 31, 31, this.stores), 31, this.needToShowStoreInfo);
        MapMode mapMode = this.initialMapMode;
        // 961 is 31 times 31, so after initialMapMode the chain moves one extra step with nothing
        // added.
        int iHashWithBoolean5 = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((iHashWithBoolean4 + (mapMode == null ? 0 : mapMode.hashCode())) * 961, 31, this.showPickupMode), 31, this.isModeSwitcherVisible), 31, this.isYandexMapsFallback);
        // The last field, showFallbackStoreList, is added without a further multiply, which closes
        // the chain.
        return Boolean.hashCode(this.showFallbackStoreList) + HashUtils.hashCombineList(HashUtils.hashCombineList(HashUtil.hashWithString(iHashWithBoolean5, 31, this.fallbackQuery), 31, this.fallbackStores), 31, this.visibleFallbackStores);
    }

    /**
     * Writes the class name and then name=value pairs in field order. Most pairs use plain
     * appends; runs of booleans, strings and lists go through the TextAppender, HashUtils and
     * AnalyticsBuilder helpers, and the last helper call receives the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseDeliveryOptionState(deliveryOption=");
        sb.append(this.deliveryOption);
        sb.append(", userHasAddress=");
        sb.append(this.userHasAddress);
        sb.append(", userCoordinates=");
        sb.append(this.userCoordinates);
        sb.append(", userCoordinatesEnabled=");
        sb.append(this.userCoordinatesEnabled);
        sb.append(", mapIsLoaded=");
        TextAppender.appendWithFlag(", userAddress=", this.userAddress, ", addresses=", sb, this.mapIsLoaded);
        sb.append(this.addresses);
        sb.append(", mapMode=");
        sb.append(this.mapMode);
        sb.append(", isObjectsLoading=");
        HashUtils.appendBooleansAndStrings(", isOptionApplying=", ", isAddressesLoading=", sb, this.isObjectsLoading, this.isOptionApplying);
        HashUtils.appendBooleansAndStrings(", isPermissionGranted=", ", isReadyForCmd=", sb, this.isAddressesLoading, this.isPermissionGranted);
        HashUtils.appendBooleansAndStrings(", isGeoRequested=", ", markerCoordinates=", sb, this.isReadyForCmd, this.isGeoRequested);
        sb.append(this.markerCoordinates);
        sb.append(", deliveryArea=");
        sb.append(this.deliveryArea);
        sb.append(", deliveryButtonState=");
        sb.append(this.deliveryButtonState);
        sb.append(", orderOperationTime=");
        sb.append(this.orderOperationTime);
        sb.append(", fastAlert=");
        sb.append(this.fastAlert);
        sb.append(", isFastDeliveryFeatureOn=");
        sb.append(this.isFastDeliveryFeatureOn);
        sb.append(", selectedStoreId=");
        sb.append(this.selectedStoreId);
        sb.append(", selectedStore=");
        sb.append(this.selectedStore);
        sb.append(", selectedMapObject=");
        sb.append(this.selectedMapObject);
        sb.append(", stores=");
        sb.append(this.stores);
        sb.append(", needToShowStoreInfo=");
        sb.append(this.needToShowStoreInfo);
        sb.append(", initialMapMode=");
        sb.append(this.initialMapMode);
        sb.append(", deliveryTimeData=");
        // This label has no matching field; its value is always written as null.
        sb.append((Object) null);
        sb.append(", showPickupMode=");
        HashUtils.appendBooleansAndStrings(", isModeSwitcherVisible=", ", isYandexMapsFallback=", sb, this.showPickupMode, this.isModeSwitcherVisible);
        TextAppender.appendWithFlag(", fallbackQuery=", this.fallbackQuery, ", fallbackStores=", sb, this.isYandexMapsFallback);
        HashUtils.appendListsAndStrings(", visibleFallbackStores=", ", showFallbackStoreList=", sb, this.fallbackStores, this.visibleFallbackStores);
        return AnalyticsBuilder.appendFlag(")", sb, this.showFallbackStoreList);
    }
}
