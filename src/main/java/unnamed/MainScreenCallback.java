/*
 * Single-argument callback over a MainController, with a byte kind that selects the behaviour.
 * Kind 0 takes a Boolean, refreshes the bottom bar and returns UnitValue.instance. Any other kind
 * treats the argument as a string resource id and returns the localized text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import ru.prinelin.app.presentation.screen.main.MainController;

public final class MainScreenCallback implements o2f {

   public final byte kind;
   public final MainController controller;


   public MainScreenCallback(MainController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object param) {
      byte kind = this.kind;
      final MainController controller = this.controller;
      switch (kind) {
         case 0:{
            ((Boolean) param).booleanValue();
            controller.refreshBottomBar();
            break;
         }
         default:{
            final int id = ((Integer) param).intValue();
            final Context context = controller.getContext();
            String localized = "";
            // Falls back to an empty string when the controller has no context, when its resources
            // are null, or when getString returns null.
            Resources resources = context != null ? context.getResources() : null;
            if (resources != null) {
               localized = resources.getString(id);
            }
            if (localized == null) {
               localized = "";
            }
            return localized;
         }
      }
      return UnitValue.instance;
   }
}
