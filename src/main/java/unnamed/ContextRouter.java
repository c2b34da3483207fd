/*
 * Pairs an Android Context with a router; getClass() throws NullPointerException for a null router
 * before either field is set.
 */
package unnamed;

import android.content.Context;

public final class ContextRouter {
    public final Context context;
    public final ProviderFactory17 router;

    public ContextRouter(Context context, ProviderFactory17 router) {
        router.getClass();
        this.context = context;
        this.router = router;
    }
}
