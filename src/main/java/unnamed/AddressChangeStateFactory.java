/*
 * Builds the state for the refine-address bottom sheet from a basket, comment tags, checkout and
 * bank card data, and caller-supplied args. Each text field comes from args first, then from the
 * order's address or order, and otherwise becomes an empty string. Courier tags are filtered and
 * parsed into default selected ids. An analytics map is put together from fixed keys, the two
 * injected builders and SummaryMapBuilder, then given a payment method entry.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.tags.model.domain.model.CommentTag$Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class AddressChangeStateFactory {
    public final DeliveryParamsBuilder trackingParams;
    public final ParamMapper orderParams;

    static {
        // Reading the field makes sure SummaryMapBuilder is initialized.
        Set refundTypes = SummaryMapBuilder.additionalRefundTypes;
    }

    public AddressChangeStateFactory(ActionContext actionContext, DeliveryParamsBuilder deliveryParamsBuilder, ParamMapper paramMapper, SummaryMapBuilder summaryMapBuilder) {
        this.trackingParams = deliveryParamsBuilder;
        this.orderParams = paramMapper;
    }

    /**
     * basketState, args and tc are dereferenced up front through getClass, so a null in any of
     * them throws before any work is done; tags, checkoutInfo and bankCardInfo are not checked
     * here.
     */
    public final CheckoutRefineAddressBottomSheetState createAddressChangeState(BasketState2 basketState, List tags, CheckoutInfo checkoutInfo, BankCardInfo bankCardInfo, AddressChangeArgs args, TC tc) {
        basketState.getClass();
        args.getClass();
        tc.getClass();
        OrderInfo orderInfo = basketState.orderInfo;
        // address6 stays null when the basket has no orderInfo, and every later read of it is
        // null-guarded.
        Address6 address6 = orderInfo != null ? orderInfo.address : null;
        ArrayList courierTags = new ArrayList<>();
        // A null tags list is swapped for EmptyList.a; courierTags keeps COURIER tags whether or
        // not they are enabled, and that whole list goes into the state.
        for (Object tag : (Iterable) (tags == null ? EmptyList.a : tags)) {
            if (((CommentItem2) tag).type == CommentTag$Type.COURIER) {
                courierTags.add(tag);
            }
        }
        ArrayList enabledTags = new ArrayList<>();
        for (Object tag : courierTags) {
            if (((CommentItem2) tag).enabled) {
                enabledTags.add(tag);
            }
        }
        ArrayList tagIds = new ArrayList<>();
        for (Object tag : enabledTags) {
            // Only enabled courier tags seed the default selection; a value that parseIntOrNull
            // rejects, such as "abc", is dropped, while "7" adds id 7.
            Integer id = IntParser.parseIntOrNull(((CommentItem2) tag).value);
            if (id != null) {
                tagIds.add(id);
            }
        }
        Set defaultSelectedIds = kotlin.collections.a.t1(tagIds);
        // Street and city, with nulls filtered out, are passed with the ", " separator; a blank
        // result falls back to the address comment, then to an empty string.
        String streetCityToAddress = kotlin.collections.a.A0(ByteArrayUtils.filterNotNull(new String[]{address6 != null ? address6.street : null, address6 != null ? address6.city : null}), ", ",
                null, null, null, 62);
        if (StringUtils2.isBlank(streetCityToAddress)) {
            streetCityToAddress = address6 != null ? address6.comment : null;
            if (streetCityToAddress == null) {
                streetCityToAddress = "";
            }
        }
        RequestBuilder resolveBannerState = AppUtils2.resolveBannerState(tc, orderInfo);
        // Floor, entrance, intercom code and courier comment fall back to the address only when
        // args holds null, so an empty string in args still overrides the address.
        String str = args.floor;
        if (str == null) {
            str = address6 != null ? address6.floor : null;
            if (str == null) {
                str = "";
            }
        }
        String str2 = args.entrance;
        if (str2 == null) {
            str2 = address6 != null ? address6.entrance : null;
            if (str2 == null) {
                str2 = "";
            }
        }
        String str3 = args.intercomCode;
        if (str3 == null) {
            str3 = address6 != null ? address6.intercomCode : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        String str4 = args.courierComment;
        if (str4 == null) {
            str4 = address6 != null ? address6.courierComment : null;
            if (str4 == null) {
                str4 = "";
            }
        }
        // The general comment falls back to the order's comment, not the address.
        String str5 = args.comment;
        if (str5 == null) {
            str5 = orderInfo != null ? orderInfo.comment : null;
            if (str5 == null) {
                str5 = "";
            }
        }
        // A null selection takes the parsed defaults; a non-null empty set from args is kept,
        // which leaves nothing selected.
        Set set = args.selectedIds;
        if (set == null) {
            set = defaultSelectedIds;
        }
        boolean z = args.isLoading;
        boolean z2 = args.isInitialLoading;
        RefineAddressFieldErrors refineAddressFieldErrors = args.fieldErrors;
        Double lat = address6 != null ? address6.lat : null;
        Double lon = address6 != null ? address6.lon : null;
        // Fixed section and screen names and possibly null order and store ids come first,
        // followed by delivery params, card params and the basket summary map, in that order.
        LinkedHashMap analyticsParams = kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.R0(
            new Pair("section_name", "cart"),
            new Pair("screen_name", "address_change"),
            new Pair("order_id", orderInfo != null ? orderInfo.orderId : null),
            new Pair("store_id", orderInfo != null ? orderInfo.storeId : null)
        ), this.trackingParams.buildDeliveryParams(basketState, checkoutInfo)), this.orderParams.mapParams(bankCardInfo)),
            SummaryMapBuilder.buildSummaryMap(basketState, checkoutInfo));
        // payment_method is derived from checkoutInfo's active payment, or from null when
        // checkoutInfo is null.
        LinkedHashMap mutableMap = AnalyticsMaps.withEntry("payment_method",
            ListFactory.paymentMethodKey(checkoutInfo != null ? checkoutInfo.paymentActive : null), analyticsParams);
        return new CheckoutRefineAddressBottomSheetState(
            streetCityToAddress,
            resolveBannerState,
            str,
            str2,
            str3,
            str4,
            str5,
            courierTags,
            set,
            z,
            z2,
            refineAddressFieldErrors,
            lat,
            lon,
            mutableMap
        );
    }
}
