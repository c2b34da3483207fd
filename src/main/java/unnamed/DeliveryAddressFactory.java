package unnamed;

import com.solteza.order.model.tc5.model.Order$Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeliveryAddressFactory {
    public final MapProvider itemsProvider;
    public final FeeParamsProvider feeProvider;
    public final ParamMapper metaProvider;

    public DeliveryAddressFactory(AddressConfig config, MapProvider itemsProvider, FeeParamsProvider feeProvider, ParamMapper metaProvider) {
        this.itemsProvider = itemsProvider;
        this.feeProvider = feeProvider;
        this.metaProvider = metaProvider;
    }

    /**
     * Only a DELIVERY-type order in lastBasket yields an address. Every other case returns the
     * two-argument DeliveryAddressData with false.
     */
    public final DeliveryAddressData buildAddress(BasketState2 lastBasket, LoyaltyState loyalty, DeliveryInfo3 lastAddress) {
        OrderInfo lastOrder;
        if (lastBasket != null) {
            lastOrder = lastBasket.order;
        } else {
            lastOrder = null;
        }
        if (lastOrder != null && lastOrder.type == Order$Type.DELIVERY) {
            OrderAddress deliveryAddress = lastOrder.deliveryAddress;
            ParamMapper metaProvider = this.metaProvider;
            FeeParamsProvider feeProvider = this.feeProvider;
            MapProvider itemsProvider = this.itemsProvider;
            // The order's own address takes precedence. lastAddress is consulted only when the
            // order has none.
            if (deliveryAddress != null) {
                String fullAddress = deliveryAddress.fullAddress;
                String resolvedAddressLabel = null;
                // The label comes from the trimmed fullAddress if it is not blank. Otherwise it is
                // the non-blank trimmed city and street joined with ", ", so " A " and " B " give
                // "A, B". After that it falls back to the trimmed fallbackAddress, and finally to
                // "".
                if (fullAddress != null) {
                    String trimmedFullAddress = StringUtils2.trim(fullAddress).toString();
                    if (!StringUtils2.isBlank(trimmedFullAddress)) {
                        resolvedAddressLabel = trimmedFullAddress;
                    }
                }
                if (resolvedAddressLabel == null) {
                    String city = deliveryAddress.city;
                    String cityTrimmed = city != null ? StringUtils2.trim(city).toString() : null;
                    String street = deliveryAddress.street;
                    ArrayList parts = ByteArrayUtils.filterNotNull(new String[]{cityTrimmed, street != null ? StringUtils2.trim(street).toString() : null});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object element : parts) {
                        if (!StringUtils2.isBlank((String) element)) {
                            nonBlankParts.add(element);
                        }
                    }
                    if (!nonBlankParts.isEmpty()) {
                        resolvedAddressLabel = kotlin.collections.a.A0(nonBlankParts, ", ", null, null, null, 62);
                    } else {
                        String fallback = deliveryAddress.fallbackAddress;
                        if (fallback != null) {
                            resolvedAddressLabel = StringUtils2.trim(fallback).toString();
                        } else {
                            resolvedAddressLabel = null;
                        }
                        if (resolvedAddressLabel == null) {
                            resolvedAddressLabel = "";
                        }
                    }
                }
                String resolvedAddressLabelTrimmed = StringUtils2.trim(resolvedAddressLabel).toString();
                String postalCode = deliveryAddress.postalCode;
                String title;
                // The title is the trimmed postal code when that is not blank. Otherwise it is the
                // label, and a blank label gives null.
                if (postalCode == null || (title = StringUtils2.trim(postalCode).toString()) == null || StringUtils2.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringUtils2.isBlank(resolvedAddressLabelTrimmed) ? null : resolvedAddressLabelTrimmed;
                }
                Double latitude = deliveryAddress.latitude;
                Double longitude = deliveryAddress.longitude;
                String fullAddressResolved = StringUtils2.isBlank(resolvedAddressLabelTrimmed) ? null : resolvedAddressLabelTrimmed;
                // lastBasket is non-null here because lastOrder was taken from it.
                lastBasket.getClass();
                // The params are combined in this order: base cart params, items, fees, then
                // loyalty metadata.
                LinkedHashMap baseCartParams = PushRouteHelpers.buildCartAnalyticsParams(lastBasket);
                LinkedHashMap withItems = kotlin.collections.c.W0(baseCartParams, itemsProvider.provideMap(lastBasket));
                LinkedHashMap withFees = kotlin.collections.c.W0(withItems, feeProvider.provideParams(lastBasket));
                LinkedHashMap map = kotlin.collections.c.W0(withFees, metaProvider.mapParams(loyalty));
                return new DeliveryAddressData(true, title, latitude, longitude, fullAddressResolved, map);
            }
            RegularAddress regularAddress;
            if (lastAddress instanceof RegularAddress) {
                regularAddress = (RegularAddress) lastAddress;
            } else {
                regularAddress = null;
            }
            // A lastAddress that is not a RegularAddress, or one with a blank address, ends in the
            // false result.
            if (regularAddress != null) {
                String address = regularAddress.address;
                if (!StringUtils2.isBlank(address)) {
                    String resolvedAddressLabel2 = StringUtils2.trim(address).toString();
                    String name = regularAddress.name;
                    String nameResolved = null;
                    // The name is used untrimmed when it is not blank, whereas the address is
                    // trimmed.
                    if (name != null && !StringUtils2.isBlank(name)) {
                        nameResolved = name;
                    }
                    if (nameResolved == null) {
                        nameResolved = StringUtils2.isBlank(resolvedAddressLabel2) ? null : resolvedAddressLabel2;
                    }
                    Double latitude = regularAddress.lat;
                    Double longitude = regularAddress.lon;
                    String address2 = StringUtils2.isBlank(resolvedAddressLabel2) ? null : resolvedAddressLabel2;
                    lastBasket.getClass();
                    LinkedHashMap baseCartParams = PushRouteHelpers.buildCartAnalyticsParams(lastBasket);
                    LinkedHashMap withItems = kotlin.collections.c.W0(baseCartParams, itemsProvider.provideMap(lastBasket));
                    LinkedHashMap withFees = kotlin.collections.c.W0(withItems, feeProvider.provideParams(lastBasket));
                    LinkedHashMap map = kotlin.collections.c.W0(withFees, metaProvider.mapParams(loyalty));
                    return new DeliveryAddressData(true, nameResolved, latitude, longitude, address2, map);
                }
            }
            return new DeliveryAddressData(false, 126);
        }
        return new DeliveryAddressData(false, 126);
    }
}
