/*
 * Forwards combo listing navigation to a restriction checker: parameters and app state become
 * routes passed to isAllowed, while reset sends null to isRestricted.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ComboListingSource implements ViewStateSink {
   public final RestrictionChecker2 listingSink;

   public ComboListingSource(RestrictionChecker2 listingSink) {
      this.listingSink = listingSink;
   }

   public void bind(ComboConstructorScreenParameters parameters) {
      this.listingSink.isAllowed(ComboRouteKind.toRoute(parameters));
   }

   public void reset() {
      this.listingSink.isRestricted(null);
   }

   public void showState(TC tc) {
      // Throws a NullPointerException when tc is null, before any route is built.
      tc.getClass();
      // The boolean argument is true only for the TCX app state.
      ActionEvent2 route = ProtocolUtils.buildSearchScreenRoute(tc, "combo_listing", null, tc == TC.TCX, 9);
      this.listingSink.isAllowed(route);
   }
}
