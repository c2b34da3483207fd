/*
 * Holds, in final fields, everything used to start a products flow: the open source, optional
 * product, catalog and feed screen parameters, category details, analytics data, cart parameters,
 * a background flag and the start screen. equals, hashCode and toString each cover all eleven
 * fields. Two instances are equal only when every field passes its check. openSource and
 * startScreen are compared by reference and hashed without a null check, so both must be non-null
 * for hashCode to succeed.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.products.ProductsFlowStartScreen;

public final class ProductsFlowParams {

    /**
     * Compared with != in equals, so equality here requires the very same instance.
     */
    public final OpenSource openSource;
    public final ProductParams2 productParams;
    public final ProductParams productCardScreenParameters;
    public final CategoryListingScreenParameters thirdLevelCatalogScreenParameters;
    public final FilterScreenArgs feedParams;
    public final Long categoryId;
    public final String categoryName;
    public final SourcedSectionAnalyticsData sourcedSectionAnalyticsData;
    public final AppComponentHolder cartParams;
    public final boolean shouldUseTransparentBackgroundForKmpProductCard;
    public final ProductsFlowStartScreen startScreen;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductsFlowParams)) {
            return false;
        } else {
            ProductsFlowParams params = (ProductsFlowParams)other;
            // The negated inequality continues only when both openSource references are identical.
            // Every other field is then checked in declaration order, and the first mismatch
            // returns false.
            if (!(openSource != params.openSource)) {
                if (!MiscUtils3.safeEquals(productParams, params.productParams)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(productCardScreenParameters, params.productCardScreenParameters)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(thirdLevelCatalogScreenParameters, params.thirdLevelCatalogScreenParameters)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(feedParams, params.feedParams)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(categoryId, params.categoryId)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(categoryName, params.categoryName)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(sourcedSectionAnalyticsData, params.sourcedSectionAnalyticsData)) {
                    return false;
                } else if (!MiscUtils3.safeEquals(cartParams, params.cartParams)) {
                    return false;
                } else if (!(shouldUseTransparentBackgroundForKmpProductCard != params.shouldUseTransparentBackgroundForKmpProductCard)) {
                    return !(startScreen != params.startScreen);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // openSource.hashCode() throws NullPointerException if openSource is null. Each nullable
        // field after it contributes 0 when null, after the running result is multiplied by 31.
        int result = openSource.hashCode();
        result *= 31;
        result += productParams != null ? productParams.hashCode() : 0;
        result *= 31;
        result += productCardScreenParameters != null ? productCardScreenParameters.hashCode() : 0;
        result *= 31;
        result += thirdLevelCatalogScreenParameters != null ? thirdLevelCatalogScreenParameters.hashCode() : 0;
        result *= 31;
        result += feedParams != null ? feedParams.hashCode() : 0;
        result *= 31;
        result += categoryId != null ? categoryId.hashCode() : 0;
        result *= 31;
        result += categoryName != null ? categoryName.hashCode() : 0;
        result *= 31;
        result += sourcedSectionAnalyticsData != null ? sourcedSectionAnalyticsData.hashCode() : 0;
        result *= 31;
        result += cartParams != null ? cartParams.hashCode() : 0;
        result *= 31;
        result = ValueHelpers.hashWithBoolean(result, 31, shouldUseTransparentBackgroundForKmpProductCard);
        return result + startScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsFlowParams(openSource=" + openSource + ", productParams=" + productParams + ", productCardScreenParameters=" + productCardScreenParameters + ", thirdLevelCatalogScreenParameters=" + thirdLevelCatalogScreenParameters + ", feedParams=" + feedParams + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", sourcedSectionAnalyticsData=" + sourcedSectionAnalyticsData + ", cartParams=" + cartParams + ", shouldUseTransparentBackgroundForKmpProductCard=" + shouldUseTransparentBackgroundForKmpProductCard + ", startScreen=" + startScreen + ")";
    }

    public ProductsFlowParams(OpenSource openSource, ProductParams2 productParams, ProductParams productCardScreenParameters, CategoryListingScreenParameters thirdLevelCatalogScreenParameters, FilterScreenArgs feedParams, Long categoryId, String categoryName, SourcedSectionAnalyticsData sourcedSectionAnalyticsData, AppComponentHolder cartParams, boolean shouldUseTransparentBackgroundForKmpProductCard, ProductsFlowStartScreen startScreen) {
        this.openSource = openSource;
        this.productParams = productParams;
        this.productCardScreenParameters = productCardScreenParameters;
        this.thirdLevelCatalogScreenParameters = thirdLevelCatalogScreenParameters;
        this.feedParams = feedParams;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sourcedSectionAnalyticsData = sourcedSectionAnalyticsData;
        this.cartParams = cartParams;
        this.shouldUseTransparentBackgroundForKmpProductCard = shouldUseTransparentBackgroundForKmpProductCard;
        this.startScreen = startScreen;
    }

    // Bits of defaultsMask mark arguments that fall back to null
    public ProductsFlowParams(OpenSource openSource, ProductParams2 productParams, ProductParams productCardScreenParameters, CategoryListingScreenParameters thirdLevelCatalogScreenParameters, FilterScreenArgs feedParams, SourcedSectionAnalyticsData.BannerSectionAnalyticsData bannerData, int defaultsMask) {
        // Mask bits follow argument positions in the full constructor: 2 is productParams, 4
        // productCardScreenParameters, 8 thirdLevelCatalogScreenParameters, 16 feedParams and 128
        // bannerData. For example, defaultsMask = 6 nulls productParams and
        // productCardScreenParameters. categoryId, categoryName and cartParams are always null,
        // the flag is false and startScreen is DEFAULT. openSource is never defaulted.
        this(openSource, (defaultsMask & 2) != 0 ? null : productParams, (defaultsMask & 4) != 0 ? null : productCardScreenParameters, (defaultsMask & 8) != 0 ? null : thirdLevelCatalogScreenParameters, (defaultsMask & 16) != 0 ? null : feedParams, null, (String)null, (defaultsMask & 128) != 0 ? null : bannerData, null, false, ProductsFlowStartScreen.DEFAULT);
    }
}
