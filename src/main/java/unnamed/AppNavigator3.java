/*
 * Turns product-card callbacks into navigation requests: each handler builds an ActionEvent2 that
 * names a route, such as "Change_address", "Order_placing" or "My_ingredients", and passes it to
 * isAllowed on the shared RestrictionChecker2. Several handlers first call isRestricted(null) on
 * the same router, so that call always comes before the new event is submitted. onShow delegates
 * to notifyChanged with forceSave false, and refresh ends by invoking the onDone callback instead
 * of routing.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$SpecialFlags;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class AppNavigator3 implements ProductCardCallbacks {
   /**
    * Router shared by every handler; it receives both the isRestricted(null) calls and the events
    * passed to isAllowed.
    */
   public final RestrictionChecker2 router;
   public final ZeroArgFunction2 onDone;

   public AppNavigator3(RestrictionChecker2 router, ZeroArgFunction2 onDone) {
      this.router = router;
      this.onDone = onDone;
   }

   @Override
   public final void onShow() {
      ChannelState current = TC.current;
      this.notifyChanged(false);
   }

   @Override
   public final void onHide() {
      SetBuilder builder = new SetBuilder<>();
      builder.add(TCRoute$SpecialFlags.ClearBackStack);
      // The set holds only the ClearBackStack flag and is handed to the basket event as its flags
      // argument.
      SetBuilder flags = ResourceFileRefs.nonEmptySet(builder);
      ActionEvent2 event = new ActionEvent2("BasketRout", RouteKind.standard, null, flags, null, 20);
      this.router.isAllowed(event);
   }

   @Override
   public final void notifyChanged(boolean forceSave) {
      ChannelState current = TC.current;
      RestrictionChecker2 router = this.router;
      router.isRestricted(null);
      MapBuilder builder = new MapBuilder<>();
      builder.put("show_saved_addresses", new RouteArg(false));
      builder.put("tc", new RouteArg("TCX"));
      // The caller's forceSave value is forwarded unchanged, so onShow always sends false here.
      builder.put("force_save", new RouteArg(forceSave));
      MapBuilder params = builder.b();
      router.isAllowed(new ActionEvent2("Change_address", RouteKind.standard, null, null, params, 12));
   }

   @Override
   public final void onClear() {
      this.router.isRestricted(null);
   }

   @Override
   public final void onMessage(String id, String sapId) {
      ChannelState current = TC.current;
      Pair[] pairs = new Pair[3];
      pairs[0] = new Pair<>("tc", new RouteArg("TCX"));
      pairs[1] = new Pair<>("id", new RouteArg(id));
      pairs[2] = new Pair<>("sap_id", new RouteArg(sapId));
      Map params = kotlin.collections.c.R0(pairs);
      ActionEvent2 event = new ActionEvent2("Order_placing", RouteKind.standard, null, null, params, 12);
      this.router.isAllowed(event);
   }

   @Override
   public final void onSelect() {
      RestrictionChecker2 router = this.router;
      router.isRestricted(null);
      Map params = kotlin.collections.c.M0();
      router.isAllowed(new ActionEvent2("My_ingredients", RouteKind.standard, null, null, params, 12));
   }

   @Override
   public final void refresh() {
      this.router.isRestricted(null);
      // onDone runs only after the router call has returned.
      this.onDone.invoke();
   }

   @Override
   public final void onDismiss() {
      ChannelState current = TC.current;
      ActionEvent2 event = TaggedConstants.createCatalogRequest(7, null, null);
      this.router.isAllowed(event);
   }
}
