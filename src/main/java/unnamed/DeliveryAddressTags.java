/*
 * Analytics helper for delivery orders. The constructor takes the CAF tracker from the registry.
 * findCourierComment reports the checked flag of a courier comment whose text matches, and
 * putDeliveryAddressFields copies the non-null parts of an address into an analytics map under
 * fixed keys. The two static methods use no instance state.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;
import com.solteza.shared.order.tags.model.domain.model.CommentTag$Type;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class DeliveryAddressTags {

    public final AnalyticsClient analytics;

    public DeliveryAddressTags(AnalyticsRegistry analyticsRegistry) {
        // Getting tracker from the analytics registry
        this.analytics = analyticsRegistry.getTracker(AnalyticsType.CAF);
    }


    /**
     * Returns null when no COURIER comment matches, which callers must tell apart from false; a
     * null list throws NullPointerException in the loop, and an element that is not a CommentItem2
     * throws ClassCastException.
     */
    public static Boolean findCourierComment(String commentText, List commentItemList) {
        CommentItem2 found = null;

        // Looking for the matching courier comment
        for (Object item : (Iterable) commentItemList) {
            CommentItem2 comment = (CommentItem2) item;
            if (comment.type == CommentTag$Type.COURIER && MiscUtils3.safeEquals(comment.text, commentText)) {
                found = (CommentItem2) item;
                // Stops at the first match, so among duplicate courier comments with the same text
                // the earliest one decides.
                break;
            }
        }

        Object resultType = found;
        if (resultType != null) {
            CommentItem2 itemData = (CommentItem2) resultType;
            return itemData.checked;  // Returning boolean field
        }
        return null;
    }


    // Putting particular address fields (region, city etc.) to the tracking map
    public static void putDeliveryAddressFields(MapBuilder map, Address6 address) {
        // A null address adds nothing, and each later block repeats the same check; null fields
        // are skipped, so their key is absent rather than mapped to null, e.g. an address with
        // only city and latitude set yields just DeliveryAddressCity and DeliveryAddressLat.
        if(address != null) {
            String region = address.region;
            if(region != null) {
                // Adding region parameter
                AnalyticsValue regionParam = (AnalyticsValue) ComponentHelpers.putEntry(region, "DeliveryAddressRegion", map);
            }
        }
        if(address != null) {
            // city is read through a method, while every other field is read directly.
            String addressString = address.city();  // Calling city getter method
            if(addressString != null) {
                // Adding city parameter
                AnalyticsValue cityParam = (AnalyticsValue) ComponentHelpers.putEntry(addressString, "DeliveryAddressCity", map);
            }
        }
        if(address != null) {
            String street = address.street;
            if(street != null) {
                // Adding street parameter
                AnalyticsValue streetParam = (AnalyticsValue) ComponentHelpers.putEntry(street, "DeliveryAddressStreet", map);
            }
        }
        if(address != null) {
            String house = address.house;
            if(house != null) {
                // Adding house parameter
                AnalyticsValue houseParam = (AnalyticsValue) ComponentHelpers.putEntry(house, "DeliveryAddressHouse", map);
            }
        }
        if(address != null) {
            Number latitude = address.latitude;
            if(latitude != null) {
                // Adding latitude parameter
                double lat = latitude.doubleValue();
                AnalyticsValue latParam = (AnalyticsValue) map.put("DeliveryAddressLat", new NumberParam(lat));
            }
        }
        if(address != null) {
            Number longitude = address.longitude;
            if(longitude != null) {
                // Adding longitude parameter
                double lon = longitude.doubleValue();
                AnalyticsValue lonParam = (AnalyticsValue) map.put("DeliveryAddressLon", new NumberParam(lon));
            }
        }
        if(address != null) {
            String entrance = address.entrance;
            if(entrance != null) {
                // Adding entrance parameter
                AnalyticsValue entranceParam = (AnalyticsValue) ComponentHelpers.putEntry(entrance, "DeliveryAddressEntrance", map);
            }
        }
        if(address != null) {
            String floor = address.floor;
            if(floor != null) {
                // Adding floor parameter
                AnalyticsValue floorParam = (AnalyticsValue) ComponentHelpers.putEntry(floor, "DeliveryAddressFloor", map);
            }
        }
        if(address != null) {
            String flat = address.flat;
            if(flat != null) {
                // Adding flat parameter
                AnalyticsValue flatParam = (AnalyticsValue) ComponentHelpers.putEntry(flat, "DeliveryAddressFlat", map);
            }
        }
        if(address != null) {
            String fullAddress = address.fullAddress;
            if(fullAddress != null) {
                // Adding full address parameter
                AnalyticsValue fullAddressParam = (AnalyticsValue) ComponentHelpers.putEntry(fullAddress, "FullDeliveryAddress", map);
            }
        }
    }

}
