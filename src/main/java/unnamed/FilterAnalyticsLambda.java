/*
 * One callable with two behaviours chosen by kind, sharing the same flag fields. Kind 0 writes the
 * open source and the filter flags as analytics parameters into the given logger. Kind 1 styles a
 * given view builder, with size, spacing, background and tint driven by the sorting, price and
 * parameters flags. It then runs a nested configuration callback and registers a label and an
 * image binding.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class FilterAnalyticsLambda implements UnaryFunction {
    public final byte kind;
    public final Object source;
    public final boolean isSorting;
    public final boolean isPrice;
    public final boolean isParameters;
    public final boolean isDiscountOnly;
    public final String sortingType;

    /**
     * Kind 1 constructor: source holds a UnaryFunction that is applied to the view builder after
     * the default styling.
     */
    public FilterAnalyticsLambda(boolean z, boolean z2, boolean z3, UnaryFunction function1, String str, boolean z4) {
        this.kind = 1;
        this.isSorting = z;
        this.isPrice = z2;
        this.isParameters = z3;
        this.source = function1;
        this.sortingType = str;
        this.isDiscountOnly = z4;
    }

    /**
     * Kind 0 constructor: source holds the OpenSource whose value is logged under "source".
     */
    public FilterAnalyticsLambda(OpenSource openSource, boolean isSorting, boolean isPrice, boolean isParameters, boolean isDiscountOnly, String sortingType) {
        this.kind = 0;
        this.source = openSource;
        this.isSorting = isSorting;
        this.isPrice = isPrice;
        this.isParameters = isParameters;
        this.isDiscountOnly = isDiscountOnly;
        this.sortingType = sortingType;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.isDiscountOnly;
        boolean z2 = this.isSorting;
        boolean z3 = this.isPrice;
        String str = this.sortingType;
        Object obj2 = this.source;
        boolean z4 = this.isParameters;
        // Any kind other than 0 takes the view-styling branch; both branches return the unit
        // value.
        switch (this.kind) {
            case 0:
                OpenSource openSource = (OpenSource) obj2;
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                logger.logStringParam("source", openSource.value);
                logger.logBoolean("isSorting", z2);
                logger.logBoolean("isPrice", z3);
                logger.logBoolean("isParameters", z4);
                logger.logBoolean("isDiscountOnly", z);
                logger.logStringParam("sortingType", str);
                return unitValue;
            default:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.instance, DefaultSingleton4.instance);
                // Tint color for the non-price layout: the sorting flag selects the first color
                // resource, otherwise the second is used.
                int i2 = z2 ? 2131100751 : 2131100745;
                // Price layout: margins are cleared and padding is used instead. The third padding
                // argument is 0 when parameters is set and 16 otherwise, and the background and
                // tint also follow the parameters flag.
                if (z3) {
                    MiscUtils3.setPaddingWithDefaults(imageCacheInitializer, 0, 0, z4 ? 0 : 16, 0, 11);
                    MiscUtils3.setMargin(imageCacheInitializer, 0, 0, 0, 0);
                    ViewPropertyDsl.setBackgroundResource(z4 ? 2131231772 : 2131231775);
                    ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(z4 ? 2131100913 : 2131100932));
                } else {
                    // Other layouts get margins 16, 8, 16, 8, no padding, and a fixed background
                    // tinted by the sorting choice.
                    MiscUtils3.setMargin(imageCacheInitializer, 16, 8, 16, 8);
                    MiscUtils3.setPadding(imageCacheInitializer, 0, 0, 0, 0);
                    ViewPropertyDsl.setBackgroundResource(2131231799);
                    ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(i2));
                }
                ((UnaryFunction) obj2).invoke(imageCacheInitializer);
                // The label depends on the price and parameters flags and the sorting type; the
                // image binding receives the discount flag.
                OfferBadgeUtils.registerTextView(new LabelTextLambda(z3, z4, str));
                AppUtils2.bindImageView(new ViewStyleAction2((byte) 2, z));
                return unitValue;
        }
    }
}
