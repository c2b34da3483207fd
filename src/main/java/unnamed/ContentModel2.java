/*
 * Immutable model of a titled section that holds a product list, several ids, an analytics context
 * map, presentation flags, experiment data and a decoration image. The header fields (title,
 * subtitle, clickability and app mode) are exposed through the BaseSummary overrides. copy builds
 * a new instance that can swap in a new product list and a new analytics map while keeping every
 * other field. equals, hashCode and toString cover all sixteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ContentModel2 extends BaseSummary {

    public final String title;
    public final String subtitle;
    public final boolean isTitleClickable;
    public final DeliveryInfo3 appMode;
    public final List products;
    public final String requestId;
    public final String storeId;
    public final String orderId;
    public final CarouselProductInformer informer;
    public final Map analyticsContext;
    public final boolean isAddressInformerNeed;
    public final KmpProductCardExperimentData productCardExperimentData;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isStoreCartButtonEnabled;
    public final ImageResult decoration;

    /**
     * Only title is null-checked here. products and analyticsContext are stored as passed, but
     * equals and hashCode call methods on them, so both must be non-null for those to work.
     */
    public ContentModel2(String str, String str2, boolean z, DeliveryInfo3 deliveryInfo3, List list, String str3, String str4, String str5, CarouselProductInformer carouselProductInformer, Map map, boolean z2, KmpProductCardExperimentData kmpProductCardExperimentData, boolean z3, boolean z4, boolean z5, ImageResult imageResult) {
        super();
        str.getClass();
        this.title = str;
        this.subtitle = str2;
        this.isTitleClickable = z;
        this.appMode = deliveryInfo3;
        this.products = list;
        this.requestId = str3;
        this.storeId = str4;
        this.orderId = str5;
        this.informer = carouselProductInformer;
        this.analyticsContext = map;
        this.isAddressInformerNeed = z2;
        this.productCardExperimentData = kmpProductCardExperimentData;
        this.isOrangeDiscountEnabled = z3;
        this.isHideOrangeLoyaltyPoints = z4;
        this.isStoreCartButtonEnabled = z5;
        this.decoration = imageResult;
    }

    // Bits 16 and 512 of mask keep the current products and analytics context
    public static ContentModel2 copy(ContentModel2 contentModel2, ArrayList arrayList, MapBuilder mapBuilder, int mask) {
        String str = contentModel2.title;
        String str2 = contentModel2.subtitle;
        boolean z = contentModel2.isTitleClickable;
        DeliveryInfo3 deliveryInfo3 = contentModel2.appMode;
        // With mask 0 both the given list and the given map are used. With mask 16 the old
        // products are kept but mapBuilder becomes the analytics context. With mask 528 (16 plus
        // 512) the result equals the source.
        List products = (mask & 16) != 0 ? contentModel2.products : arrayList;
        String str3 = contentModel2.requestId;
        String str4 = contentModel2.storeId;
        String str5 = contentModel2.orderId;
        CarouselProductInformer carouselProductInformer = contentModel2.informer;
        // Every field not controlled by the mask, from title to decoration, is always taken
        // unchanged from the source model.
        Map analyticsContext = (mask & 512) != 0 ? contentModel2.analyticsContext : mapBuilder;
        boolean z2 = contentModel2.isAddressInformerNeed;
        KmpProductCardExperimentData kmpProductCardExperimentData = contentModel2.productCardExperimentData;
        boolean z3 = contentModel2.isOrangeDiscountEnabled;
        boolean z4 = contentModel2.isHideOrangeLoyaltyPoints;
        boolean z5 = contentModel2.isStoreCartButtonEnabled;
        ImageResult imageResult = contentModel2.decoration;
        contentModel2.getClass();
        str.getClass();
        return new ContentModel2(str, str2, z, deliveryInfo3, products, str3, str4, str5, carouselProductInformer, analyticsContext, z2, kmpProductCardExperimentData, z3, z4, z5, imageResult);
    }

    /**
     * These four overrides serve the header fields through the BaseSummary contract and return the
     * stored values directly.
     */
    @Override
    public final DeliveryInfo3 getAppMode() {
        return this.appMode;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isTitleClickable() {
        return this.isTitleClickable;
    }

    /**
     * Nullable fields are compared with safeEquals, products and analyticsContext with their own
     * equals, and booleans with ==. The nested flag variables only chain the checks, so the first
     * mismatch falls through to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        if (this != obj) {
            if (obj instanceof ContentModel2) {
                ContentModel2 contentModel2 = (ContentModel2) obj;
                if (MiscUtils3.safeEquals(this.title, contentModel2.title) && MiscUtils3.safeEquals(this.subtitle, contentModel2.subtitle) && this.isTitleClickable == contentModel2.isTitleClickable && MiscUtils3.safeEquals(this.appMode, contentModel2.appMode) && this.products.equals(contentModel2.products) && MiscUtils3.safeEquals(this.requestId, contentModel2.requestId) && MiscUtils3.safeEquals(this.storeId, contentModel2.storeId) && MiscUtils3.safeEquals(this.orderId, contentModel2.orderId) && MiscUtils3.safeEquals(this.informer, contentModel2.informer) && this.analyticsContext.equals(contentModel2.analyticsContext)) {
                    boolean z5 = this.isAddressInformerNeed;
                    boolean z6 = contentModel2.isAddressInformerNeed;
                    if (z5 == z6) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        if (MiscUtils3.safeEquals(this.productCardExperimentData, contentModel2.productCardExperimentData)) {
                            boolean z7 = this.isOrangeDiscountEnabled;
                            boolean z8 = contentModel2.isOrangeDiscountEnabled;
                            if (z7 == z8) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            if (z2) {
                                if (this.isHideOrangeLoyaltyPoints == contentModel2.isHideOrangeLoyaltyPoints) {
                                    z3 = true;
                                } else {
                                    z3 = false;
                                }
                                if (z3) {
                                    if (this.isStoreCartButtonEnabled == contentModel2.isStoreCartButtonEnabled) {
                                        z4 = true;
                                    } else {
                                        z4 = false;
                                    }
                                    if (z4 && MiscUtils3.safeEquals(this.decoration, contentModel2.decoration)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 at each step, and null
        // values contribute 0. The boolean, list and map fields go through helper methods, and the
        // set of fields matches the one that equals compares.
        int i = this.title.hashCode() * 31;
        int i1 = 0;
        String subtitle = this.subtitle;
        int hash1 = ValueHelpers.hashWithBoolean((i + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isTitleClickable);
        DeliveryInfo3 appMode = this.appMode;
        int hash2 = ToStringHelpers.hashCombineList((hash1 + (appMode == null ? 0 : appMode.hashCode())) * 31, 31, this.products);
        String requestId = this.requestId;
        int i2 = (hash2 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String storeId = this.storeId;
        int i3 = (i2 + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String orderId = this.orderId;
        int i4 = (i3 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        CarouselProductInformer informer = this.informer;
        int i5 = (i4 + (informer == null ? 0 : informer.hashCode())) * 31;
        int hash3 = ValueHelpers.hashWithBoolean(ResourceUtils.hashCombineMap(this.analyticsContext, i5, 31), 31, this.isAddressInformerNeed);
        KmpProductCardExperimentData experimentData = this.productCardExperimentData;
        int hash4 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hash3 + (experimentData == null ? 0 : experimentData.hashCode())) * 31, 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints), 31, this.isStoreCartButtonEnabled);
        ImageResult decoration = this.decoration;
        // decoration is added last without a multiplier, and i1 stays 0, so a null decoration adds
        // nothing.
        return hash4 + (decoration != null ? decoration.hashCode() : i1);
    }

    @Override
    public final String toString() {
        // The output starts with "Content(title=" rather than the class name and then lists each
        // field with its label in declaration order, with some runs appended by helper methods.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("Content(title=", this.title, ", subtitle=", this.subtitle, ", isTitleClickable=");
        newStringBuilder.append(this.isTitleClickable);
        newStringBuilder.append(", appMode=");
        newStringBuilder.append(this.appMode);
        newStringBuilder.append(", products=");
        StringBuilderHelper.appendFieldsAndList(", requestId=", this.requestId, ", storeId=", newStringBuilder, this.products);
        ValueHelpers.appendStrings(newStringBuilder, this.storeId, ", orderId=", this.orderId, ", informer=");
        newStringBuilder.append(this.informer);
        newStringBuilder.append(", analyticsContext=");
        newStringBuilder.append(this.analyticsContext);
        newStringBuilder.append(", isAddressInformerNeed=");
        newStringBuilder.append(this.isAddressInformerNeed);
        newStringBuilder.append(", productCardExperimentData=");
        newStringBuilder.append(this.productCardExperimentData);
        newStringBuilder.append(", isOrangeDiscountEnabled=");
        ToStringHelpers.appendBooleansAndStrings(", isHideOrangeLoyaltyPoints=", ", isStoreCartButtonEnabled=", newStringBuilder, this.isOrangeDiscountEnabled, this.isHideOrangeLoyaltyPoints);
        newStringBuilder.append(this.isStoreCartButtonEnabled);
        newStringBuilder.append(", decoration=");
        newStringBuilder.append(this.decoration);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
