package unnamed;

import java.util.WeakHashMap;

public final class MetricsFieldRegistrar extends ClipToPaddingHelper {
    public static final MetricsFieldRegistrar INSTANCE;

    static {
        MetricsFieldRegistrar metricsFieldRegistrar = new MetricsFieldRegistrar();
        INSTANCE = metricsFieldRegistrar;
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.PRIMARY);
        VisibilityTracker.addListener(CacheKey2.SECONDARY);
    }
}
