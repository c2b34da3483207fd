/*
 * Holds one immutable snapshot of the refine-address bottom sheet: the address header, the
 * free-text detail fields, the courier comment tags with the set of chosen tag ids, two loading
 * flags, per-field errors, optional coordinates and an analytics map. Every field is final, so
 * each change is expressed by building a new state. The four-argument constructor fills everything
 * except title, tags, selection and analytics with neutral values and forwards to the full
 * constructor. equals covers all fifteen fields, while hashCode and toString also carry an extra
 * isAdultOrder slot fixed to false.
 */
package unnamed;

import com.solteza.shared.order.tags.model.domain.model.CommentTag$Type;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class CheckoutRefineAddressBottomSheetState {

    public static final int CURRENT_VERSION = 0;

    public final String addressTitle;

    public final AddressIcon addressIcon;

    public final String apartmentOrOffice;

    public final String floor;

    public final String entrance;

    public final String intercomCode;

    public final String courierComment;

    /**
     * Tags offered to the user; which of them are chosen is kept apart in selectedTagIds as
     * Integer ids.
     */
    public final List<CommentItem2> availableTags;

    public final Set<Integer> selectedTagIds;

    /**
     * Both loading flags start false in the short constructor and are compared and hashed
     * independently of each other.
     */
    public final boolean isLoading;

    public final boolean isInitialLoading;

    public final RefineAddressFieldErrors fieldErrors;

    /**
     * lat and lon are boxed and nullable; the short constructor leaves both null, and hashCode
     * maps a null coordinate to 0.
     */
    public final Double lat;

    public final Double lon;

    public final Map<String, String> analyticsContext;

    static {
        // Both instances below go through the short constructor, so every field it does not take
        // gets its neutral default.
        EmptySet emptySet = EmptySet.INSTANCE;
        Map emptyMap = kotlin.collections.c.M0();
        new CheckoutRefineAddressBottomSheetState("", EmptyList.INSTANCE, emptySet, emptyMap);
        CommentTag$Type courierType = CommentTag$Type.COURIER;
        // The tags carry String ids "1" and "2" while the selection holds the Integer 1, so
        // matching a tag to the selection has to convert between the two id types.
        new CheckoutRefineAddressBottomSheetState(
                "\u0443\u043b\u0438\u0446\u0430 \u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f, 1",
                ListBuilders.listOf(new CommentItem2[]{
                        new CommentItem2("1", courierType,
                                "\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0443 \u0434\u0432\u0435\u0440\u0438",
                                false, "leave_at_door"),
                        new CommentItem2("2", courierType,
                                "\u041d\u0435 \u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0432 \u0434\u0432\u0435\u0440\u044c",
                                true, "do_not_ring")}),
                SetBuilders.setOf(Integer.valueOf(1)),
                kotlin.collections.c.M0());
    }

    public CheckoutRefineAddressBottomSheetState(
            String addressTitle,
            AddressIcon addressIcon,
            String apartmentOrOffice,
            String floor,
            String entrance,
            String intercomCode,
            String courierComment,
            List<CommentItem2> availableTags,
            Set<Integer> selectedTagIds,

            boolean isLoading,
            boolean isInitialLoading,
            RefineAddressFieldErrors fieldErrors,
            Double lat,
            Double lon,
            Map<String, String> analyticsContext
    ) {
        this.addressTitle = addressTitle;
        this.addressIcon = addressIcon;
        this.apartmentOrOffice = apartmentOrOffice;
        this.floor = floor;
        this.entrance = entrance;
        this.intercomCode = intercomCode;
        this.courierComment = courierComment;
        this.availableTags = availableTags;
        this.selectedTagIds = selectedTagIds;

        this.isLoading = isLoading;
        this.isInitialLoading = isInitialLoading;
        this.fieldErrors = fieldErrors;
        this.lat = lat;
        this.lon = lon;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Short constructor for a fresh sheet: the five text fields become empty strings rather than
     * null, the icon is fixed to SwitcherKeys.SWITCHER_DELIVERY_SELECTED, both loading flags are
     * false, fieldErrors holds four null entries and lat/lon stay null, so only the four passed-in
     * values can introduce a null.
     */
    public CheckoutRefineAddressBottomSheetState(
            String addressTitle,
            List<CommentItem2> availableTags,
            Set<Integer> selectedTagIds,
            Map<String, String> analyticsContext
    ) {
        this(
                addressTitle,
                SwitcherKeys.SWITCHER_DELIVERY_SELECTED,
                "",
                "",
                "",
                "",
                "",
                availableTags,
                selectedTagIds,

                false,
                false,
                new RefineAddressFieldErrors(null, null, null, null),
                null,
                null,
                analyticsContext
        );
    }

    @Override
    public boolean equals(Object object) {
        // Identity check first; after that, object fields go through Objects2.safeEquals, which
        // tolerates nulls, and the two booleans compare with ==.
        if (this == object) return true;
        if (!(object instanceof CheckoutRefineAddressBottomSheetState)) return false;

        CheckoutRefineAddressBottomSheetState that = (CheckoutRefineAddressBottomSheetState) object;

        return Objects2.safeEquals(addressTitle, that.addressTitle) &&
                Objects2.safeEquals(addressIcon, that.addressIcon) &&
                Objects2.safeEquals(apartmentOrOffice, that.apartmentOrOffice) &&
                Objects2.safeEquals(floor, that.floor) &&
                Objects2.safeEquals(entrance, that.entrance) &&
                Objects2.safeEquals(intercomCode, that.intercomCode) &&
                Objects2.safeEquals(courierComment, that.courierComment) &&
                Objects2.safeEquals(availableTags, that.availableTags) &&
                Objects2.safeEquals(selectedTagIds, that.selectedTagIds) &&

                isLoading == that.isLoading &&
                isInitialLoading == that.isInitialLoading &&
                Objects2.safeEquals(fieldErrors, that.fieldErrors) &&
                Objects2.safeEquals(lat, that.lat) &&
                Objects2.safeEquals(lon, that.lon) &&
                Objects2.safeEquals(analyticsContext, that.analyticsContext);
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier chain in declaration order; reordering or dropping a slot changes
        // every hash. Boolean.hashCode gives 1237 for false and 1231 for true, so flipping only
        // isLoading shifts the result by -6 × 31^5, wrapped to int, because five more
        // multiplications follow it.
        int result = addressTitle.hashCode();
        result = 31 * result + addressIcon.hashCode();
        result = 31 * result + apartmentOrOffice.hashCode();
        result = 31 * result + floor.hashCode();
        result = 31 * result + entrance.hashCode();
        result = 31 * result + intercomCode.hashCode();
        result = 31 * result + courierComment.hashCode();
        result = 31 * result + availableTags.hashCode();
        result = 31 * result + selectedTagIds.hashCode();
        // isAdultOrder is always false
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + Boolean.hashCode(isInitialLoading);
        result = 31 * result + fieldErrors.hashCode();
        // lat and lon are the only fields hashed with an explicit null check, matching the short
        // constructor that leaves them null.
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * result + (lon != null ? lon.hashCode() : 0);
        result = 31 * result + analyticsContext.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order with isAdultOrder=false inserted between
        // selectedTagIds and isLoading; string concatenation renders any null field as "null".
        return "CheckoutRefineAddressBottomSheetState(" +
                "addressTitle=" +
                addressTitle +
                ", addressIcon=" +
                addressIcon +
                ", apartmentOrOffice=" +
                apartmentOrOffice +
                ", floor=" +
                floor +
                ", entrance=" +
                entrance +
                ", intercomCode=" +
                intercomCode +
                ", courierComment=" +
                courierComment +
                ", availableTags=" +
                availableTags +
                ", selectedTagIds=" +
                selectedTagIds +

                ", isAdultOrder=" +
                false +
                ", isLoading=" +
                isLoading +
                ", isInitialLoading=" +
                isInitialLoading +
                ", fieldErrors=" +
                fieldErrors +
                ", lat=" +
                lat +
                ", lon=" +
                lon +
                ", analyticsContext=" +
                analyticsContext +
                ")";
    }
}
