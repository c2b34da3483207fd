/*
 * Singleton whose getItems returns the List held by a LazySerializer. The static initializer
 * creates that holder from ProviderFactory14.METADATA_EXTENSIONS.
 */
package unnamed;

import java.util.List;

public final class PredefinedItems {
    public static final PredefinedItems instance = new PredefinedItems();
    public static final LazySerializer itemsLazy;

    public static List getItems() {
        Object value = itemsLazy.getValue();
        return (List) value;
    }

    static {
        itemsLazy = kotlin.a.a(ProviderFactory14.METADATA_EXTENSIONS);
    }
}
