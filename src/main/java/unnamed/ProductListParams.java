/*
 * Parameters for a product list screen. createState passes all six values unchanged to a new
 * ThirdLevelCatalogState.
 */
package unnamed;

import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;

public final class ProductListParams extends BaseStateScreen {

    public final String title;
    public final String subtitle;
    public final ProductListSource source;
    public final TypeScreen screenType;
    public final String searchQuery;
    public final boolean isExpanded;

    public ProductListParams(String title, String subtitle, ProductListSource source, TypeScreen screenType, String searchQuery, boolean isExpanded) {
        super();

        // getClass() on null throws NullPointerException, so a null title, source or screenType
        // fails construction. subtitle and searchQuery may be null.
        if (title == null) {
            title.getClass();
        }

        if (source == null) {
            source.getClass();
        }

        if (screenType == null) {
            screenType.getClass();
        }

        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.screenType = screenType;
        this.searchQuery = searchQuery;
        this.isExpanded = isExpanded;
    }

    @Override
    public BaseScreenState createState() {
        // A new state object is built on every call; no instance is cached.
        return new ThirdLevelCatalogState(
                this.title,
                this.subtitle,
                this.source,
                this.screenType,
                this.searchQuery,
                this.isExpanded
        );
    }
}
