/*
 * Turns a CourierInfo into the CourierMapModel a courier map shows: a delivery-time label, a
 * one-line address, and optional delivery and courier coordinates. The static block builds one
 * HH:mm formatter, and every call uses it for the start and end times. buildDeliveryInfo reads
 * only its argument and that formatter, and keeps nothing between calls.
 */
package unnamed;

import com.solteza.couriermap.entity.model.CourierType;

import kotlinx.datetime.LocalDateTime;

public final class DeliveryInfoMapper {

    /**
     * Форматтер времени в виде HH:mm.
     */
    public static final LocalDateTimeAdapter timeFormatter;

    static {
        // Built once at class load and shared by every call to buildDeliveryInfo.
        FormatBuilderBase builder = new SelectionHolder2(new CountdownState2((byte) 2));
        DateTimeFormatterBuilderExt.appendPattern(builder, "HH:mm");

        timeFormatter = new LocalDateTimeAdapter(builder.build());
    }

    public static CourierMapModel buildDeliveryInfo(CourierInfo info) {
        String street = info.street;
        CourierDeliveryDateTime deliveryDate = info.deliveryDateTime;
        String deliveryTimeStart;
        if (deliveryDate.start != null) {
            LocalDateTimeAdapter timeAdapter = timeFormatter;
            LocalDateTime start = deliveryDate.start;
            // getClass() only fails fast with NullPointerException if the shared formatter were
            // null.
            timeAdapter.getClass();
            deliveryTimeStart = timeAdapter.format(start);
        } else {
            deliveryTimeStart = null;
        }

        String deliveryTimeEnd;
        if (deliveryDate.end != null) {
            LocalDateTimeAdapter timeAdapter2 = timeFormatter;
            LocalDateTime deliveryDateTime = deliveryDate.end;
            timeAdapter2.getClass();
            deliveryTimeEnd = timeAdapter2.format(deliveryDateTime);
        } else {
            deliveryTimeEnd = null;
        }

        // Both ends give a range: start 10:00 and end 12:00 go to concatFour with the prefix and
        // an en dash. An end alone gives "Доставим к 12:00". A start without an end, or no times
        // at all, gives null.
        String deliveryTime = deliveryTimeStart != null && deliveryTimeEnd != null ?
                StringUtils.concatFour("Доставим к ", deliveryTimeStart, "–", deliveryTimeEnd)
                : deliveryTimeEnd != null ? "Доставим к ".concat(deliveryTimeEnd) : null;

        // Parts are appended in the order street, house, building, flat, and null or blank parts
        // are skipped. Each part after the street gets a ", " prefix, and the flat gets ", кв ". A
        // missing street therefore leaves a leading comma: house 5 and flat 12 alone give ", 5, кв
        // 12". All parts missing gives an empty string.
        StringBuilder fullAddress = new StringBuilder();
        String flat = info.flat;
        String building = info.building;
        String houseNumber = info.houseNumber;
        if (street != null && !StringUtils2.isBlank(street)) {
            fullAddress.append(street);
        }
        if (houseNumber != null && !StringUtils2.isBlank(houseNumber)) {
            fullAddress.append(", ".concat(houseNumber));
        }
        if (building != null && !StringUtils2.isBlank(building)) {
            fullAddress.append(", ".concat(building));
        }
        if (flat != null && !StringUtils2.isBlank(flat)) {
            fullAddress.append(", кв ".concat(flat));
        }
        String fullAddressStr = fullAddress.toString();

        Double deliveryLatitude = info.deliveryLatitude;
        Double deliveryLongitude = info.deliveryLongitude;
        // Each point is built only when both of its coordinates are present; one null coordinate
        // makes the whole point null.
        CourierMapPoint deliveryPoint = (deliveryLatitude == null || deliveryLongitude == null) ? null
                : new CourierMapPoint(deliveryLatitude.doubleValue(), deliveryLongitude.doubleValue());

        Double courierLatitude = info.courierLatitude;
        Double courierLongitude = info.courierLongitude;
        CourierMapPoint courierPoint = (courierLatitude == null || courierLongitude == null) ? null
                : new CourierMapPoint(courierLatitude.doubleValue(), courierLongitude.doubleValue());

        CourierType courierType = info.courierType;
        return new CourierMapModel(deliveryTime, fullAddressStr, deliveryPoint, courierPoint, courierType, 10);
    }
}
