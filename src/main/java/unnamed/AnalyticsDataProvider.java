/*
 * Returns one of three analytics values from a shared AnalyticsInput, picked by the kind byte set
 * at construction. Kind 0 returns the open source and kind 1 the filter screen arguments. Any
 * other kind returns section analytics data: search, already-bought and discount data come back as
 * they are, catalog data is built when the filter has a category id, and otherwise the result is
 * null.
 */
package unnamed;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

public final class AnalyticsDataProvider implements TypedSource3 {
    public final byte kind;
    public final AnalyticsInput input;

    public AnalyticsDataProvider(AnalyticsInput analyticsInput, byte kind) {
        this.kind = kind;
        this.input = analyticsInput;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        AnalyticsInput analyticsInput = this.input;
        switch (kind) {
            case (byte) 0:
                OpenSource openSource = analyticsInput.openSource;
                // Kinds 0 and 1 pass the value to the not-null check before handing it out, so the
                // caller never gets it unchecked.
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
            case (byte) 1:
                FilterScreenArgs filterScreenArgs = analyticsInput.args;
                UiMappers.checkProvidesNotNull(filterScreenArgs);
                return filterScreenArgs;
            default:
                FilterScreenArgs filterScreenArgs2 = analyticsInput.args;
                SourcedSectionAnalyticsData sectionAnalytics = analyticsInput.sectionAnalytics;
                // search, already-bought and discount sections keep their own data; others fall back to the catalog category
                if (sectionAnalytics == null || !(sectionAnalytics instanceof SourcedSectionAnalyticsData.SearchAnalyticsData)
                        && !(sectionAnalytics instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData)
                        && !(sectionAnalytics instanceof SourcedSectionAnalyticsData.DiscountSectionAnalyticsData)) {
                    Filter filter = filterScreenArgs2.filter;
                    if (filter != null) {
                        Long categoryId = filter.categoryId;
                        if (categoryId != null) {
                            // Only the query, category id and display style are filled in; the
                            // last three constructor arguments are passed as null.
                            return new SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(filterScreenArgs2.query, categoryId, analyticsInput.categoryDisplayStyle, null, null, null);
                        }
                    }
                    // Missing section data, or data of any other type, ends up as null when there
                    // is no category to fall back to, and is not returned unchanged.
                    sectionAnalytics = null;
                }
                return sectionAnalytics;
        }
    }
}
