/*
 * Turns the last basket state into the cart's address header state. A delivery order's own address
 * comes first: its label is built from the full address, then from city and street, then from the
 * fallback text, and its title prefers the postal code over that label. When the order has no
 * address, a saved regular delivery from the app mode is used instead. Every other path yields the
 * unselected state with all fields null.
 */
package unnamed;

import com.solteza.appSelector.appmode.AppMode;
import com.solteza.order.model.OrderService;
import com.solteza.order.model.tc5.model.Order;
import com.solteza.order.model.tc5.model.OrderAddress;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DeliveryAddressFactory {
    /**
     * Only a DELIVERY-type order in lastBasket yields an address. Every other case returns the
     * unselected state.
     */
    public final CartAddressUiState create(OrderService.State lastBasket, AppMode lastAddress) {
        Order lastOrder;
        if (lastBasket != null) {
            lastOrder = lastBasket.getOrder();
        } else {
            lastOrder = null;
        }
        if (lastOrder != null && lastOrder.getType() == Order.Type.DELIVERY) {
            OrderAddress deliveryAddress = lastOrder.getAddress();
            if (deliveryAddress != null) {
                String fullAddress = deliveryAddress.getFullAddress();
                // The label is resolved in three tiers, and each later tier runs only while
                // resolvedAddressLabel is still null.
                String resolvedAddressLabel = null;
                if (fullAddress != null) {
                    String trimmedFullAddress = StringsKt.trim((CharSequence) fullAddress).toString();
                    if (!StringsKt.isBlank(trimmedFullAddress)) {
                        resolvedAddressLabel = trimmedFullAddress;
                    }
                }
                if (resolvedAddressLabel == null) {
                    String city = deliveryAddress.getCity();
                    String cityTrimmed = city != null ? StringsKt.trim((CharSequence) city).toString() : null;
                    String street = deliveryAddress.getStreet();
                    // City and street are trimmed, nulls are dropped, and blanks are removed
                    // below. For city " Oak " and street "Main 5" the label becomes "Oak, Main 5";
                    // with only a city it is that city alone, with no comma.
                    List parts = ArraysKt.filterNotNull(new String[]{cityTrimmed, street != null ? StringsKt.trim((CharSequence) street).toString() : null});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object element : parts) {
                        if (!StringsKt.isBlank((String) element)) {
                            nonBlankParts.add(element);
                        }
                    }
                    if (!nonBlankParts.isEmpty()) {
                        resolvedAddressLabel = String.join(", ", nonBlankParts);
                    } else {
                        // In the last tier a null fallback becomes the empty string, so the label
                        // is never null at the trim below and the blank checks turn it into null
                        // fields.
                        String fallback = deliveryAddress.getFallbackAddress();
                        if (fallback != null) {
                            resolvedAddressLabel = StringsKt.trim((CharSequence) fallback).toString();
                        } else {
                            resolvedAddressLabel = null;
                        }
                        if (resolvedAddressLabel == null) {
                            resolvedAddressLabel = "";
                        }
                    }
                }
                String resolvedAddressLabelTrimmed = StringsKt.trim((CharSequence) resolvedAddressLabel).toString();
                String postalCode = deliveryAddress.getPostalCode() != null ? deliveryAddress.getPostalCode().toString() : null;
                String title;
                // The title takes the trimmed postal code. A postal code " 101000 " gives title
                // "101000", while a null or blank code leaves title null so the label is used.
                if (postalCode == null || (title = StringsKt.trim((CharSequence) postalCode).toString()) == null || StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringsKt.isBlank(resolvedAddressLabelTrimmed) ? null : resolvedAddressLabelTrimmed;
                }
                Double latitude = deliveryAddress.getLat();
                Double longitude = deliveryAddress.getLon();
                // A blank label is reported as null rather than as an empty string. The true flag
                // still marks an address as selected, even when the title and text are both null.
                String fullAddressResolved = StringsKt.isBlank(resolvedAddressLabelTrimmed) ? null : resolvedAddressLabelTrimmed;
                return new CartAddressUiState(true, title, latitude, longitude, fullAddressResolved);
            }
            // Reached only for a DELIVERY order whose address is null.
            AppMode.Delivery.Regular regularAddress;
            if (lastAddress instanceof AppMode.Delivery.Regular) {
                regularAddress = (AppMode.Delivery.Regular) lastAddress;
            } else {
                regularAddress = null;
            }
            // A lastAddress that is not a saved delivery, or one with a blank address, ends in the
            // unselected state.
            if (regularAddress != null) {
                String address = regularAddress.getAddress();
                if (!StringsKt.isBlank(address)) {
                    String trimmedAddress = StringsKt.trim((CharSequence) address).toString();
                    String name = regularAddress.getName();
                    String nameResolved = null;
                    // The name is used untrimmed when it has any non-blank character. Otherwise
                    // the title falls back to the trimmed address, which is also the full text.
                    if (name != null && !StringsKt.isBlank(name)) {
                        nameResolved = name;
                    }
                    if (nameResolved == null) {
                        nameResolved = trimmedAddress;
                    }
                    return new CartAddressUiState(true, nameResolved, regularAddress.getLat(), regularAddress.getLon(), trimmedAddress);
                }
            }
            return new CartAddressUiState(false, null, null, null, null);
        }
        return new CartAddressUiState(false, null, null, null, null);
    }
}
