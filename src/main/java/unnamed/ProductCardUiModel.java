/*
 * Holds the data for one product card in 26 final fields, with value-style equals, hashCode and
 * toString over all of them. Two presets, SAMPLE and EMPTY, are built in the static initializer
 * through the mask constructor, which swaps flagged arguments for defaults and then delegates to
 * the full constructor. copy builds a changed instance, taking flagged fields from a given model.
 * getWeightStepFactor derives a multiplier from the button's unit of measurement and the price's
 * unit label.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.Locale;

public final class ProductCardUiModel implements UiModel2 {
    /**
     * Hashed without a null check, like title, header, price and button, so these five must be
     * non-null for hashCode to work.
     */
    public final String productId;
    public final long plu;
    public final String title;
    public final String propertyClarification;
    /**
     * Nullable; null hashes to 0 and equals another null rating.
     */
    public final Double rating;
    public final boolean ratingHidden;
    public final ProductHeaderUiModel header;
    public final ProductPriceUiModel price;
    public final ButtonUiModel button;
    /**
     * Nullable; the mask constructor replaces it with null when bit 512 is set, and copy always
     * keeps the model's value.
     */
    public final Double initialWeightSteps;
    public final boolean large;
    public final String boostType;
    public final AdvertInfoUiModel advertInfo;
    public final boolean visibleButton;
    public final PromoMechUiModel promoMech;
    public final BannerUiModel2 banner;
    public final String categoryName;
    public final String categoryId;
    public final ImpressionAnalytic impressionAnalytic;
    public final boolean markdownOnly;
    /**
     * Nullable Boolean: null, true and false are three distinct values for equals and hashCode.
     */
    public final Boolean markdownAvailable;
    public final String sellerSapCode;
    public final String sellerType;
    public final String packageQuantity;
    public final SellerDto seller;
    /**
     * Only the full constructor and copy can set this; the mask constructor always passes false.
     */
    public final boolean weightHidden;

    static {
        ProductHeaderUiModel header = new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040);
        Integer orangePoints = 20;
        Money zero = Money.ZERO;
        ProductPriceUiModel price = new ProductPriceUiModel(zero, zero, null, orangePoints, true, zero, null, null, null, null, null, null, null, 32708);
        ProductUnitOfMeasurement measurement = ProductUnitOfMeasurement.KILOGRAM;
        ButtonUiModel button = new ButtonUiModel(1.0, measurement, 1.0, 1.0, null, true, false, null, null, false, 7968);
        Double rating = 1.2;
        // SAMPLE passes false for the visible-button argument, but its mask 66844160 has bit 8192
        // set, so SAMPLE.visibleButton ends up true. Bits 32 and 262144 are clear, so ratingHidden
        // and impressionAnalytic keep the passed false and null.
        SAMPLE = new ProductCardUiModel("sdsd", 124234L,
                "Название в 2 строки", "kg",
                rating, false, header, price, button, null, false, null, null, false, null, null, null, false, null, null, null,
                null, null, 66844160);
        ProductHeaderUiModel emptyHeader = new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040);
        ProductPriceUiModel emptyPrice = new ProductPriceUiModel(zero, null, null, null, false, null, null, null, null, null, null, null, null, 32740);
        ProductUnitOfMeasurement emptyMeasurement = ProductUnitOfMeasurement.PIECE;
        ButtonUiModel emptyButton = new ButtonUiModel(1.0, emptyMeasurement, 0.0, 0.0, null, true, false, null, null, false, 5920);
        // EMPTY's mask 67106336 sets bits 32, 512, 1024 and every bit from 4096 upward, so
        // ratingHidden and large become false, initialWeightSteps null and visibleButton true,
        // whatever was passed.
        EMPTY = new ProductCardUiModel("", 0L, "", "", null, false, emptyHeader, emptyPrice, emptyButton, null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336);
    }

    public static final ProductCardUiModel SAMPLE;
    public static final ProductCardUiModel EMPTY;

    public ProductCardUiModel(
            String productId, long plu, String title, String propertyClarification, Double rating,
            boolean ratingHidden, ProductHeaderUiModel header, ProductPriceUiModel price,
            ButtonUiModel button, Double initialWeightSteps, boolean isLarge, String boostType,
            AdvertInfoUiModel advertInfo, boolean isVisibleButton, PromoMechUiModel promoMech,
            BannerUiModel2 banner, String categoryName, String categoryId,
            ImpressionAnalytic impressionAnalytic, boolean isMarkdownOnly, Boolean isMarkdownAvailable,
            String sellerSapCode, String sellerType, String packageQuantity, SellerDto seller,
            boolean isWeightHidden) {
        this.productId = productId;
        this.plu = plu;
        this.title = title;
        this.propertyClarification = propertyClarification;
        this.rating = rating;
        this.ratingHidden = ratingHidden;
        this.header = header;
        this.price = price;
        this.button = button;
        this.initialWeightSteps = initialWeightSteps;
        this.large = isLarge;
        this.boostType = boostType;
        this.advertInfo = advertInfo;
        this.visibleButton = isVisibleButton;
        this.promoMech = promoMech;
        this.banner = banner;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.impressionAnalytic = impressionAnalytic;
        this.markdownOnly = isMarkdownOnly;
        this.markdownAvailable = isMarkdownAvailable;
        this.sellerSapCode = sellerSapCode;
        this.sellerType = sellerType;
        this.packageQuantity = packageQuantity;
        this.seller = seller;
        this.weightHidden = isWeightHidden;
    }

    // Bits of mask mark the arguments that take their default value; category fields default to null.
    public ProductCardUiModel(String productId, long plu, String title, String propertyClarification, Double rating, boolean ratingHidden, ProductHeaderUiModel header, ProductPriceUiModel price, ButtonUiModel button, Double initialWeightSteps, boolean isLarge, String boostType, AdvertInfoUiModel advertInfo, boolean isVisibleButton, PromoMechUiModel promoMech, BannerUiModel2 banner, ImpressionAnalytic impressionAnalytic, boolean isMarkdownOnly, Boolean isMarkdownAvailable, String sellerSapCode, String sellerType, String packageQuantity, SellerDto seller, int mask) {
        // Only the bits checked here matter: productId, plu, title, propertyClarification, rating,
        // header, price, button and boostType always pass through. A set 8192 bit makes
        // visibleButton true, and every other flagged argument becomes false or null.
        this(productId, plu, title, propertyClarification, rating, (mask & 32) != 0 ? false : ratingHidden, header, price, button, (mask & 512) != 0 ? null : initialWeightSteps, (mask & 1024) != 0 ? false : isLarge, boostType, (mask & 4096) != 0 ? null : advertInfo, (mask & 8192) != 0 ? true : isVisibleButton, (mask & 16384) != 0 ? null : promoMech, (32768 & mask) != 0 ? null : banner, null, null, (mask & 262144) != 0 ? null : impressionAnalytic, (mask & 524288) != 0 ? false : isMarkdownOnly, (mask & 1048576) != 0 ? null : isMarkdownAvailable, (mask & 2097152) != 0 ? null : sellerSapCode, (mask & 4194304) != 0 ? null : sellerType, (mask & 8388608) != 0 ? null : packageQuantity, (mask & 16777216) != 0 ? null : seller, false);
    }

    /**
     * Returns 10.0 when the button's unit is KILOGRAM and the price unit label, lowercased and
     * stripped of whitespace and a trailing dot, equals "100г"; other units and labels give 1.0.
     * For example "100 Г." becomes "100г" and yields 10.0 for a kilogram product. button and price
     * are dereferenced, so both must be non-null.
     */
    public final double getWeightStepFactor() {
        ProductUnitOfMeasurement uom = this.button.uom;
        String unitLabel = this.price.priceUnitLabel;
        String normalizedLabel;
        if (unitLabel != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCased = unitLabel.toLowerCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < lowerCased.length(); index++) {
                char ch = lowerCased.charAt(index);
                // skip whitespace, including non-breaking spaces
                if (!CharUtils.isWhitespace(ch) && ch != '\u00a0') {
                    builder.append(ch);
                }
            }
            normalizedLabel = StringUtils.removeSuffix(builder.toString(), ".");
        } else {
            normalizedLabel = null;
        }

        return (uom == ProductUnitOfMeasurement.KILOGRAM && MiscUtils3.safeEquals(normalizedLabel, "100г")) ? 10.0d : 1.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardUiModel)) {
            return false;
        }
        ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
        if (!MiscUtils3.safeEquals(this.productId, productCardUiModel.productId) || this.plu != productCardUiModel.plu || !MiscUtils3.safeEquals(this.title, productCardUiModel.title) || !MiscUtils3.safeEquals(this.propertyClarification, productCardUiModel.propertyClarification) || !MiscUtils3.safeEquals(this.rating, productCardUiModel.rating) || this.ratingHidden != productCardUiModel.ratingHidden || !MiscUtils3.safeEquals(this.header, productCardUiModel.header) || !MiscUtils3.safeEquals(this.price, productCardUiModel.price) || !MiscUtils3.safeEquals(this.button, productCardUiModel.button) || !MiscUtils3.safeEquals(this.initialWeightSteps, productCardUiModel.initialWeightSteps) || this.large != productCardUiModel.large || !MiscUtils3.safeEquals(this.boostType, productCardUiModel.boostType) || !MiscUtils3.safeEquals(this.advertInfo, productCardUiModel.advertInfo) || this.visibleButton != productCardUiModel.visibleButton || !MiscUtils3.safeEquals(this.promoMech, productCardUiModel.promoMech) || !MiscUtils3.safeEquals(this.banner, productCardUiModel.banner) || !MiscUtils3.safeEquals(this.categoryName, productCardUiModel.categoryName) || !MiscUtils3.safeEquals(this.categoryId, productCardUiModel.categoryId) || !MiscUtils3.safeEquals(this.impressionAnalytic, productCardUiModel.impressionAnalytic) || this.markdownOnly != productCardUiModel.markdownOnly || !MiscUtils3.safeEquals(this.markdownAvailable, productCardUiModel.markdownAvailable) || !MiscUtils3.safeEquals(this.sellerSapCode, productCardUiModel.sellerSapCode) || !MiscUtils3.safeEquals(this.sellerType, productCardUiModel.sellerType) || !MiscUtils3.safeEquals(this.packageQuantity, productCardUiModel.packageQuantity) || !MiscUtils3.safeEquals(this.seller, productCardUiModel.seller) || this.weightHidden != productCardUiModel.weightHidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + field hash, the same order equals
        // checks them. Nullable fields add 0 when null, and Boolean.hashCode adds 1231 for true
        // and 1237 for false.
        int result = ((this.productId.hashCode() * 31) + Long.hashCode(this.plu)) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + (this.propertyClarification == null ? 0 : this.propertyClarification.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.ratingHidden)) * 31;
        result = (result + this.header.hashCode()) * 31;
        result = (result + this.price.hashCode()) * 31;
        result = (result + this.button.hashCode()) * 31;
        result = (result + (this.initialWeightSteps == null ? 0 : this.initialWeightSteps.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.large)) * 31;
        result = (result + (this.boostType == null ? 0 : this.boostType.hashCode())) * 31;
        result = (result + (this.advertInfo == null ? 0 : this.advertInfo.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.visibleButton)) * 31;
        result = (result + (this.promoMech == null ? 0 : this.promoMech.hashCode())) * 31;
        result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.impressionAnalytic == null ? 0 : this.impressionAnalytic.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.markdownOnly)) * 31;
        result = (result + (this.markdownAvailable == null ? 0 : this.markdownAvailable.hashCode())) * 31;
        result = (result + (this.sellerSapCode == null ? 0 : this.sellerSapCode.hashCode())) * 31;
        result = (result + (this.sellerType == null ? 0 : this.sellerType.hashCode())) * 31;
        result = (result + (this.packageQuantity == null ? 0 : this.packageQuantity.hashCode())) * 31;
        result = (result + (this.seller != null ? this.seller.hashCode() : 0)) * 31;
        return result + Boolean.hashCode(this.weightHidden);
    }

    @Override
    public final String toString() {
        // Some printed labels differ from the field names: id for productId, isLarge for large,
        // headerUiModel for header.
        return "ProductCardUiModel(id=" + this.productId + ", plu=" + this.plu + ", title=" + this.title + ", propertyClarification=" + this.propertyClarification + ", rating=" + this.rating + ", isRatingHidden=" + this.ratingHidden + ", headerUiModel=" + this.header + ", priceUiModel=" + this.price + ", buttonUiModel=" + this.button + ", initialWeightSteps=" + this.initialWeightSteps + ", isLarge=" + this.large + ", boostType=" + this.boostType + ", advertInfo=" + this.advertInfo + ", isVisibleButton=" + this.visibleButton + ", promoMech=" + this.promoMech + ", banner=" + this.banner + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ", impressionAnalytic=" + this.impressionAnalytic + ", isMarkdownOnly=" + this.markdownOnly + ", isMarkdownAvailable=" + this.markdownAvailable + ", sellerSapCode=" + this.sellerSapCode + ", sellerType=" + this.sellerType + ", packageQuantity=" + this.packageQuantity + ", seller=" + this.seller + ", isWeightHidden=" + this.weightHidden + ")";
    }

    // Bits of mask mark the arguments that keep the value of the given model.
    public static ProductCardUiModel copy(
            ProductCardUiModel model,
            String productId,
            long plu,
            String title,
            String propertyClarification,
            Double rating,
            boolean isRatingHidden,
            ProductHeaderUiModel headerUiModel,
            ProductPriceUiModel priceUiModel,
            ButtonUiModel buttonUiModel,
            boolean large,
            AdvertInfoUiModel advertInfoUiModel,
            boolean visibleButton,
            PromoMechUiModel promoMech,
            String categoryName,
            String categoryId,
            ImpressionAnalytic impressionAnalytic,
            boolean weightHidden,
            int mask) {
        // Bits 1 to 256, 1024, 4096 to 16384, 65536 to 262144 and 33554432 each keep one field
        // from model. initialWeightSteps, boostType, banner, markdownOnly, markdownAvailable,
        // sellerSapCode, sellerType, packageQuantity and seller have no parameter and always come
        // from model. For example, mask 5 (1 | 4) keeps productId and title from model and takes
        // plu, rating and the other flaggable fields from the arguments.
        String productId2 = (mask & 1) != 0 ? model.productId : productId;
        long plu2 = (mask & 2) != 0 ? model.plu : plu;
        String title2 = (mask & 4) != 0 ? model.title : title;
        String propertyClarification2 = (mask & 8) != 0 ? model.propertyClarification : propertyClarification;
        Double rating2 = (mask & 16) != 0 ? model.rating : rating;
        boolean isRatingHidden2 = (mask & 32) != 0 ? model.ratingHidden : isRatingHidden;
        ProductHeaderUiModel headerUiModel2 = (mask & 64) != 0 ? model.header : headerUiModel;
        ProductPriceUiModel priceUiModel2 = (mask & 128) != 0 ? model.price : priceUiModel;
        ButtonUiModel buttonUiModel2 = (mask & 256) != 0 ? model.button : buttonUiModel;
        Double initialWeightSteps2 = model.initialWeightSteps;
        boolean large2 = (mask & 1024) != 0 ? model.large : large;
        String boostType2 = model.boostType;
        AdvertInfoUiModel advertInfoUiModel2 = (mask & 4096) != 0 ? model.advertInfo : advertInfoUiModel;
        boolean visibleButton2 = (mask & 8192) != 0 ? model.visibleButton : visibleButton;
        PromoMechUiModel promoMech2 = (mask & 16384) != 0 ? model.promoMech : promoMech;
        BannerUiModel2 banner2 = model.banner;
        String categoryName2 = (65536 & mask) != 0 ? model.categoryName : categoryName;
        String categoryId2 = (131072 & mask) != 0 ? model.categoryId : categoryId;
        ImpressionAnalytic impressionAnalytic2 = (262144 & mask) != 0 ? model.impressionAnalytic : impressionAnalytic;
        boolean markdownOnly2 = model.markdownOnly;
        Boolean markdownAvailable2 = model.markdownAvailable;
        String sellerSapCode2 = model.sellerSapCode;
        String sellerType2 = model.sellerType;
        String packageQuantity2 = model.packageQuantity;
        SellerDto seller2 = model.seller;
        boolean weightHidden2 = (mask & 33554432) != 0 ? model.weightHidden : weightHidden;

        return new ProductCardUiModel(productId2, plu2, title2, propertyClarification2, rating2, isRatingHidden2, headerUiModel2, priceUiModel2, buttonUiModel2, initialWeightSteps2, large2, boostType2, advertInfoUiModel2, visibleButton2, promoMech2, banner2, categoryName2, categoryId2, impressionAnalytic2, markdownOnly2, markdownAvailable2, sellerSapCode2, sellerType2, packageQuantity2, seller2, weightHidden2);
    }
}
