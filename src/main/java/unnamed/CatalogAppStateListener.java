/*
 * Reacts to each app state change by building the catalog search-screen route for that state, with
 * the fixed value 25, and passing the route to the restriction checker.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogAppStateListener implements AppStateListener {

    public final RestrictionChecker restrictionChecker;

    public CatalogAppStateListener(RestrictionChecker restrictionChecker) {
        this.restrictionChecker = restrictionChecker;
    }

    @Override
    public final void onAppStateChanged(TC tc) {
        ActionEvent route = ProtocolUtils.buildSearchScreenRoute(tc, "catalog", null, false, 25);
        this.restrictionChecker.isAllowed(route);
    }
}
