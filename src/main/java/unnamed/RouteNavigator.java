/*
 * Implements Writer2 by turning its calls into navigator actions. write opens the url as an
 * external browser route whose How is changed to Popup. flush sends a "feedback" event, and close
 * passes null to the navigator's isRestricted.
 */
package unnamed;

import com.solteza.navigation.TCRoute$How;

public final class RouteNavigator implements Writer2 {

   public final ChainedHandler navigator;

   public RouteNavigator(ChainedHandler appNavigator) {
      this.navigator = appNavigator;
   }

   @Override
   public final void write(String url) {
      ActionEvent2 event0 = PointerHelper.createExternalBrowserRoute(url);
      TCRoute$How how = TCRoute$How.Popup;
      // The copy keeps the created route and replaces its How with Popup before it is handed to
      // the navigator.
      ActionEvent2 event1 = ActionEvent2.copy(event0, null, null, how, null, 27);
      this.navigator.isAllowed(event1);
   }

   @Override
   public final void flush() {
      ActionEvent2 navigationEvent = new ActionEvent2("feedback", null, null, null, null, 30);
      this.navigator.isAllowed(navigationEvent);
   }

   @Override
   public final void close() {
      this.navigator.isRestricted(null);
   }
}
