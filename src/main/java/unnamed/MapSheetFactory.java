/*
 * Builds the courier map screen state. It places up to two place marks, one for the customer and
 * one for the courier with a marker chosen by courier type, picks a banner placement from the app
 * state, and adds a camera request fitted to those marks. createUiState passes its finished mark
 * list to createCameraFitRequest, so the camera covers exactly the marks that are shown.
 */
package unnamed;

import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.adbanners.entity.config.TcXBanners;
import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class MapSheetFactory {
    public static CourierMapUiState createUiState(CourierMapModel courierMapModel, TC appState, String str, float f, long j, boolean z) {
        BannerPlacement banners = null;
        // Both getClass calls throw NullPointerException when the model or the string is null.
        courierMapModel.getClass();
        str.getClass();
        ListBuilder listBuilderNewSmallListBuilder = ListFactory.newSmallListBuilder();
        CourierMapPoint courierMapPoint = courierMapModel.deliveryPoint;
        if (courierMapPoint != null) {
            listBuilderNewSmallListBuilder.add(new PlaceMark("customer", courierMapPoint.latitude, courierMapPoint.longitude));
        }
        CourierMapPoint courierMapPoint2 = courierMapModel.courierPoint;
        // Ordinal 0 maps to courier_auto, 1 to courier_walk, 2 to courier_bike and 3 to no marker.
        // Any other ordinal goes to WhenErrors.noBranchMatched.
        int i = courierMapModel.courierType.ordinal();
        String markerId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    markerId = null;
                } else {
                    markerId = "courier_bike";
                }
            } else {
                markerId = "courier_walk";
            }
        } else {
            markerId = "courier_auto";
        }
        // The courier mark is added only when both a point and a marker id exist, so ordinal 3
        // leaves only the customer mark.
        if (courierMapPoint2 != null && markerId != null) {
            listBuilderNewSmallListBuilder.add(new PlaceMark(markerId, courierMapPoint2.latitude, courierMapPoint2.longitude));
        }
        List<PlaceMark> listBuild = ListFactory.build(listBuilderNewSmallListBuilder);
        // Ordinal 0 selects Tc5Banners and ordinal 2 selects TcXBanners; any other state, such as
        // ordinal 1, leaves banners null.
        int i2 = appState.ordinal();
        if (i2 != 0) {
            if (i2 == 2) {
                banners = TcXBanners.DeliveryMapCarousel;
            }
        } else {
            banners = Tc5Banners.DeliveryMapCarousel;
        }
        return new CourierMapUiState(str, false, listBuild, banners, courierMapModel.deliveryDateTime, courierMapModel.address, f, createCameraFitRequest(z, listBuild, j));
    }

    public static MapCameraFitRequest createCameraFitRequest(boolean z, List list, long j) {
        Float f;
        list.getClass();
        Iterable iterable = (Iterable) list;
        // Each place mark is turned into a MapPoint in list order; an empty list gives an empty
        // point list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (PlaceMark placeMark : (Iterable<PlaceMark>) iterable) {
            arrayList.add(new MapPoint(placeMark.latitude, placeMark.longitude));
        }
        // A true z passes 0.5f as the float argument and a false z passes null; j goes through
        // unchanged.
        if (!z) {
            f = null;
        } else {
            f = Float.valueOf(0.5f);
        }
        return new MapCameraFitRequest(arrayList, f, j);
    }
}
