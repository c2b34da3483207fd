/*
 * Turns each incoming TC event into an ActionEvent2 for the "AppRating" route, shown as a bottom
 * sheet, and hands it to the injected RestrictionChecker2 through isAllowed. A flush calls that
 * checker's isRestricted with a null argument.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.apprating.entity.model.AppRatingEntryPoint;
import com.solteza.navigation.TCRoute$How;

import kotlin.collections.builders.MapBuilder;

public final class AppRatingNavigator implements AnalyticsListener2 {
   public final RestrictionChecker2 router;

   public AppRatingNavigator(RestrictionChecker2 router) {
      this.router = router;
   }

   @Override
   public final void onEvent(TC tc) {
      AppRatingEntryPointCompanion entryPointCompanion = AppRatingEntryPoint.Companion;
      // The argument map holds the event's enum name plus two fixed strings, one for the entry
      // point and one for the triggering screen.
      MapBuilder arguments = new MapBuilder();
      arguments.put("tc", new Argument(tc.name()));
      arguments.put("entryPoint", new Argument("rate_5_delivery"));
      arguments.put("triggerScreenName", new Argument("order_rating"));
      RestrictionChecker2 restrictionChecker = this.router;
      ActionEvent2 event = new ActionEvent2("AppRating", RouteKind.DEFAULT, TCRoute$How.BottomSheet, null, arguments.build(), 8);
      restrictionChecker.isAllowed(event);
   }

   @Override
   public final void onFlush() {
      this.router.isRestricted((String)null);
   }
}
