/*
 * Turns selector-view callbacks into navigation requests through the one RouteNavigator the class
 * holds. Most methods build an ActionEvent naming a destination route, tab, presentation and
 * parameters, then pass it to isAllowed. close only calls isRestricted with null, and showLoading
 * makes that same call before its own request. No other state is shared between the callbacks.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$How;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

public final class NavigationActions implements AppSelectorView2 {
   public final RouteNavigator navigator;

   public NavigationActions(RouteNavigator navigator) {
      super();
      this.navigator = navigator;
   }

   @Override
   public void selectApp(TC app) {
      // Builds the shop-map route for the chosen app and issues a copy of it under the name
      // SelectStoreMap.
      ActionEvent event = ActionEvent.copyWith(InAppRouteParamsKt.createMapShopsRoute(app, false, 4), "SelectStoreMap", null, null, null, 30);
      this.navigator.isAllowed(event);
   }

   @Override
   public void retry() {
      TCRoute$How how = TCRoute$How.Screen;
      Map map = new LinkedHashMap<>();
      // A fixed document address is carried as the url parameter of the inAppExternalBrowser
      // route.
      map.put("url", new RouteParam("https://files.shop.example/static/files/f3/eb/047deddc8c1ae81127042790e826.pdf"));
      // Uses the five-argument constructor with an empty tag set, the current tab and Screen
      // presentation.
      ActionEvent event = new ActionEvent("inAppExternalBrowser", CurrentTab.INSTANCE, how, EmptySet.a, map);
      this.navigator.isAllowed(event);
   }

   @Override
   public void close() {
      this.navigator.isRestricted(null);
   }

   @Override
   public void onAppSelected(TC app, String orderId) {
      MapBuilder builder = new MapBuilder<>();
      // The app is passed by its enum constant name as a string, next to the order id.
      builder.put("tc", new RouteParam(app.name()));
      builder.put("order_id", new RouteParam(orderId));
      MapBuilder routeParams = builder.b();
      ActionEvent event = new ActionEvent("CheckoutPaymentMethods", CurrentTab.INSTANCE, null, null, routeParams, 12);
      this.navigator.isAllowed(event);
   }

   @Override
   public void showLoading() {
      RouteNavigator navigator = this.navigator;
      // isRestricted(null) runs before the new request, the same call that close makes alone.
      navigator.isRestricted(null);
      TCRoute$How how = TCRoute$How.Screen;
      // SelectActiveOrder opens on the other tab, while the other requests here use the current
      // tab or a copied route.
      ActionEvent event = new ActionEvent("SelectActiveOrder", OtherTab.INSTANCE, how, null, null, 24);
      navigator.isAllowed(event);
   }

   @Override
   public void showError(String message) {
      // The error message goes to the web-route builder as its first argument, and the result is
      // issued again as SelectPaymentWebScreen.
      ActionEvent event = ActionEvent.copyWith(PosterTypeCompanion.buildWebRoute(message, true, null, 7868), "SelectPaymentWebScreen", null, null, null, 30);
      this.navigator.isAllowed(event);
   }

   @Override
   public void hideLoading() {
      TCRoute$How how = TCRoute$How.Screen;
      MapBuilder builder = new MapBuilder<>();
      // The login request carries fromSource set to select as its only parameter.
      builder.put("fromSource", new RouteParam("select"));
      MapBuilder routeParams = builder.b();
      ActionEvent event = new ActionEvent("login", CurrentTab.INSTANCE, how, EmptySet.a, routeParams);
      this.navigator.isAllowed(event);
   }
}
