/*
 * Maps one input object to a result, choosing the mapping by a kind byte fixed at construction.
 * Most kinds turn DTOs into domain models such as baskets, additional options, order-addition
 * responses, prize gifts, product amounts, analytics-tagged product lists, promo codes and
 * suggestions. Of the rest, one adds an empty item to a content slot, one picks a scanned item's
 * quantity, and the default publishes "cart" to a shared flow. Each case casts its input to the
 * type it expects, so a wrong type for a kind fails with a ClassCastException, and getClass
 * rejects null inputs. Enum lookups by wire value fall back to UNKNOWN instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import com.solteza.sng.feature.basket.BasketViewModel;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse$AddToCurrentOrderStatus;
import ru.prinelin.app.domain.model.basket.AdditionalSuggestDisplayType;
import ru.prinelin.app.domain.model.promocampaign.GiftType;

public final class ModelMapper implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * including the 29 set by the BasketViewModel constructor, runs the default branch.
     */
    public final byte mapperKind;

    public ModelMapper(byte b){
        this.mapperKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mapperKind;
        // z and obj2 are shared scratch slots that start at their fallback values: only kind 28
        // uses z and only kind 27 uses obj2.
        boolean z = false;
        Object obj2 = null;
        switch (b) {
            // Kind 0 appends EmptyContent to the slot and returns Unit, so the result only signals
            // completion.
            case 0:
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                contentSlot4.getClass();
                ContentSlot4.addItem(contentSlot4, 3, null, EmptyContent.INSTANCE, 6);
                return UnitValue.instance;
            // Kinds 1 and 18 behave identically, converting an AdditionalOptionDto3 through
            // ImageMapper.toAdditionalOption.
            case 1:
                AdditionalOptionDto3 additionalOptionDto = (AdditionalOptionDto3) obj;
                additionalOptionDto.getClass();
                return ImageMapper.toAdditionalOption(additionalOptionDto);
            // Kinds 2 to 6, 8, 10 to 17 and 22 to 24 all map a BasketDto2 to a Basket in exactly
            // the same way, so a change to that mapping must be repeated in each of them.
            case 2:
                BasketDto2 basketDto = (BasketDto2) obj;
                basketDto.getClass();
                return BasketMapper.mapToBasketState(basketDto);
            case 3:
                BasketDto2 basketDto2 = (BasketDto2) obj;
                basketDto2.getClass();
                return BasketMapper.mapToBasketState(basketDto2);
            case 4:
                BasketDto2 basketDto3 = (BasketDto2) obj;
                basketDto3.getClass();
                return BasketMapper.mapToBasketState(basketDto3);
            case 5:
                BasketDto2 basketDto4 = (BasketDto2) obj;
                basketDto4.getClass();
                return BasketMapper.mapToBasketState(basketDto4);
            case 6:
                BasketDto2 basketDto5 = (BasketDto2) obj;
                basketDto5.getClass();
                return BasketMapper.mapToBasketState(basketDto5);
            // Kind 7 builds an OrderAdditionResponse. statusCode is matched against each status's
            // value in declaration order and the first match wins, while a code that matches none
            // becomes UNKNOWN. The text fields pass through, and each colour is converted only
            // when present.
            case 7:
                StoriesPayload storiesPayload = (StoriesPayload) obj;
                storiesPayload.getClass();
                ComposeTextStyleKey composeTextStyleKey = AddToCurrentOrderResponse$AddToCurrentOrderStatus.companion;
                String str = storiesPayload.statusCode;
                composeTextStyleKey.getClass();
                // statusCode must be non-null here, or the null check throws before any lookup.
                str.getClass();
                AddToCurrentOrderResponse$AddToCurrentOrderStatus addToCurrentOrderResponse$AddToCurrentOrderStatus = null;
                for (AddToCurrentOrderResponse$AddToCurrentOrderStatus next : AddToCurrentOrderResponse$AddToCurrentOrderStatus.values()) {
                    if (next.value.equals(str)) {
                        addToCurrentOrderResponse$AddToCurrentOrderStatus = next;
                        break;
                    }
                }
                if (addToCurrentOrderResponse$AddToCurrentOrderStatus == null) {
                    addToCurrentOrderResponse$AddToCurrentOrderStatus = AddToCurrentOrderResponse$AddToCurrentOrderStatus.UNKNOWN;
                }
                AddToCurrentOrderResponse$AddToCurrentOrderStatus addToCurrentOrderResponse$AddToCurrentOrderStatus2 = addToCurrentOrderResponse$AddToCurrentOrderStatus;
                String str2 = storiesPayload.title;
                String str3 = storiesPayload.subtitle;
                String str4 = storiesPayload.message;
                String str5 = storiesPayload.footer;
                ColorDto6 colorDto6 = storiesPayload.topColor;
                Color color = colorDto6 != null ? ErrorBase2.toColor(colorDto6) : null;
                ColorDto6 colorDto62 = storiesPayload.bottomColor;
                return new OrderAdditionResponse(addToCurrentOrderResponse$AddToCurrentOrderStatus2, str2, str3, str4, str5, color, colorDto62 != null ? ErrorBase2.toColor(colorDto62) : null);
            case 8:
                BasketDto2 basketDto6 = (BasketDto2) obj;
                basketDto6.getClass();
                return BasketMapper.mapToBasketState(basketDto6);
            // Kind 9 returns a Pair of the mapped basket and a Gift. The gift wrapper must be
            // non-null, and both icons become null when absent. The integer type is matched to a
            // GiftType by value, so a number that no constant carries maps to UNKNOWN.
            case 9:
                BasketPrizeDto basketPrizeDto = (BasketPrizeDto) obj;
                basketPrizeDto.getClass();
                Basket mapToBasketState = BasketMapper.mapToBasketState(basketPrizeDto.basket);
                BasketPrizeGiftWrapper basketPrizeGiftWrapper = basketPrizeDto.gift;
                basketPrizeGiftWrapper.getClass();
                String str6 = basketPrizeGiftWrapper.title;
                String str7 = basketPrizeGiftWrapper.subTitle;
                ImageDto4 imageDto4 = basketPrizeGiftWrapper.subIcon;
                Image image = imageDto4 != null ? ImageMapper.toImage(imageDto4) : null;
                String str8 = basketPrizeGiftWrapper.notice;
                int i = basketPrizeGiftWrapper.giftId;
                ImageDto4 imageDto42 = basketPrizeGiftWrapper.icon;
                Image image2 = imageDto42 != null ? ImageMapper.toImage(imageDto42) : null;
                AppComponentHolder appComponentHolder = GiftType.companion;
                int i2 = basketPrizeGiftWrapper.type;
                appComponentHolder.getClass();
                GiftType giftType2 = null;
                for (GiftType giftType : GiftType.values()) {
                    if (giftType.value == i2) {
                        giftType2 = giftType;
                        break;
                    }
                }
                return new Pair(mapToBasketState, new Gift(str6, str7, image, str8, i, giftType2 == null ? GiftType.UNKNOWN : giftType2, image2));
            case 10:
                BasketDto2 basketDto7 = (BasketDto2) obj;
                basketDto7.getClass();
                return BasketMapper.mapToBasketState(basketDto7);
            case 11:
                BasketDto2 basketDto8 = (BasketDto2) obj;
                basketDto8.getClass();
                return BasketMapper.mapToBasketState(basketDto8);
            case 12:
                BasketDto2 basketDto9 = (BasketDto2) obj;
                basketDto9.getClass();
                return BasketMapper.mapToBasketState(basketDto9);
            case 13:
                BasketDto2 basketDto10 = (BasketDto2) obj;
                basketDto10.getClass();
                return BasketMapper.mapToBasketState(basketDto10);
            case 14:
                BasketDto2 basketDto11 = (BasketDto2) obj;
                basketDto11.getClass();
                return BasketMapper.mapToBasketState(basketDto11);
            case 15:
                BasketDto2 basketDto12 = (BasketDto2) obj;
                basketDto12.getClass();
                return BasketMapper.mapToBasketState(basketDto12);
            case 16:
                BasketDto2 basketDto13 = (BasketDto2) obj;
                basketDto13.getClass();
                return BasketMapper.mapToBasketState(basketDto13);
            case 17:
                BasketDto2 basketDto14 = (BasketDto2) obj;
                basketDto14.getClass();
                return BasketMapper.mapToBasketState(basketDto14);
            case 18:
                AdditionalOptionDto3 additionalOptionDto2 = (AdditionalOptionDto3) obj;
                additionalOptionDto2.getClass();
                return ImageMapper.toAdditionalOption(additionalOptionDto2);
            // Kind 19 copies each item's title, amount, cost and selected flag into a
            // ProductAmountItem, keeping list order, and carries maxAmount over unchanged.
            case 19:
                ProductAmountDto productAmountDto = (ProductAmountDto) obj;
                productAmountDto.getClass();
                List list = productAmountDto.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ProductAmountItem2 productAmountItem2 = (ProductAmountItem2) it3.next();
                    productAmountItem2.getClass();
                    arrayList.add(new ProductAmountItem(productAmountItem2.title, productAmountItem2.amount, productAmountItem2.cost, productAmountItem2.selected));
                }
                return new ProductAmount(arrayList, productAmountDto.maxAmount);
            // Kind 20 maps each product to a Product that records its zero-based position in the
            // input list. Impression analytics are looked up by the product's plu, and only when
            // mediaAnalytic is present.
            case 20:
                ProductsWithAnalyticsListDto productsWithAnalyticsListDto = (ProductsWithAnalyticsListDto) obj;
                productsWithAnalyticsListDto.getClass();
                Map map = productsWithAnalyticsListDto.mediaAnalytic;
                List list2 = productsWithAnalyticsListDto.items;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                int i3 = 0;
                for (Object obj3 : list2) {
                    int i4 = i3 + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE and turning
                    // negative.
                    if (i3 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ProductDto2 productDto2 = (ProductDto2) obj3;
                    ImpressionAnalytic impressionAnalytic = null;
                    ImpressionAnalytic impressionAnalytic2 = null;
                    if (map != null) {
                        // The plu must be non-null whenever the map exists. A plu with no entry in
                        // the map leaves the product without analytics.
                        String str9 = productDto2.masterData.plu;
                        str9.getClass();
                        MediaAnalyticDto mediaAnalyticDto = (MediaAnalyticDto) map.get(str9);
                        if (mediaAnalyticDto != null) {
                            impressionAnalytic = ListFactory.toImpressionAnalytic(mediaAnalyticDto);
                        }
                        impressionAnalytic2 = impressionAnalytic;
                    }
                    Product productDetailModel = AppUtils8.toProductDetailModel(productDto2, impressionAnalytic2);
                    // The detail model is rebuilt with every field copied, except the argument
                    // after liked, which receives the position. For example, the third item in the
                    // list gets 2 there.
                    arrayList2.add(new Product(productDetailModel.id, productDetailModel.masterData, productDetailModel.title, productDetailModel.image, productDetailModel.rating, productDetailModel.priceTag, productDetailModel.balanceState, productDetailModel.primaryCategory, productDetailModel.labels, productDetailModel.additionalOption, productDetailModel.enlargedCard, productDetailModel.advToken, productDetailModel.characteristicLabels, productDetailModel.liked, Integer.valueOf(i3), productDetailModel.requestId, productDetailModel.impressionAnalytic));
                    i3 = i4;
                }
                return arrayList2;
            // Kind 21 turns each partner promo code into a PartnerPromoCode. A PromoPartner is
            // made only when partner data exists, and applyingConditions is split on newline
            // characters, staying null when absent.
            case 21:
                ListHolder2 listHolder2 = (ListHolder2) obj;
                listHolder2.getClass();
                List list3 = listHolder2.items;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    PartnerPromoCodeDto partnerPromoCodeDto = (PartnerPromoCodeDto) it4.next();
                    partnerPromoCodeDto.getClass();
                    long j = partnerPromoCodeDto.activeTo;
                    String str10 = partnerPromoCodeDto.discountDescription;
                    String str11 = partnerPromoCodeDto.partnerName;
                    PartnerInfo partnerInfo = partnerPromoCodeDto.partner;
                    PromoPartner promoPartner = null;
                    if (partnerInfo != null) {
                        String str12 = partnerInfo.name;
                        String str13 = partnerInfo.url;
                        promoPartner = new PromoPartner(str12, str13);
                    }
                    Image image3 = ImageMapper.toImage(partnerPromoCodeDto.partnerLogo);
                    String str15 = partnerPromoCodeDto.code;
                    long j2 = partnerPromoCodeDto.allocatedAt;
                    String str16 = partnerPromoCodeDto.applyingConditions;
                    arrayList3.add(new PartnerPromoCode(j, str10, str11, image3, str15, j2, promoPartner, str16 != null ? StringUtils2.split(str16, new String[]{"\n"}, 6) : null));
                }
                return arrayList3;
            case 22:
                BasketDto2 basketDto15 = (BasketDto2) obj;
                basketDto15.getClass();
                return BasketMapper.mapToBasketState(basketDto15);
            case 23:
                BasketDto2 basketDto16 = (BasketDto2) obj;
                basketDto16.getClass();
                return BasketMapper.mapToBasketState(basketDto16);
            case 24:
                BasketDto2 basketDto17 = (BasketDto2) obj;
                basketDto17.getClass();
                return BasketMapper.mapToBasketState(basketDto17);
            // Kinds 25 and 26 behave identically: each PromoCodeDto in the holder goes through
            // AppHelpers8.copyConfig, and the order is kept.
            case 25:
                ListHolder2 listHolder22 = (ListHolder2) obj;
                listHolder22.getClass();
                List list4 = listHolder22.items;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                Iterator it5 = list4.iterator();
                while (it5.hasNext()) {
                    PromoCodeDto promoCodeDto = (PromoCodeDto) it5.next();
                    arrayList4.add(AppHelpers8.copyConfig(promoCodeDto));
                }
                return arrayList4;
            case 26:
                ListHolder2 listHolder23 = (ListHolder2) obj;
                listHolder23.getClass();
                List list5 = listHolder23.items;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list5, 10));
                Iterator it6 = list5.iterator();
                while (it6.hasNext()) {
                    PromoCodeDto promoCodeDto2 = (PromoCodeDto) it6.next();
                    arrayList5.add(AppHelpers8.copyConfig(promoCodeDto2));
                }
                return arrayList5;
            // Kind 27 converts every suggested product without analytics and converts the
            // background colour only when present. It matches displayType against each entry's
            // value and falls back to UNKNOWN when no entry matches.
            case 27:
                AdditionalSuggestsDto additionalSuggestsDto = (AdditionalSuggestsDto) obj;
                additionalSuggestsDto.getClass();
                List list6 = additionalSuggestsDto.products;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list6, 10));
                Iterator it7 = list6.iterator();
                while (it7.hasNext()) {
                    ProductDto2 productDto22 = (ProductDto2) it7.next();
                    arrayList6.add(AppUtils8.toProductDetailModel(productDto22, null));
                }
                String str17 = additionalSuggestsDto.title;
                String str18 = additionalSuggestsDto.icon;
                String str19 = additionalSuggestsDto.subTitle;
                ColorDto6 colorDto63 = additionalSuggestsDto.backgroundColor;
                Color color2 = colorDto63 != null ? ErrorBase2.toColor(colorDto63) : null;
                PosterTypeCompanion posterTypeCompanion = AdditionalSuggestDisplayType.companion;
                String str20 = additionalSuggestsDto.displayType;
                posterTypeCompanion.getClass();
                for (Object next2 : (EntryList) AdditionalSuggestDisplayType.$ENTRIES) {
                    if (((AdditionalSuggestDisplayType) next2).value.equals(str20)) {
                        obj2 = next2;
                        break;
                    }
                }
                AdditionalSuggestDisplayType additionalSuggestDisplayType = (AdditionalSuggestDisplayType) obj2;
                return new AdditionalSuggests(arrayList6, str17, str18, str19, color2, additionalSuggestDisplayType == null ? AdditionalSuggestDisplayType.UNKNOWN : additionalSuggestDisplayType);
            // Kind 28 returns quantity as a Long only for an item that is not weighted and whose
            // unit equals the fixed unit string. Any other item, such as a weighted one, returns
            // rawValue as it is.
            case 28:
                ScanItem scanItem = (ScanItem) obj;
                scanItem.getClass();
                if (!scanItem.isWeighted && MiscUtils3.safeEquals(scanItem.unit, "\u0448\u0442")) {
                    z = true;
                }
                return z ? Long.valueOf(scanItem.quantity) : scanItem.rawValue;
            // Any other kind, including 29, expects a LifecycleHolder2, writes "cart" into the
            // shared storeIdFlow and returns ActionResult((byte) 3).
            default:
                ((LifecycleHolder2) obj).getClass();
                kotlinx.coroutines.flow.p value = StoreAnalyticsParams.storeIdFlow;
                // Reads the current value and calls b with it and "cart", repeating until b
                // returns true.
                do {
                } while (!value.b(value.getValue(), "cart"));
                return new ActionResult((byte) 3);
        }
    }

    /**
     * Fixes the kind at 29, which no case handles, so instances made this way always take the
     * default branch.
     */
    public ModelMapper(BasketViewModel basketViewModel) {
        this.mapperKind = (byte) 29;
    }
}
