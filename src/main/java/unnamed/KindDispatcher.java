/*
 * One o2f function whose behaviour is fixed by the dispatchKind byte given at construction. Kinds
 * 0 to 6 turn a DTO into a domain object, either by delegating to a mapper or by building the
 * result inline from the DTO's fields and lists. Kinds 7 to 28, and every other value, cast the
 * argument to OrderInfo and return whether one field is null. The caller must pass the argument
 * type that matches the kind: each case casts without checking, so a mismatch ends in a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.order.TipsMemberType;

public final class KindDispatcher implements o2f {
    /**
     * Chosen once per instance and never changed. Every invoke on the same instance takes the same
     * branch.
     */
    public final byte dispatchKind;

    public KindDispatcher(byte dispatchKind) {
        this.dispatchKind = dispatchKind;
    }

    // Each kind is either a DTO-to-domain mapping or a check that one OrderInfo field is missing.
    @Override
    public final Object invoke(Object p0) {
        // Any byte outside 0 to 28, negative values included, falls to the default branch and is
        // treated as a feedback null check on an OrderInfo.
        switch (dispatchKind) {
            case 0: {
                // Conversion is fully delegated to AppHelpers5.toRequestModel.
                return AppHelpers5.toRequestModel((RequestDto) p0);
            }
            case 1: {
                // The TipsFormDto's string offers and limits are copied as they are. Members and
                // payment methods are mapped one by one in iteration order, so an empty source
                // list yields an empty result list.
                final TipsFormDto tipsFormDto = (TipsFormDto)p0;
                final String offerShop = tipsFormDto.offerShop;
                final String offerShopUrl = tipsFormDto.offerShopUrl;
                final String offerSber = tipsFormDto.offerSber;
                final String offerSberUrl = tipsFormDto.offerSberUrl;
                final int tipsMaxLimit = tipsFormDto.tipsMaxLimit;
                final int tipsMinLimit = tipsFormDto.tipsMinLimit;
                final Iterable iterable = tipsFormDto.members;
                // The size only sets the list's initial capacity. The ArrayList grows if more
                // elements arrive.
                final Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (final Object next : iterable) {
                    final TipsMemberDto memberDto = (TipsMemberDto)next;
                    // The raw type value is converted through TipsMemberTypeCompanion.fromValue.
                    // The other member fields are passed through unchanged.
                    final TipsMemberType type = TipsMemberTypeCompanion.fromValue(memberDto.type);
                    final ImageDto icon = memberDto.icon;
                    // A missing icon gives a null Image rather than a call to ImageMapper.
                    final Image image = icon != null ? ImageMapper.toImage(icon) : null;
                    collection.add(new TipsMember(type, image, memberDto.title, memberDto.qrCodeUuid, memberDto.memberName, memberDto.amountList, memberDto.percentageList, memberDto.paidTipsAmount));
                }
                final Iterable iterable2 = tipsFormDto.paymentMethods;
                final Collection collection2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    collection2.add(MappingUtils.toPaymentOption((PaymentOptionDto)iterator2.next()));
                }
                return new TipsForm(offerShop, offerShopUrl, offerSber, offerSberUrl, tipsMaxLimit, tipsMinLimit, (List)collection, (List)collection2);
            }
            case 2: {
                // Builds OrderReviewForm from the texts plus two lists. Positive and negative
                // options are each mapped to ReviewOption(id, title), with each list's order kept.
                final OrderReviewFormDto reviewFormDto = (OrderReviewFormDto)p0;
                final String title = reviewFormDto.title;
                final String subtitle = reviewFormDto.subtitle;
                final String commentHint = reviewFormDto.commentHint;
                final String buttonText = reviewFormDto.buttonText;
                final Iterable iterable3 = reviewFormDto.positiveOptions;
                final Collection collection3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (final Object next2 : iterable3) {
                    final OptionDto optionDto = (OptionDto)next2;
                    collection3.add(new ReviewOption(optionDto.id, optionDto.title));
                }
                final Iterable iterable5 = reviewFormDto.negativeOptions;
                final Collection collection4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable5, 10));
                for (final Object next3 : iterable5) {
                    final OptionDto optionDto2 = (OptionDto)next3;
                    collection4.add(new ReviewOption(optionDto2.id, optionDto2.title));
                }
                return new OrderReviewForm(title, subtitle, commentHint, buttonText, (List)collection3, (List)collection4);
            }
            case 3: {
                // Basket mapping is delegated to CatalogUtils.mapToBasketState.
                return CatalogUtils.mapToBasketState((BasketDto2)p0);
            }
            case 4: {
                // Order mapping goes through AppUtils.toOrderDomain. Kind 6 makes the same call.
                return AppUtils.toOrderDomain((OrderDto)p0);
            }
            case 5: {
                // Builds CardInfo from four parts: the mapped payment methods, the additional
                // payments, an optional button and the mapped notifications.
                final OrangePaymentDto orangePaymentDto = (OrangePaymentDto)p0;
                final Iterable iterable7 = orangePaymentDto.paymentMethods;
                final Collection collection5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable7, 10));
                final Iterator iterator4 = iterable7.iterator();
                while (iterator4.hasNext()) {
                    collection5.add(MappingUtils.toPaymentOption((PaymentOptionDto)iterator4.next()));
                }
                final Iterable iterable8 = orangePaymentDto.additionalPaymentMethods;
                final Collection collection6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable8, 10));
                for (final Object next4 : iterable8) {
                    final PaymentInfoDto paymentInfoDto = (PaymentInfoDto)next4;
                    // Each PaymentInfoDto is copied field by field: title, subtitle, description
                    // and footer.
                    collection6.add(new AdditionalPayment(paymentInfoDto.title, paymentInfoDto.subtitle, paymentInfoDto.description, paymentInfoDto.footer));
                }
                final CardButtonDto button = orangePaymentDto.button;
                CardButton cardButton;
                // A null button DTO leaves cardButton null in the result instead of creating an
                // empty CardButton.
                if (button != null) {
                    cardButton = new CardButton(button.text, button.link);
                }
                else {
                    cardButton = null;
                }
                final Iterable iterable10 = orangePaymentDto.notifications;
                final Collection collection7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable10, 10));
                final Iterator iterator6 = iterable10.iterator();
                while (iterator6.hasNext()) {
                    // Each notification is converted through CommonUtils3.toOrderNotification,
                    // keeping the source order.
                    collection7.add(CommonUtils3.toOrderNotification((OrderNotificationDto2)iterator6.next()));
                }
                return new CardInfo((List)collection5, (List)collection6, cardButton, (List)collection7);
            }
            case 6: {
                return AppUtils.toOrderDomain((OrderDto)p0);
            }
            case 7: {
                // The comparison is boxed to a Boolean. For example, an OrderInfo with orderId
                // null gives true.
                return ((OrderInfo)p0).orderId == null;
            }
            case 8: {
                return ((OrderInfo)p0).deliverySlot == null;
            }
            case 9: {
                return ((OrderInfo)p0).status == null;
            }
            case 10: {
                return ((OrderInfo)p0).deliveryAddress == null;
            }
            case 11: {
                return ((OrderInfo)p0).storeInfo == null;
            }
            case 12: {
                return ((OrderInfo)p0).courierInfo == null;
            }
            case 13: {
                return ((OrderInfo)p0).paymentInfo == null;
            }
            case 14: {
                return ((OrderInfo)p0).totalAmount == null;
            }
            case 15: {
                return ((OrderInfo)p0).discountAmount == null;
            }
            case 16: {
                return ((OrderInfo)p0).bonusAmount == null;
            }
            case 17: {
                return ((OrderInfo)p0).comment == null;
            }
            case 18: {
                return ((OrderInfo)p0).receiptUrl == null;
            }
            case 19: {
                return ((OrderInfo)p0).createdAt == null;
            }
            case 20: {
                return ((OrderInfo)p0).items == null;
            }
            case 21: {
                return ((OrderInfo)p0).replacements == null;
            }
            case 22: {
                return ((OrderInfo)p0).tips == null;
            }
            case 23: {
                return ((OrderInfo)p0).rating == null;
            }
            case 24: {
                return ((OrderInfo)p0).cancelReason == null;
            }
            case 25: {
                return ((OrderInfo)p0).deliveryPrice == null;
            }
            case 26: {
                return ((OrderInfo)p0).promoCode == null;
            }
            case 27: {
                return ((OrderInfo)p0).contactPhone == null;
            }
            case 28: {
                return ((OrderInfo)p0).recipientName == null;
            }
            default: {
                // Also reached for any kind above 28 or below 0.
                return ((OrderInfo)p0).feedback == null;
            }
        }
    }
}
