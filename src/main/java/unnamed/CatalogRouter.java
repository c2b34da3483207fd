/*
 * Listens for TC selections and passes each one, as a search screen route built with the "catalog"
 * source, to the restriction checker.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogRouter implements CatalogListener {
    public final RestrictionChecker2 callback;

    @Override
    public final void onTcSelected(TC tc) {
        // The value returned by isAllowed is ignored; the call matters only for what the checker
        // does with the route.
        this.callback.isAllowed(TcUtils.buildSearchScreenRoute$default(tc, "catalog", null, false, 25));
    }

    public CatalogRouter(RestrictionChecker2 callback) {
        this.callback = callback;
    }
}
