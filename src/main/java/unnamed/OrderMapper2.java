/*
 * Converts order data between transport objects and the app's order models. toOrder and
 * toOrderDetails each turn one order payload into an OrderInfo, handing addresses, store hours,
 * alerts, delivery options and replacement settings to the smaller mappers below. toOrderSummaries
 * turns a page of orders into per-order summaries and derives a payment issue and action for each
 * order. toOrderInfo maps the other way, from an order request to its request DTO. Unknown keys
 * resolve to null or to a fixed fallback constant rather than failing, and amount texts that yield
 * no number fall back to zero or null. The only shared state is the constant status sets and
 * regular expressions, so the methods can be called in any order.
 */
package unnamed;

import com.solteza.order.model.tc5.model.CouponDiscountType;
import com.solteza.order.model.tc5.model.LoyaltyType;
import com.solteza.order.model.tc5.model.Order$Type;
import com.solteza.order.model.tc5.model.OrderAlert$Type;
import com.solteza.order.model.tc5.model.OrderPaymentStatus;
import com.solteza.order.model.tc5.model.OrderPaymentType;
import com.solteza.order.model.tc5.model.OrderStatus;
import com.solteza.order.model.tc5.model.RepeatOrderMode;
import com.solteza.order.model.tc5.model.ReplacementInfo$Type;
import com.solteza.order.status.SuperAppOrderPaymentAction;
import com.solteza.order.status.SuperAppOrderPaymentIssueKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;

public abstract class OrderMapper2 {

    /**
     * Payment status keys that count as settled. In toOrderSummaries, an order whose key is in
     * this set keeps the default payment issue, whatever its paid time or missing amount.
     */
    public static final Set PAYMENT_SUCCESS_STATUSES = ByteArrayUtils.asSet(new String[]{"VERIFY_SUCCESS", "HOLD_SUCCESS", "WITHDRAW_SUCCESS"});
    /**
     * Matches a clock time at the start of the text: two-digit hours and minutes, with optional
     * two-digit seconds. "09:30" and "09:30:15" match, "9:30" does not, and anything after the
     * time, such as an offset, is left out of the match.
     */
    public static final Regex TIME_REGEX = new Regex("^\\d{2}:\\d{2}(?::\\d{2})?");
    /**
     * Matches a zone suffix at the very end of the text: either "Z", or a sign with four digits
     * and an optional colon. Both "+03:00" and "-0530" match. parseTimeZone uses it for its
     * fallback parse.
     */
    public static final Regex OFFSET_REGEX = new Regex("(?:Z|[+-]\\d{2}:?\\d{2})$");

    /**
     * Payment status keys for which toOrderSummaries offers a retry. They are checked only after
     * the success set has ruled the key out.
     */
    public static final Set PAYMENT_RETRY_STATUSES = ByteArrayUtils.asSet(new String[]{"WAIT_RETRY_PAY", "WITHDRAW_FAILED"});

    /**
     * Truncates each optional Double toward zero into an Integer, so 12.9 becomes 12 and -3.7
     * becomes -3, and a null stays null. Values beyond the int range saturate at Integer.MAX_VALUE
     * or MIN_VALUE, as Java's narrowing cast does. finalSum and the error text pass through
     * unchanged, and dto must be non-null because its fields are read directly.
     */
    public static final LoyaltyPoints toAmounts(LoyaltyPointsDto dto, Double finalSum) {
        Double earn;
        Double earnOrangePay;
        Double redeem;
        Double errorCode;
        return new LoyaltyPoints((earn = dto.earn) != null ? Integer.valueOf((int) earn.doubleValue()) : null,
                (earnOrangePay = dto.earnOrangePay) != null ? Integer.valueOf((int) earnOrangePay.doubleValue()) : null,
                (redeem = dto.redeem) != null ? Integer.valueOf((int) redeem.doubleValue()) : null, finalSum, dto.error,
                (errorCode = dto.errorCode) != null ? Integer.valueOf((int) errorCode.doubleValue()) : null);
    }

    /**
     * Builds an OrderInfo from a list-style order payload. When the payload has no basket, a
     * basket with no items is built from the cpd price. Loyalty, store, alerts, lines, delivery
     * and banner sections are each mapped only when present; otherwise they become null, or an
     * empty list for alerts. Price texts that yield no number become zero for the final sum and
     * null for the optional prices.
     */
    public static final OrderInfo toOrder(OrderPayload payload) {
        String id = payload.id;
        String orderTypeKey = payload.orderType;
        Order$Type type;
        // Only the key "delivery" yields DELIVERY. "shop", null and any unknown key all map to
        // STORE.
        if (MiscUtils3.safeEquals(orderTypeKey, "delivery")) {
            type = Order$Type.DELIVERY;
        } else if (MiscUtils3.safeEquals(orderTypeKey, "shop")) {
            type = Order$Type.STORE;
        } else {
            type = Order$Type.STORE;
        }
        int orderNumber = payload.orderNumber;
        Boolean isActive = payload.isActive;
        BasketDto3 basketDto = payload.basket;
        // One empty list instance serves both as the item list of a basket built here and as the
        // default alert list.
        List emptyList = EmptyList.INSTANCE;
        Money zero = Money.ZERO;
        BasketSimple basket;

        // Without a basket DTO, the order gets a basket with no items and a zero total. Its final
        // sum comes from cpdPrice, so "349.9" gives a final sum built from 349.9, while a missing
        // or non-numeric price gives zero.
        if (basketDto != null) {
            basket = AppHelpers9.toCartModel(basketDto);
        } else {
            Money total = UiHelpers3.toMoney(0.0);
            String cpdPrice = payload.cpdPrice;
            Money basketTotal = UiHelpers3.toMoneyOrNull(cpdPrice != null ? TypeCaster.toDoubleOrNull(cpdPrice) : null);
            Money basketFinalSum = basketTotal == null ? UiHelpers3.toMoney(0.0) : basketTotal;
            ProductModifierDto promo;
            BasketPromo basketPromo;
            if (basketDto != null && (promo = basketDto.promo) != null) {
                basketPromo = AppHelpers9.toBasketModel(promo);
            } else {
                basketPromo = null;
            }
            basket = new BasketSimple(emptyList,
                    total, null, null, null, basketPromo,
                    zero, basketFinalSum, null, null,
                    null, null, null, null, 16152);
        }
        OrderAddressDto addressDto = payload.address;
        Address6 address = addressDto != null ? toAddress(addressDto) : null;
        List listAlerts = emptyList;
        String comment = payload.comment;
        // Basket weight and delivery cost come only from the basket DTO, so both are null when it
        // is absent. A delivery cost text with no number also gives a null delivery price.
        Double basketWeight = basketDto != null ? basketDto.weight : null;
        String deliveryCost;
        Double deliveryCostDouble;
        if (basketDto != null && (deliveryCost = basketDto.deliveryCost) != null) {
            deliveryCostDouble = TypeCaster.toDoubleOrNull(deliveryCost);
        } else {
            deliveryCostDouble = null;
        }
        Money deliveryPrice = UiHelpers3.toMoneyOrNull(deliveryCostDouble);

        // The final sum defaults to zero when the price text is absent or yields no number.
        Money finalSum = UiHelpers3.toMoneyOrNull(TypeCaster.toDoubleOrNull(payload.priceString));
        if (finalSum == null) {
            finalSum = UiHelpers3.toMoney(0.0);
        }

        // toAmounts receives the loyalty amount as its finalSum, and the same amount is also
        // handed to OrderInfo separately below.
        LoyaltyPointsDto loyaltyPoints = payload.loyaltyPoints;
        LoyaltyPoints loyaltyPointInfo = loyaltyPoints != null
                ? toAmounts(loyaltyPoints, payload.loyaltyAmount)
                : null;
        Double loyaltyAmount = payload.loyaltyAmount;
        String loyaltyCode = payload.loyaltyCode;
        String loyaltyNote = payload.loyaltyNote;
        // Linear search for the first loyalty type whose value equals the payload key. The loop
        // ends with null once the entries run out, and that null becomes ABSENT; a null key
        // matches nothing and also ends as ABSENT.
        EntryList loyaltyEntries = (EntryList) LoyaltyType.ENTRIES;
        Iterator loyaltyIterator = ListIterators.iteratorOf(loyaltyEntries, loyaltyEntries);
        Object element;
        do {
            if (!loyaltyIterator.hasNext()) {
                element = null;
                break;
            }
            element = loyaltyIterator.next();
        } while (!((LoyaltyType) element).value.equals(payload.loyaltyTypeKey));
        LoyaltyType loyaltyType = (LoyaltyType) element;
        if (loyaltyType == null) {
            loyaltyType = LoyaltyType.ABSENT;
        }
        OrderStoreDto store = payload.store;
        StoreScheduleDto schedule;
        OpeningHours openingHours;
        // Opening hours need both a store and its schedule; if either is missing they stay null.
        if (store != null && (schedule = store.schedule) != null) {
            openingHours = toOpeningHours(schedule);
        } else {
            openingHours = null;
        }
        String pickupPoint = payload.pickupPoint;
        String pickupNote = payload.pickupNote;
        // Alerts keep the payload's order. Any alert whose type toOrderAlert does not know is
        // dropped, and a missing list keeps the empty default set above.
        List alerts = payload.alerts;
        if (alerts != null) {
            ArrayList alertList = new ArrayList<>();
            listAlerts = alertList;
            for (AlertDto2 alertDto : (Iterable<AlertDto2>) alerts) {
                OrderAlert alert = toOrderAlert(alertDto);
                if (alert != null) {
                    alertList.add(alert);
                }
            }
        }
        ArrayList orderLines;
        // Each line DTO becomes an OrderLine of type, id and quantity, in input order. A missing
        // list gives null, not an empty list, unlike alerts.
        List lineDtos = payload.lines;
        if (lineDtos != null) {
            Iterable lineIterable = (Iterable) lineDtos;
            orderLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lineIterable, 10));
            for (OrderLineDto lineDto : (Iterable<OrderLineDto>) lineIterable) {
                Integer lineId = lineDto.id;
                Integer quantity = lineDto.quantity;
                int lineType = lineDto.type;
                orderLines.add(new OrderLine(lineType, lineId, quantity));
            }
        } else {
            orderLines = null;
        }

        DeliveryCostRanges deliveryCostRanges;
        DeliveryCostRangesDto deliveryCostRangesDto = payload.deliveryCostRanges;
        if (deliveryCostRangesDto != null) {
            Integer minDeliveryCost = deliveryCostRangesDto.minDeliveryCost;
            int maxDeliveryCost = deliveryCostRangesDto.maxDeliveryCost;
            int minBasketAmount = deliveryCostRangesDto.minBasketAmount;
            // DeliveryCostRanges takes max delivery cost, minimum basket amount and min delivery
            // cost in that order, which differs from the order the DTO fields are read in.
            deliveryCostRanges = new DeliveryCostRanges(maxDeliveryCost, minBasketAmount, minDeliveryCost);
        } else {
            deliveryCostRanges = null;
        }

        SurgeHighDemandDto surgeHighDemandDto = payload.surge;
        SurgeHighDemandModel surge;
        // The surge model carries only whether the delivery price changed.
        if (surgeHighDemandDto != null) {
            boolean isDeliveryPriceChanged = surgeHighDemandDto.isDeliveryPriceChanged;
            surge = new SurgeHighDemandModel(isDeliveryPriceChanged);
        } else {
            surge = null;
        }
        ProgressbarDto progressbarDto = payload.progressbar;
        ProgressbarModel progressbarModel;
        if (progressbarDto != null) {
            String name = progressbarDto.name;
            Integer minDeliveryCost = progressbarDto.minDeliveryCost;
            Integer maxDeliveryCost = progressbarDto.maxDeliveryCost;
            Integer minBasketAmount = progressbarDto.minBasketAmount;
            progressbarModel = new ProgressbarModel(name, minDeliveryCost, maxDeliveryCost, minBasketAmount);
        } else {
            progressbarModel = null;
        }

        TieredCashbackDto tieredCashbackDto = payload.tieredCashback;
        // Tiered cashback, delivery option and delivery date-time are each converted only when
        // their DTO is present.
        ConfigProvider4 configProvider4 = tieredCashbackDto != null ? CursorUtils.fromTieredCashback(tieredCashbackDto) : null;

        OrderDeliveryTypeSelectionDto orderDeliveryTypeSelectionDto = payload.deliveryOption;
        // A delivery option of "unchosen", an unknown type, or an interval without a uuid also
        // gives null here (see toDeliveryOption).
        DeliveryOption2 deliveryOption = orderDeliveryTypeSelectionDto != null ? toDeliveryOption(orderDeliveryTypeSelectionDto) : null;

        String courierName = payload.courierName;
        List history = payload.history;

        DeliveryDateTimeDto2 deliveryDateTimeDto = payload.deliveryDateTime;
        DeliveryDateTime deliveryDateTime = deliveryDateTimeDto != null ? deliveryDateTimeDto.toDeliveryDateTime() : null;

        Boolean isPromocodeValue = payload.isPromocode;
        // A null isPromocode flag counts as false.
        boolean isPromocode = isPromocodeValue != null ? isPromocodeValue.booleanValue() : false;

        ProductNoteDto productNoteDto = payload.subscriptionBanner;
        SubscriptionBanner subscriptionBanner;
        if (productNoteDto != null) {
            String title = productNoteDto.title;
            String subtitle = productNoteDto.subtitle;
            subscriptionBanner = new SubscriptionBanner(title, subtitle);
        } else {
            subscriptionBanner = null;
        }

        ReplacementInfoDto replacementInfoDto = payload.replacementInfo;
        ReplacementInfo replacementInfo = replacementInfoDto != null ? toReplacementInfo(replacementInfoDto) : null;

        Integer maxWeight = payload.weight;
        String tenant = payload.tenant;
        Boolean isShareable = payload.isShareable;
        String pricePromocodeRaw = payload.pricePromocode;
        Double pricePromocodeDouble;
        if (pricePromocodeRaw != null) {
            pricePromocodeDouble = TypeCaster.toDoubleOrNull(pricePromocodeRaw);
        } else {
            pricePromocodeDouble = null;
        }
        // The promocode price is null when absent or non-numeric, and the shared zero when the
        // value is exactly zero. Otherwise the magnitude is split into whole units and cents, and
        // both parts are negated for a negative value.
        Money pricePromocode;
        if (pricePromocodeDouble == null) {
            pricePromocode = null;
        } else {
            double value = pricePromocodeDouble;
            int sign = (int) Math.signum(value);
            if (sign == 0) {
                pricePromocode = zero;
            } else {
                // Whole units and cents of the absolute amount
                long scaled = (long) MathUtils2.scaledAbsSum(value, 5e-05, 100.0);
                // A scaled magnitude of 1234 gives 12 units and 34 cents. For a negative input the
                // Money becomes (-12, -34), so both parts carry the sign.
                int priceAmount = (int) (scaled / 100L);
                int priceCents = (int) (scaled % 100L);
                pricePromocode = new Money(priceAmount, priceCents);
                if (sign < 0) {
                    pricePromocode = new Money(-priceAmount, -priceCents);
                }
            }
        }

        CouponDiscountType couponDiscountType = CouponDiscountTypeCompanion.resolve(payload.couponDiscountType);
        Boolean hasAgeRestrictionValue = payload.hasAgeRestriction;
        // A missing age restriction flag counts as false.
        boolean hasAgeRestriction = hasAgeRestrictionValue != null ? hasAgeRestrictionValue.booleanValue() : false;

        OrderUserDto orderUserDto = payload.user;
        // The card number comes from the nested user object and is null when there is no user.
        String cardNumber = orderUserDto != null ? orderUserDto.card : null;
        Boolean isRepeatAvailable = payload.isRepeatAvailable;
        // The amount of coupons used is always zero for this payload, and the slot after the
        // delivery price is always null.
        OrderInfo order = new OrderInfo(id, type, orderNumber, isActive, basket,
                address, comment, basketWeight, deliveryPrice, null,
                finalSum, zero, loyaltyPointInfo, loyaltyAmount, loyaltyCode,
                loyaltyNote, loyaltyType, openingHours, pickupPoint, pickupNote, listAlerts,
                orderLines, deliveryCostRanges, surge, progressbarModel, configProvider4,
                deliveryOption, courierName, history, deliveryDateTime, tenant,
                replacementInfo, maxWeight, isPromocode, subscriptionBanner, null, null,
                isShareable, pricePromocode, couponDiscountType, hasAgeRestriction, cardNumber, isRepeatAvailable,
                        512, 24);

        return order;
    }

    /**
     * Builds an OrderInfo from the full order-details payload. Unlike toOrder, it needs a basket:
     * details.basket is dereferenced without a check, so a null basket throws. A missing sapCode
     * becomes empty text. The final price and the amount of coupons used both default to zero, and
     * the coupon amount is taken from basketsDifference.
     */
    public static final OrderInfo toOrderDetails(OrderFullDto details) {
        String id = details.orderId;
        String typeKey = details.type;
        Order$Type type;
        // Same type rule as toOrder: only "delivery" maps to DELIVERY.
        if (MiscUtils3.safeEquals(typeKey, "delivery")) {
            type = Order$Type.DELIVERY;
        } else if (MiscUtils3.safeEquals(typeKey, "shop")) {
            type = Order$Type.STORE;
        } else {
            type = Order$Type.STORE;
        }
        int status = details.status;
        boolean isActive = details.isActive;
        BasketDto3 basketDto = details.basket;
        BasketSimple basket = AppHelpers9.toCartModel(basketDto);
        OrderAddressDto addressDto = details.address;
        Address6 address = addressDto != null ? toAddress(addressDto) : null;
        String sapCode = details.sapCode;
        // With this default, the slot filled by sapCode never receives null.
        if (sapCode == null) {
            sapCode = "";
        }

        // Weight and delivery cost are read straight from the basket. A delivery cost with no
        // number gives a null price.
        Double basketWeight = basketDto.weight;
        Money deliveryPrice = UiHelpers3.toMoneyOrNull(TypeCaster.toDoubleOrNull(basketDto.deliveryCost));

        Money finalPrice = UiHelpers3.toMoneyOrNull(TypeCaster.toDoubleOrNull(details.finalPrice));
        if (finalPrice == null) {
            finalPrice = UiHelpers3.toMoney(0.0);
        }

        // The basket difference is used as the amount of coupons used, so "120.5" yields money
        // built from 120.5. An absent or non-numeric value becomes zero.
        String basketsDiffStr = details.basketsDifference;
        Money amountCouponsUsedMoney = UiHelpers3.toMoneyOrNull(basketsDiffStr != null
                ? TypeCaster.toDoubleOrNull(basketsDiffStr)
                : null);
        Money zero = Money.ZERO;
        if (amountCouponsUsedMoney == null) {
            amountCouponsUsedMoney = zero;
        }

        LoyaltyPointsDto loyaltyPointsDto = details.loyaltyPoints;
        // toAmounts receives priceLoyalty as its finalSum, and priceLoyalty is also passed on by
        // itself.
        LoyaltyPoints loyaltyPoints = loyaltyPointsDto != null ? toAmounts(loyaltyPointsDto, details.priceLoyalty) : null;
        Double priceLoyalty = details.priceLoyalty;
        String couponId = details.couponId;
        String couponName = details.couponName;
        // Same first-match search as in toOrder, keyed on details.loyaltyType; no match becomes
        // ABSENT.
        EntryList loyaltyEntries = (EntryList) LoyaltyType.ENTRIES;
        Iterator loyaltyIterator = ListIterators.iteratorOf(loyaltyEntries, loyaltyEntries);
        Object element;
        do {
            if (!loyaltyIterator.hasNext()) {
                element = null;
                break;
            }
            element = loyaltyIterator.next();
        } while (!((LoyaltyType) element).value.equals(details.loyaltyType));
        LoyaltyType loyaltyType = (LoyaltyType) element;
        if (loyaltyType == null) {
            loyaltyType = LoyaltyType.ABSENT;
        }
        OrderStoreDto store = details.store;
        StoreScheduleDto schedule;
        OpeningHours openingHours;
        if (store != null && (schedule = store.schedule) != null) {
            openingHours = toOpeningHours(schedule);
        } else {
            openingHours = null;
        }
        String comment = details.comment;
        String pickerComment = details.pickerComment;
        List listAlerts;
        // Unknown alert types are dropped, and a null alert list becomes an empty list.
        List alerts = details.alerts;
        if (alerts != null) {
            ArrayList alertList = new ArrayList<>();
            listAlerts = alertList;
            for (AlertDto2 alertDto : (Iterable<AlertDto2>) alerts) {
                OrderAlert alert = toOrderAlert(alertDto);
                if (alert != null) {
                    alertList.add(alert);
                }
            }
        } else {
            listAlerts = EmptyList.INSTANCE;
        }
        ArrayList orderLines;
        // The order lines come from the deliveryByBasketAmount list, mapped as in toOrder, and are
        // null when that list is absent.
        List deliveryByBasketAmount = details.deliveryByBasketAmount;
        if (deliveryByBasketAmount != null) {
            Iterable lineIterable = (Iterable) deliveryByBasketAmount;
            orderLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lineIterable, 10));
            for (OrderLineDto lineDto : (Iterable<OrderLineDto>) lineIterable) {
                Integer lineId = lineDto.id;
                Integer quantity = lineDto.quantity;
                int lineType = lineDto.type;
                orderLines.add(new OrderLine(lineType, lineId, quantity));
            }
        } else {
            orderLines = null;
        }

        DeliveryCostRanges deliveryCostRanges;
        DeliveryCostRangesDto deliveryCostRangesDto = details.deliveryCostRanges;
        if (deliveryCostRangesDto != null) {
            Integer minDeliveryCost = deliveryCostRangesDto.minDeliveryCost;
            deliveryCostRanges = new DeliveryCostRanges(deliveryCostRangesDto.maxDeliveryCost, deliveryCostRangesDto.minBasketAmount, minDeliveryCost);
        } else {
            deliveryCostRanges = null;
        }

        // Surge, progress bar, tiered cashback and delivery date-time each stay null unless their
        // DTO is present.
        SurgeHighDemandModel surge = null;
        SurgeHighDemandDto surgeHighDemandDto = details.surgeHighDemand;
        if (surgeHighDemandDto != null) {
            surge = new SurgeHighDemandModel(surgeHighDemandDto.isDeliveryPriceChanged);
        }

        ProgressbarDto progressbarDto = details.progressbar;
        ProgressbarModel progressbarModel = null;
        if (progressbarDto != null) {
            progressbarModel = new ProgressbarModel(progressbarDto.name, progressbarDto.minDeliveryCost, progressbarDto.maxDeliveryCost, progressbarDto.minBasketAmount);
        }

        ConfigProvider4 configProvider4 = null;
        TieredCashbackDto tieredCashbackDto = details.tieredCashback;
        if (tieredCashbackDto != null) {
            configProvider4 = CursorUtils.fromTieredCashback(tieredCashbackDto);
        }
        String message = details.message;
        List messages = details.messages;
        DeliveryDateTime deliveryDateTime = null;
        DeliveryDateTimeDto2 deliveryDateTimeDto = details.deliveryDateTime;
        if (deliveryDateTimeDto != null) {
            deliveryDateTime = deliveryDateTimeDto.toDeliveryDateTime();
        }

        Boolean subscriptionPaketValue = details.subscriptionPaket;
        // A null subscription flag counts as false.
        boolean subscriptionPaket = false;
        if (subscriptionPaketValue != null) {
            subscriptionPaket = subscriptionPaketValue.booleanValue();
        }

        SubscriptionBanner subscriptionBanner = null;
        ProductNoteDto productNoteDto = details.subscriptionPaketBanner;
        if (productNoteDto != null) {
            String title = productNoteDto.title;
            String subtitle = productNoteDto.subtitle;
            subscriptionBanner = new SubscriptionBanner(title, subtitle);
        }

        ReplacementInfoDto replacementInfoDto = details.replacementInfo;
        ReplacementInfo replacementInfo = null;
        if (replacementInfoDto != null) {
            replacementInfo = toReplacementInfo(replacementInfoDto);
        }

        Integer maxWeight = details.maxWeight;
        String savedAddressId = details.savedAddressId;
        Boolean isPromocode = details.isPromocode;
        String pricePromocodeRaw = details.pricePromocode;
        Double pricePromocodeDouble = pricePromocodeRaw != null
                ? TypeCaster.toDoubleOrNull(pricePromocodeRaw)
                : null;
        // Starts at zero, so an exact zero keeps it, and a missing or non-numeric promocode price
        // resets it to null. Scaling matches toOrder: a negative value with scaled magnitude 525
        // yields Money(-5, -25).
        Money pricePromocode = zero;
        if (pricePromocodeDouble == null) {
            pricePromocode = null;
        } else {
            double value = pricePromocodeDouble;
            int sign = (int) Math.signum(value);
            if (sign != 0) {
                // Whole units and cents of the absolute amount
                long scaled = (long) MathUtils2.scaledAbsSum(value, 5e-05, 100.0);
                int priceAmount = (int) (scaled / 100L);
                int priceCents = (int) (scaled % 100L);
                pricePromocode = new Money(priceAmount, priceCents);
                if (sign < 0) {
                    pricePromocode = new Money(-priceAmount, -priceCents);
                }
            }
        }

        CouponDiscountType couponDiscountType = CouponDiscountTypeCompanion.resolve(details.couponDiscountType);
        Boolean isShareable = details.isShareable;
        // shareable defaults to false, whereas hasAgeRestriction and isPromocode pass through as
        // Booleans that may be null.
        boolean shareable = false;
        if (isShareable != null) {
            shareable = isShareable.booleanValue();
        }

        String cardNumber = null;
        OrderUserDto orderUserDto = details.user;
        if (orderUserDto != null) {
            cardNumber = orderUserDto.card;
        }

        Boolean hasAgeRestriction = details.hasAgeRestriction;

        // The delivery option comes from the selection field and is mapped as in toOrder.
        DeliveryOption2 deliveryOption = null;
        OrderDeliveryTypeSelectionDto selection = details.selection;
        if (selection != null) {
            deliveryOption = toDeliveryOption(selection);
        }

        Boolean isActiveValue = isActive;
        OrderInfo order = new OrderInfo(id, type, status, isActiveValue, basket,
                address, sapCode, basketWeight, deliveryPrice, null,
                finalPrice, amountCouponsUsedMoney, loyaltyPoints, priceLoyalty, couponId,
                couponName, loyaltyType, openingHours, comment, pickerComment, listAlerts,
                orderLines, deliveryCostRanges, surge, progressbarModel, configProvider4, deliveryOption, message, messages,
                deliveryDateTime, savedAddressId, replacementInfo, maxWeight, subscriptionPaket, subscriptionBanner,
                null, null, isPromocode, pricePromocode, couponDiscountType, shareable, cardNumber,
                hasAgeRestriction, 512, 24);

        return order;
    }

    /**
     * Copies the DTO fields into Address6 one to one. The three nulls fill slots the DTO has no
     * data for. The name goes last here, while toOrderInfo passes it first when it maps an address
     * back.
     */
    public static final Address6 toAddress(OrderAddressDto address) {
      return new Address6(address.city, address.house, address.lat, address.lon,
              address.street, address.region, address.postalCode,
              address.entrance, address.flat, address.floor,
              address.entryCode, address.isPrivateHouse, null, null, null, address.name, 28672);
    }

    /**
     * Picks a delivery option by type key. "express" and "superfast" return shared instances, and
     * "interval" returns an IntervalId built from the uuid. "unchosen", an interval without a
     * uuid, and any other key all return null. The switch groups keys by hash code and then
     * compares the text with equals, so another key that shares a hash code still falls through to
     * null. The key must not be null, since its hash code is taken directly.
     */
    public static final DeliveryOption2 toDeliveryOption(OrderDeliveryTypeSelectionDto selection) {
        String deliveryType = selection.deliveryType;
        switch (deliveryType.hashCode()) {
            case -1308979344:
                if (deliveryType.equals("express")) {
                    return ExpressDelivery.INSTANCE;
                }
                break;
            case -474711221:
                if (deliveryType.equals("unchosen")) {
                    return null;
                }
                break;
            case -332328361:
                if (deliveryType.equals("superfast")) {
                    return SuperfastDelivery.INSTANCE;
                }
                break;
            case 570418373:
                // An interval with a null uuid leaves the switch and ends at the final null.
                if (deliveryType.equals("interval")) {
                    String intervalUuid;
                    if ((intervalUuid = selection.intervalUuid) != null) {
                        return new IntervalId(intervalUuid);
                    }
                }
        }

        return null;
    }

    /**
     * Maps the name "delete", "change", "ask_in_app" or "ask" to its type. A null or unknown name
     * gives a null type, but the ReplacementInfo is still built with the title and description.
     */
    public static final ReplacementInfo toReplacementInfo(ReplacementInfoDto replacement) {
        ReplacementInfo$Type type;
        // Each matched case leaves the labelled block with its type set, so the null assignment
        // after the switch runs only for null or unmatched names.
        mapping: {
            String name = replacement.name;
            if (name != null) {
                switch(name) {
                    case "delete":
                        type = ReplacementInfo$Type.DELETE;
                        break mapping;
                    case "change":
                        type = ReplacementInfo$Type.CHANGE;
                        break mapping;
                    case "ask_in_app":
                        type = ReplacementInfo$Type.ASK_IN_APP;
                        break mapping;
                    case "ask":
                        type = ReplacementInfo$Type.ASK;
                        break mapping;
                }
            }

            type = null;
        }

        return new ReplacementInfo(type, replacement.title, replacement.description);
    }

    /**
     * Builds store opening hours from a schedule of time strings. Open and close times are parsed
     * from the start of their text. Delivery start and end are first cut to the part after "T", so
     * a combined date-time string reduces to its time. A time that does not parse becomes
     * midnight, as parseLocalTime does, while a missing delivery time stays null.
     */
    public static final OpeningHours toOpeningHours(StoreScheduleDto schedule) {
        String deliveryEnd = schedule.deliveryEnd;
        String openTimeRaw = schedule.openTime;
        LocalTime openTime = parseLocalTime(openTimeRaw);
        String closeTimeRaw = schedule.closeTime;
        LocalTime closeTime = parseLocalTime(closeTimeRaw);
        String deliveryStart = schedule.deliveryStart;
        ZoneIdWrapper timeZone;
        // The zone comes from the first of delivery start, delivery end, open and close time that carries one
        if (deliveryStart == null || (timeZone = parseTimeZone(deliveryStart)) == null) {
            timeZone = deliveryEnd != null ? parseTimeZone(deliveryEnd) : null;
            if (timeZone == null) {
                timeZone = parseTimeZone(openTimeRaw);
                if (timeZone == null) {
                    timeZone = parseTimeZone(closeTimeRaw);
                    if (timeZone == null) {
                        timeZone = OpeningHours.DEFAULT_ZONE;
                    }
                }
            }
        }
        // For text ending in "T10:30:00+03:00", the part after "T" is "10:30:00+03:00", and
        // parseLocalTime keeps just "10:30:00". Text without "T" is used whole.
        LocalTime deliveryStartTime = deliveryStart != null ? parseLocalTime(StringUtils2.substringAfter(deliveryStart, "T", deliveryStart)) : null;
        LocalTime deliveryEndTime = deliveryEnd != null ? parseLocalTime(StringUtils2.substringAfter(deliveryEnd, "T", deliveryEnd)) : null;

        return new OpeningHours(openTime, closeTime, timeZone, deliveryStartTime, deliveryEndTime);
    }

    /**
     * Converts each coupon history DTO into a HistoryEntry, in input order. A date that is absent
     * or fails to parse leaves that entry's date-time null instead of failing the whole list. The
     * other fields are copied as they are, and the coupon list must be non-null.
     */
    public static final ArrayList toHistoryEntries(OrderCouponsDto couponsDto) {
        Iterable coupons = (Iterable) couponsDto.coupons;
        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(coupons, 10));

        for (HistoryEntryDto entryDto : (Iterable<HistoryEntryDto>) coupons) {
            String title = entryDto.title;
            String status = entryDto.status;
            String description = entryDto.description;
            String amount = entryDto.amount;
            String date = entryDto.date;
            LocalDateTime dateTime = null;
            if (date != null) {
                Object parsed;
                // Any Throwable from parsing is wrapped as a Result failure, and only a
                // non-failure value is taken as the date-time.
                try {
                    parsed = LocalDateTimeParser.parse(LocalDateTime.Companion, date);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (!(parsed instanceof Result.Failure)) {
                    dateTime = (LocalDateTime) parsed;
                }
            }
            entries.add(new HistoryEntry(title, description, amount, dateTime, status));
        }

        return entries;
    }

    /**
     * For each order item, resolves enum values from raw keys by linear search, derives a payment
     * issue and a follow-up action, and pairs the short order with its status metadata and dates.
     * Unmatched keys fall back: payment status to NOT_PAID, order status to EDITING and repeat
     * mode to UNKNOWN. The payment type stays null when unmatched.
     */
    public static final List toOrderSummaries(OrdersDto ordersDto) {
        Integer total = ordersDto.total;
        Integer page = ordersDto.page;
        Iterable orders = (Iterable) ordersDto.orders;
        ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orders, 10));

        for (OrderItemDto4 item : (Iterable<OrderItemDto4>) orders) {
            // Matches the item's payment status against enum constant names, not a value field. No
            // match leaves null here; it is replaced by NOT_PAID further down, after the issue has
            // been chosen from the raw key.
            Iterator paymentStatusIterator = ((EntryList) OrderPaymentStatus.ENTRIES).iterator();
            Object foundPaymentStatus;
            do {
                if (!paymentStatusIterator.hasNext()) {
                    foundPaymentStatus = null;
                    break;
                }
                foundPaymentStatus = paymentStatusIterator.next();
            } while (!MiscUtils3.safeEquals(((OrderPaymentStatus) foundPaymentStatus).name(), item.paymentStatus));
            OrderPaymentStatus paymentStatus = (OrderPaymentStatus) foundPaymentStatus;
            String paymentStatusKey = item.paymentStatus;
            int status = item.status;
            String payedTime = item.payedTime;
            Boolean isRetry = CollectionsKt.contains((Iterable) PAYMENT_RETRY_STATUSES, paymentStatusKey);
            // An order counts as unpaid when its paid time is null or blank.
            boolean isNotPaid = payedTime == null || StringUtils2.isBlank(payedTime);
            String missingAmountRaw = item.missingAmount;
            String retryPayDeadline = item.retryPayDeadline;
            Double missingAmount = missingAmountRaw != null ? TypeCaster.toDoubleOrNull(missingAmountRaw) : null;
            // Issue selection: a key in the success set keeps this default. Otherwise a retry key
            // gives RetryAvailable, "NOT_PAID" gives NotPaidIssue, and a missing paid time gives
            // NoPaymentIssue; anything else keeps the default. For "WITHDRAW_FAILED" with missing
            // amount "150.5", the result is RetryAvailable(InsufficientFunds, 150.5, deadline). A
            // missing amount of "0", or one with no number, gives PaymentFailed instead.
            PaymentIssueStatus issue = PaymentIssues.INSTANCE;
            if (paymentStatusKey == null || !PAYMENT_SUCCESS_STATUSES.contains(paymentStatusKey)) {
                if (isRetry.equals(Boolean.TRUE)) {
                    SuperAppOrderPaymentIssueKind kind;
                    if (missingAmount != null && missingAmount.doubleValue() > 0.0) {
                        kind = SuperAppOrderPaymentIssueKind.InsufficientFunds;
                    } else {
                        kind = SuperAppOrderPaymentIssueKind.PaymentFailed;
                    }

                    issue = new RetryAvailable(kind, missingAmount, retryPayDeadline);
                } else if (MiscUtils3.safeEquals(paymentStatusKey, "NOT_PAID")) {
                    issue = NotPaidIssue.INSTANCE;
                } else if (isNotPaid) {
                    issue = NoPaymentIssue.INSTANCE;
                }
            }

            // Only a retry issue offers an action, PayExistingOrder. Every other issue leaves the
            // action null.
            SuperAppOrderPaymentAction paymentAction = issue instanceof RetryAvailable ? SuperAppOrderPaymentAction.PayExistingOrder : null;
            if (paymentStatus == null) {
                paymentStatus = OrderPaymentStatus.NOT_PAID;
            }
            // Finds the order status whose numeric code equals the item status, or null when none
            // matches.
            Iterator statusIterator = ((EntryList) OrderStatus.ENTRIES).iterator();
            Object foundStatus;
            do {
                if (!statusIterator.hasNext()) {
                    foundStatus = null;
                    break;
                }
                foundStatus = statusIterator.next();
            } while (((OrderStatus) foundStatus).code != status);
            OrderStatus statusEnum = (OrderStatus) foundStatus;

            String id = item.id;
            Boolean isActive = item.isActive;
            String totalSum = item.totalSum;
            String deliveryDate = item.deliveryDate;
            Iterable productImages = (Iterable) item.productsImages;
            ArrayList products = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productImages, 10));
            for (ProductImageRef productImage : (Iterable<ProductImageRef>) productImages) {
                products.add(productImage.image);
            }
            // The short order shows EDITING for an unmatched code, but the status id below keeps
            // the raw number instead.
            OrderStatus overallOrderStatus = statusEnum == null ? OrderStatus.EDITING : statusEnum;
            String missingAmountFinal = item.missingAmount;
            // The payment type is matched on its value field and, unlike the other lookups here,
            // stays null when unknown.
            Iterator paymentTypeIterator = ((EntryList) OrderPaymentType.ENTRIES).iterator();
            Object foundPaymentType;
            do {
                if (!paymentTypeIterator.hasNext()) {
                    foundPaymentType = null;
                    break;
                }
                foundPaymentType = paymentTypeIterator.next();
            } while (!((OrderPaymentType) foundPaymentType).value.equals(item.paymentType));
            OrderPaymentType orderPaymentType = (OrderPaymentType) foundPaymentType;
            String retryPayDeadlineFinal = item.retryPayDeadline;

            // Compares each repeat mode's value with item.isRepeatAvailable and falls back to
            // UNKNOWN when none matches.
            Iterator repeatModeIterator = ((EntryList) RepeatOrderMode.ENTRIES).iterator();
            Object foundRepeatMode;
            do {
                if (!repeatModeIterator.hasNext()) {
                    foundRepeatMode = null;
                    break;
                }
                foundRepeatMode = repeatModeIterator.next();
            } while (!((RepeatOrderMode) foundRepeatMode).value.equals(item.isRepeatAvailable));
            RepeatOrderMode repeatOrderModeRepeatAvailable = (RepeatOrderMode) foundRepeatMode;
            if (repeatOrderModeRepeatAvailable == null) repeatOrderModeRepeatAvailable = RepeatOrderMode.UNKNOWN;

            DeliveryDateTimeDto2 deliveryDateTimeDto = item.deliveryDateTime;
            DeliveryDateTime deliveryDateTime = deliveryDateTimeDto != null ? deliveryDateTimeDto.toDeliveryDateTime() : null;

            OrderShort orderShort = new OrderShort(
                    id, isActive, overallOrderStatus, null,
                    totalSum, deliveryDate, products, paymentStatus,
                    orderPaymentType, missingAmountFinal, retryPayDeadlineFinal, repeatOrderModeRepeatAvailable,
                    deliveryDateTime, 4104);

            // The status id is the lowercase enum name, so a status resolved to EDITING gives
            // "editing". An unmatched code such as 42 gives "42".
            String statusId;
            if (statusEnum == null) {
                statusId = String.valueOf(status);
            } else {
                switch(statusEnum) {
                    case EDITING:
                        statusId = "editing";
                        break;
                    default:
                        statusId = statusEnum.name().toLowerCase(Locale.ROOT);
                        break;
                }
            }

            SuperAppOrderStatusMetadata statusPayload = new SuperAppOrderStatusMetadata(statusId, issue, paymentAction);
            String dateString = item.created;

            // The dates pair the creation time with the paid time, both kept as raw strings.
            SuperAppOrderDates datesPayload = new SuperAppOrderDates(dateString, payedTime);
            results.add(new OrderListMappingResult(orderShort, statusPayload, datesPayload));
        }

        // The results follow the order of the input items.
        return ListUtils.wrap(results).value;
    }

    /**
     * Maps an alert's type key to one of eight known types. Lowercase keys map to uppercase
     * constants, with the hyphen in "non-critical" becoming an underscore. Any other key returns
     * null so callers can drop the alert. The key is switched on directly, so it must not be null.
     */
    public static final OrderAlert toOrderAlert(AlertDto2 alertDto) {
        OrderAlert$Type type;
        mapping: {
            String typeKey = alertDto.type;
            switch(typeKey) {
                case "TC4_SHOP_SLEEPING":
                    type = OrderAlert$Type.TC4_SHOP_SLEEPING;
                    break mapping;
                case "non-critical":
                    type = OrderAlert$Type.NON_CRITICAL;
                    break mapping;
                case "expected":
                    type = OrderAlert$Type.EXPECTED;
                    break mapping;
                case "app_update_required":
                    type = OrderAlert$Type.APP_UPDATE_REQUIRED;
                    break mapping;
                case "unexpected":
                    type = OrderAlert$Type.UNEXPECTED;
                    break mapping;
                case "TC4_SHOP_DISABLE":
                    type = OrderAlert$Type.TC4_SHOP_DISABLE;
                    break mapping;
                case "TC4_SHOP_UNAVAILABLE":
                    type = OrderAlert$Type.TC4_SHOP_UNAVAILABLE;
                    break mapping;
                case "info":
                    type = OrderAlert$Type.INFO;
                    break mapping;
                default:
                    return null;
            }
        }
        OrderAlert it = new OrderAlert(type, alertDto.title, alertDto.description, alertDto.emoji, alertDto.imageUrl);
        return it;
    }

    /**
     * Maps an order request back into its request DTO. The address is copied field by field when
     * present, with the name moved to the first slot. The delivery interval is copied into its own
     * DTO only when present. Other fields pass through unchanged, though the constructor takes the
     * replacement after the two comments.
     */
    public static final OrderRequestDto toOrderInfo(OrderRequest request) {
        Address6 source = request.address;
        OrderDeliveryInterval2 orderDeliveryInterval = null;
        OrderAddressDto address = source != null ? new OrderAddressDto(source.name, source.city, source.house, source.lat, source.lon, source.street, source.region, source.postalCode, source.entrance, source.flat, source.floor, source.entryCode, source.isPrivateHouse) : null;
        Boolean isActive = request.isActive;
        String sapCode = request.sapCode;
        String type = request.type;
        String savedAddressId = request.savedAddressId;
        // An absent id stays null; otherwise the text is parsed in base 10.
        Integer savedAddressIdInt = savedAddressId != null ? IntParser.parseOrNull(10, savedAddressId) : null;
        String replacement = request.replacement;
        String comment = request.comment;
        String pickerComment = request.pickerComment;
        List tagIds = request.tagIds;
        Boolean shouldCalcLoyalty = request.shouldCalcLoyalty;
        String loyaltyType = request.loyaltyType;
        String uuid = request.intervalUuid;
        OrderDeliveryInterval dto = request.orderDeliveryInterval;
        if (dto != null) {
            orderDeliveryInterval = new OrderDeliveryInterval2(dto.start, dto.end, dto.uuid);
        }

        String orderDeliveryType = request.deliveryType;
        return new OrderRequestDto(address, isActive, sapCode, type, savedAddressIdInt, comment, pickerComment, replacement, tagIds, shouldCalcLoyalty, loyaltyType, orderDeliveryType, orderDeliveryInterval, uuid);
    }

    /**
     * Returns the time parsed from the leading clock text, or midnight when there is no leading
     * time or the matched text does not parse. "10:30+03:00" gives 10:30, "T10:30" gives midnight,
     * and "25:00" matches the pattern but fails to parse, so it also gives midnight.
     */
    public static LocalTime parseLocalTime(String value) {
        LocalTime time = new LocalTime(0, 0, 0, 0);
        Object result = time;
        RegexMatch match = TIME_REGEX.b(0, value);
        if (match != null) {
            String matched = match.getValue();
            Object parsed;
            try {
                parsed = TimeParser.parse(LocalTime.Companion, matched);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // Midnight stays when the matched text does not parse
            if (Result.a(parsed) == null) {
                result = parsed;
            }
            time = (LocalTime) result;
        }
        return time;
    }

    /**
     * Returns the zone of the text, or null. The whole text is first run through
     * TimeZoneFormats.timeZoneFormat. When that fails, the trailing offset matched by OFFSET_REGEX
     * is parsed instead, or empty text when there is no match. A successful result is treated as a
     * UtcOffset and wrapped in a fixed-offset zone, and every failure along the way ends in null
     * instead of an exception.
     */
    public static final ZoneIdWrapper parseTimeZone(String value) {
        Object result;
        try {
            result = ((kotlinx.datetime.format.b) TimeZoneFormats.timeZoneFormat.parse(value)).a_3.c.c();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        Throwable error = Result.a(result);
        if (error != null) {
            // Falls back to a bare offset at the end of the text
            try {
                UtcOffset.Companion companion = UtcOffset.Companion;
                RegexMatch match = OFFSET_REGEX.b(0, value);
                String offsetText;
                if (match != null) {
                    offsetText = match.getValue();
                } else {
                    offsetText = null;
                }
                result = UtcOffset.Companion.a(companion, offsetText == null ? "" : offsetText);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
        }

        // Errors from the cast or from building the zone are also caught, so a result that is not
        // an offset still yields null.
        if (!(result instanceof Result.Failure)) {
            try {
                UtcOffset offset = (UtcOffset) result;
                result = new FixedOffsetZone(offset, offset.a);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
        }

        return (ZoneIdWrapper) (!(result instanceof Result.Failure) ? result : null);
    }

}
