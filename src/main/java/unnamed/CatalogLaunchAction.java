/*
 * Holds every argument of one CategoryDescriptionHtml call so that the call can be made later
 * through Combiner's two-argument invoke. Invoke takes a Composer2 and an Integer. It passes the
 * stored fields in constructor order together with that composer, and it replaces the stored flags
 * and request code with values derived by UiHelpers3.spreadBitPairs. No state changes between
 * calls, so repeated invocations repeat the same call.
 */
package unnamed;

import java.util.Map;

public final class CatalogLaunchAction implements Combiner {
    public final String title;
    public final String route;
    public final long timeoutMillis;
    public final CatalogItems config;
    public final ScreenStateHolder3 cartProvider;

    public final Function1 onSuccess;
    public final ComposableFunction3 onFailure;
    public final Function1 onCancel;

    public final ModifierChain navigator;
    public final Map extras;
    public final boolean showLoader;
    public final int flags;
    public final int requestCode;

    public CatalogLaunchAction(String title, String route, long timeoutMillis, CatalogItems config, ScreenStateHolder3 cartProvider, Function1 onSuccess, ComposableFunction3 onFailure, Function1 onCancel, ModifierChain navigator, Map extras, boolean showLoader, int flags, int requestCode) {
        this.title = title;
        this.route = route;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        this.cartProvider = cartProvider;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.extras = extras;
        this.showLoader = showLoader;
        this.flags = flags;
        this.requestCode = requestCode;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before conversion, so a stored flags value of 4 is converted as 5.
        int flagsArg = UiHelpers3.spreadBitPairs(this.flags | 1);
        int requestCodeArg = UiHelpers3.spreadBitPairs(this.requestCode);
        com.solteza.catalog.main.CategoryDescriptionKt.CategoryDescriptionHtml(this.title, this.route, this.timeoutMillis, this.config, this.cartProvider, this.onSuccess, this.onFailure, this.onCancel, this.navigator, this.extras, this.showLoader, composer, flagsArg, requestCodeArg);
        return UnitValue.instance;
    }
}
