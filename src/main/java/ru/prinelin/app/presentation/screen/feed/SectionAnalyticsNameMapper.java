/*
 * Maps section analytics data to the section name sent with analytics, choosing it by the object's
 * concrete subtype.
 */
package ru.prinelin.app.presentation.screen.feed;

import unnamed.ExhaustiveChecks;

public abstract class SectionAnalyticsNameMapper {
    private static final String READY_FOOD = "prepared_food";
    private static final String DISCOUNT = "weekly_promo";

    /**
     * Only ready-food and discount data get names, prepared_food and weekly_promo; the five other
     * listed subtypes get an empty string. Any other value reaches throwNoWhenBranchMatched, and
     * so does null, because instanceof is false for null.
     */
    public static final String getSectionName(SourcedSectionAnalyticsData data) {
        if (data instanceof SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData) {
            return READY_FOOD;
        }
        if (data instanceof SourcedSectionAnalyticsData.DiscountSectionAnalyticsData) {
            return DISCOUNT;
        }
        if (data instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData
                || data instanceof SourcedSectionAnalyticsData.BannerSectionAnalyticsData
                || data instanceof SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
                || data instanceof SourcedSectionAnalyticsData.SearchAnalyticsData
                || data instanceof SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData) {
            return "";
        }
        ExhaustiveChecks.throwNoWhenBranchMatched();
        return null;
    }
}
