/*
 * Sends form callbacks on to navigation. URLs and category deeplinks are resolved to ActionEvents
 * through the KeyValueStore, and a route is forwarded to the ChainedHandler's isAllowed only when
 * one is found. Categories without a deeplink, and all advertising items, get routes built from
 * their own fields instead.
 */
package unnamed;

import com.solteza.navigation.TCRoute$How;

import kotlin.collections.builders.MapBuilder;

public final class NavigationRouter implements FormCallbacks {
   public final ChainedHandler navigator;
   public final KeyValueStore linkResolver;

   public NavigationRouter(KeyValueStore linkResolver, ChainedHandler navigator) {
      super();
      this.navigator = navigator;
      this.linkResolver = linkResolver;
   }

   @Override
   public void showMessage(String url) {
      // A null from lookup means the url maps to no route, and the callback then does nothing.
      ActionEvent result = this.linkResolver.lookup(url);
      if (result != null) {
         this.navigator.isAllowed(result);
      }

   }

   @Override
   public void showState(SpannableCell categoryItem) {
      String route = categoryItem.deeplink;
      ChainedHandler navigator = this.navigator;
      ActionEvent screenRoute;
      // A blank deeplink falls through to the built CategoryName route. A non-blank one that the
      // resolver cannot map is dropped, with no fallback to the built route.
      if (!StringHelpers.isBlank(route)) {
         screenRoute = this.linkResolver.lookup(route);
         if (screenRoute != null) {
            navigator.isAllowed(screenRoute);
         }
      } else {
         MapBuilder builder = new MapBuilder<>();
         // The four category fields travel as route parameters under these exact key names.
         builder.put("CategoryId", new RouteParam(categoryItem.id));
         builder.put("CategoryTitle", new RouteParam(categoryItem.title));
         builder.put("CategoryDisplayStyle", new RouteParam(categoryItem.displayStyle));
         builder.put("Restriction", new RouteParam(categoryItem.hasAgeRestriction));
         MapBuilder routeParams = builder.b();
         TCRoute$How how = TCRoute$How.Screen;
         screenRoute = new ActionEvent("CategoryName", OtherTab.INSTANCE, how, null, routeParams, 8);
         navigator.isAllowed(screenRoute);
      }

   }

   @Override
   public void showOptions(AdvertisingItem advertisingItem) {
      MapBuilder builder = new MapBuilder<>();
      builder.put("Disclaimer", new RouteParam(advertisingItem.disclaimer));
      builder.put("InfoLink", new RouteParam(advertisingItem.infoLink));
      MapBuilder routeParams = builder.b();
      // Advert info opens as a bottom sheet on the current tab, while the category screen opens as
      // a Screen on the other tab.
      TCRoute$How how = TCRoute$How.BottomSheet;
      ActionEvent event = new ActionEvent("AdvertInfo", CurrentTab.INSTANCE, how, null, routeParams, 8);
      this.navigator.isAllowed(event);
   }
}
