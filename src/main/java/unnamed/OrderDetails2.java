/*
 * Holds one order's details as public final fields that never change after construction, and
 * offers value equality, a hash and a text form over every field. The constructor throws for a
 * null publicId, item group, uuid or notification group and stores every other argument as given,
 * so those other fields may be null. copy derives a new instance from an existing one: a bit mask
 * picks the source value or a replacement for six fields, and every other field is carried over
 * from the source. equals and hashCode both walk the fields in declaration order.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.order.OrderCancellationAbility;
import ru.prinelin.app.domain.model.order.ReviewAbility;
import ru.prinelin.app.domain.model.order.TipsAbility;

public final class OrderDetails2 {

    public final String publicId;
    public final OrderStatusInfo2 status;
    public final String statusImage;
    public final Boolean courierIsVisible;
    public final ProductId baseItems;
    public final ProductId promoItems;
    public final ProductId replaceItems;
    public final PaymentInfo invoice;
    public final AdditionalBasketInfo additionalBasketInfo;
    public final ReviewAbility reviewAbility;
    public final TipsAbility tips;
    public final String uuid;
    public final Long replacementsTtl;
    public final OrderCancellationAbility cancellationAbility;
    public final FiscalizationData fiscalization;
    public final PaymentNotice paymentNotice;
    public final DeliveryInfo deliveryInfo;
    public final String createdAt;
    public final ProductId topNotifications;
    public final ProductId bottomNotifications;
    public final OrderReview orderReview;
    public final FulfillmentInfo fulfillmentInfo;
    /**
     * Raw list; unlike most fields it is compared and hashed by calling its own equals and
     * hashCode directly.
     */
    public final List buttons;

    public OrderDetails2(String publicId, OrderStatusInfo2 status, String statusImage, Boolean courierIsVisible, ProductId baseItems, ProductId promoItems, ProductId replaceItems, PaymentInfo invoice, AdditionalBasketInfo additionalBasketInfo, ReviewAbility reviewAbility, TipsAbility tips, String uuid, Long replacementsTtl, OrderCancellationAbility cancellationAbility, FiscalizationData fiscalization, PaymentNotice paymentNotice, DeliveryInfo deliveryInfo, String createdAt, ProductId topNotifications, ProductId bottomNotifications, OrderReview orderReview, FulfillmentInfo fulfillmentInfo, List buttons) {
        // Each getClass() call throws NullPointerException when its argument is null, so
        // construction fails before any field is assigned; these seven are the only arguments
        // checked.
        publicId.getClass();
        baseItems.getClass();
        promoItems.getClass();
        replaceItems.getClass();
        uuid.getClass();
        topNotifications.getClass();
        bottomNotifications.getClass();
        this.publicId = publicId;
        this.status = status;
        this.statusImage = statusImage;
        this.courierIsVisible = courierIsVisible;
        this.baseItems = baseItems;
        this.promoItems = promoItems;
        this.replaceItems = replaceItems;
        this.invoice = invoice;
        this.additionalBasketInfo = additionalBasketInfo;
        this.reviewAbility = reviewAbility;
        this.tips = tips;
        this.uuid = uuid;
        this.replacementsTtl = replacementsTtl;
        this.cancellationAbility = cancellationAbility;
        this.fiscalization = fiscalization;
        this.paymentNotice = paymentNotice;
        this.deliveryInfo = deliveryInfo;
        this.createdAt = createdAt;
        this.topNotifications = topNotifications;
        this.bottomNotifications = bottomNotifications;
        this.orderReview = orderReview;
        this.fulfillmentInfo = fulfillmentInfo;
        this.buttons = buttons;
    }

    // A field whose bit is set in mask is taken from source; otherwise the given or fixed value is used.
    public static OrderDetails2 copy(OrderDetails2 source, OrderStatusInfo2 status, ReadOnlyList topNotifications, ReadOnlyList bottomNotifications, int mask) {
        // These fixed values replace reviewAbility, tips and cancellationAbility whenever their
        // mask bit is clear; the method has no parameter for those three fields.
        ReviewAbility existingReview = ReviewAbility.EXISTS;
        TipsAbility doneTips = TipsAbility.DONE;
        OrderCancellationAbility unavailableCancellation = OrderCancellationAbility.UNAVAILABLE;
        String publicId = source.publicId;
        // Bit 2 keeps the source status; with it clear the status argument is used even when it is
        // null, since status is never null-checked.
        OrderStatusInfo2 newStatus = (mask & 2) != 0 ? source.status : status;
        String statusImage = source.statusImage;
        Boolean courierIsVisible = source.courierIsVisible;
        ProductId baseItems = source.baseItems;
        ProductId promoItems = source.promoItems;
        ProductId replaceItems = source.replaceItems;
        PaymentInfo invoice = source.invoice;
        AdditionalBasketInfo additionalBasketInfo = source.additionalBasketInfo;
        // Example: mask 512 | 1024 keeps the source reviewAbility and tips, while
        // cancellationAbility, with bit 8192 clear, still becomes UNAVAILABLE.
        ReviewAbility reviewAbility = (mask & 512) != 0 ? source.reviewAbility : existingReview;
        TipsAbility tips = (mask & 1024) != 0 ? source.tips : doneTips;
        String uuid = source.uuid;
        Long replacementsTtl = source.replacementsTtl;
        OrderCancellationAbility cancellationAbility = (mask & 8192) != 0 ? source.cancellationAbility : unavailableCancellation;
        FiscalizationData fiscalization = source.fiscalization;
        PaymentNotice paymentNotice = source.paymentNotice;
        DeliveryInfo deliveryInfo = source.deliveryInfo;
        String createdAt = source.createdAt;
        // Bits 262144 and 524288 select the source notification groups, otherwise the list
        // arguments are used; mask 0 therefore takes status and both notification groups from the
        // arguments plus the three fixed values.
        ProductId newTopNotifications = (mask & 262144) != 0 ? source.topNotifications : topNotifications;
        ProductId newBottomNotifications = (mask & 524288) != 0 ? source.bottomNotifications : bottomNotifications;
        OrderReview orderReview = source.orderReview;
        FulfillmentInfo fulfillmentInfo = source.fulfillmentInfo;
        List buttons = source.buttons;
        // These checks repeat the constructor's, so a null notification argument with its bit
        // clear throws NullPointerException here, before construction.
        publicId.getClass();
        baseItems.getClass();
        promoItems.getClass();
        replaceItems.getClass();
        uuid.getClass();
        newTopNotifications.getClass();
        newBottomNotifications.getClass();
        // Fields outside the six masked ones are passed by reference from source, so the copy
        // shares those objects with it.
        return new OrderDetails2(publicId, newStatus, statusImage, courierIsVisible, baseItems, promoItems, replaceItems, invoice, additionalBasketInfo, reviewAbility, tips, uuid, replacementsTtl, cancellationAbility, fiscalization, paymentNotice, deliveryInfo, createdAt, newTopNotifications, newBottomNotifications, orderReview, fulfillmentInfo, buttons);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity returns true at once; otherwise any argument that is not an
        // OrderDetails2, null included, gives false.
        if (this != other) {
            if (!(other instanceof OrderDetails2)) {
                return false;
            }
            OrderDetails2 orderDetails2 = (OrderDetails2) other;
            // reviewAbility, tips and cancellationAbility are compared by reference; status,
            // invoice, fiscalization, deliveryInfo, createdAt and buttons call equals on this
            // instance's value, so those fields are dereferenced here; the rest go through
            // Objects2.safeEquals.
            if (!Objects2.safeEquals(this.publicId, orderDetails2.publicId) || !this.status.equals(orderDetails2.status) || !Objects2.safeEquals(this.statusImage, orderDetails2.statusImage) || !Objects2.safeEquals(this.courierIsVisible, orderDetails2.courierIsVisible) || !Objects2.safeEquals(this.baseItems, orderDetails2.baseItems) || !Objects2.safeEquals(this.promoItems, orderDetails2.promoItems) || !Objects2.safeEquals(this.replaceItems, orderDetails2.replaceItems) || !this.invoice.equals(orderDetails2.invoice) || !Objects2.safeEquals(this.additionalBasketInfo, orderDetails2.additionalBasketInfo) || this.reviewAbility != orderDetails2.reviewAbility || this.tips != orderDetails2.tips || !Objects2.safeEquals(this.uuid, orderDetails2.uuid) || !Objects2.safeEquals(this.replacementsTtl, orderDetails2.replacementsTtl) || this.cancellationAbility != orderDetails2.cancellationAbility || !this.fiscalization.equals(orderDetails2.fiscalization) || !Objects2.safeEquals(this.paymentNotice, orderDetails2.paymentNotice) || !this.deliveryInfo.equals(orderDetails2.deliveryInfo) || !this.createdAt.equals(orderDetails2.createdAt) || !Objects2.safeEquals(this.topNotifications, orderDetails2.topNotifications) || !Objects2.safeEquals(this.bottomNotifications, orderDetails2.bottomNotifications) || !Objects2.safeEquals(this.orderReview, orderDetails2.orderReview) || !Objects2.safeEquals(this.fulfillmentInfo, orderDetails2.fulfillmentInfo) || !this.buttons.equals(orderDetails2.buttons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in
        // declaration order; fields that may be null contribute 0.
        int hash = this.publicId.hashCode() * 31;
        int hash2 = (this.status.hashCode() + hash) * 31;
        String statusImage = this.statusImage;
        int hash3 = (hash2 + (statusImage == null ? 0 : statusImage.hashCode())) * 31;
        Boolean courierIsVisible = this.courierIsVisible;
        // Read inside-out: courierIsVisible is added first, then baseItems, promoItems,
        // replaceItems and invoice, each step being (previous + hash) * 31.
        int hash4 = (this.invoice.hashCode() + ((this.replaceItems.hashCode() + ((this.promoItems.hashCode() + ((this.baseItems.hashCode() + ((hash3 + (courierIsVisible == null ? 0 : courierIsVisible.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        AdditionalBasketInfo additionalBasketInfo = this.additionalBasketInfo;
        int hash5 = (this.tips.hashCode() + ((this.reviewAbility.hashCode() + ((hash4 + (additionalBasketInfo == null ? 0 : additionalBasketInfo.hashCode())) * 31)) * 31)) * 31;
        // uuid here, and createdAt later, are folded in through HashUtil.hashWithString with
        // multiplier 31 instead of inline arithmetic.
        int hashWithUuid = HashUtil.hashWithString(hash5, 31, this.uuid);
        Long replacementsTtl = this.replacementsTtl;
        int hash6 = (this.fiscalization.hashCode() + ((this.cancellationAbility.hashCode() + ((hashWithUuid + (replacementsTtl == null ? 0 : replacementsTtl.hashCode())) * 31)) * 31)) * 31;
        PaymentNotice paymentNotice = this.paymentNotice;
        int hash7 = (hash6 + (paymentNotice == null ? 0 : paymentNotice.hashCode())) * 31;
        int hashWithCreatedAt = HashUtil.hashWithString((this.deliveryInfo.hashCode() + hash7) * 31, 31, this.createdAt);
        int hash8 = (this.bottomNotifications.hashCode() + ((this.topNotifications.hashCode() + hashWithCreatedAt) * 31)) * 31;
        OrderReview orderReview = this.orderReview;
        int hash9 = (hash8 + (orderReview == null ? 0 : orderReview.hashCode())) * 31;
        FulfillmentInfo fulfillmentInfo = this.fulfillmentInfo;
        // buttons, the last field, is added without a trailing multiplication, so the result is
        // the running value times 31 plus the buttons hash.
        return this.buttons.hashCode() + ((hash9 + (fulfillmentInfo != null ? fulfillmentInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "OrderDetails(", not the class name, and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("OrderDetails(publicId=");
        sb.append(this.publicId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusImage=");
        // The helper receives statusImage, the courierIsVisible label and value, and the ",
        // baseItems=" label, so the next append writes the baseItems value right after that label.
        AnalyticsBuilder.appendTrailingBoolean(sb, this.statusImage, ", courierIsVisible=", this.courierIsVisible, ", baseItems=");
        sb.append(this.baseItems);
        sb.append(", promoItems=");
        sb.append(this.promoItems);
        sb.append(", replaceItems=");
        sb.append(this.replaceItems);
        sb.append(", invoice=");
        sb.append(this.invoice);
        sb.append(", additionalBasketInfo=");
        sb.append(this.additionalBasketInfo);
        sb.append(", reviewAbility=");
        sb.append(this.reviewAbility);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", replacementsTtl=");
        sb.append(this.replacementsTtl);
        sb.append(", cancellationAbility=");
        sb.append(this.cancellationAbility);
        sb.append(", fiscalization=");
        sb.append(this.fiscalization);
        sb.append(", paymentNotice=");
        sb.append(this.paymentNotice);
        sb.append(", deliveryInfo=");
        sb.append(this.deliveryInfo);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", topNotifications=");
        sb.append(this.topNotifications);
        sb.append(", bottomNotifications=");
        sb.append(this.bottomNotifications);
        sb.append(", orderReview=");
        sb.append(this.orderReview);
        sb.append(", fulfillmentInfo=");
        sb.append(this.fulfillmentInfo);
        sb.append(", buttons=");
        // buttons and the closing parenthesis go through StringUtils.appendListAndString, whose
        // return value is the final string.
        return StringUtils.appendListAndString(sb, this.buttons, ")");
    }
}
