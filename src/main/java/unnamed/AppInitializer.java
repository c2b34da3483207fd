/*
 * Abstract base whose class initialization creates the shared registrar and adds two listeners to
 * ViewRegistry, once per class load.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class AppInitializer extends ColumnScopeReceiver {
    public static final DefaultHolder5 registrar = new DefaultHolder5();

    static {
        WeakHashMap attachedViews = ViewRegistry.attachedViews;
        ViewRegistry.addListener(CacheKey2.listener);
        ViewRegistry.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
