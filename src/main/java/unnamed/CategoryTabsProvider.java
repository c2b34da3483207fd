/*
 * Supplies a one-item menu list whose label and content depend on kind: 0 gives "Category", 1
 * gives "third_level_category", and any other value gives "Filters".
 */
package unnamed;

import java.util.List;

public final class CategoryTabsProvider implements ItemsHolder5, AnalyticsEventSource {
    public final byte kind;
    public final RestrictionChecker2 loader;

    public CategoryTabsProvider(RestrictionChecker2 loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final List getItems() {
        byte b = this.kind;
        switch (b) {
            case 0: {
                ComposeRenderer4 content = new ComposeRenderer4(CategoryTabsProvider.this, (byte) 19);
                return ListBuilders.singletonListOf(ExtraFlags.createMenuItem("Category", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1196949875, true, content), null, null, null, null, 252));
            }
            case 1: {
                ComposeRenderer4 content = new ComposeRenderer4(CategoryTabsProvider.this, (byte) 20);
                return ListBuilders.singletonListOf(ExtraFlags.createMenuItem("third_level_category", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1000920411, true, content), null, null, null, null, 252));
            }
            default: {
                FiltersContentLambda content = new FiltersContentLambda(CategoryTabsProvider.this, (byte) 4);
                return ListBuilders.singletonListOf(ExtraFlags.createMenuItem("Filters", new androidx.compose.runtime.internal.ComposableLambdaImpl(1029091072, true, content), null, null, null, null, 252));
            }
        }
    }
}
