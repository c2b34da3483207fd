/*
 * Stores the chosen icon name, then walks every AppIconsType entry and, through PackageManager,
 * enables the launcher alias whose code equals that name and disables every other alias. Each
 * decision is logged under the SetIcon tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import ru.prinelin.app.presentation.notification.iconchangehelper.AppIconsType;

public final class AppIconChanger implements AppIconSetter, StringReceiver {
   public final StandSettings preferences;
   public final Context context;

   public AppIconChanger(Context context, StandSettings preferences) {
      this.context = context;
      this.preferences = preferences;
   }

   @Override
   public final void receive(String selectedIconName) {
      // The name is saved before any component state changes, so it is stored even if a later
      // PackageManager call throws.
      this.preferences.setTitle(selectedIconName);
      for (AppIconsType appIconsType : AppIconsType.values()) {
         // The inner scan finds the first entry whose code equals this entry's code, and that
         // entry's aliasName becomes the component class name. With no match, the name is the
         // empty string.
         AppComponentHolder appComponentHolder = AppIconsType.Companion;
         String code = appIconsType.code;
         appComponentHolder.getClass();
         AppIconsType[] values = AppIconsType.values();
         int length = values.length;
         int i = 0;
         AppIconsType match;
         while (true) {
            if (i >= length) {
               match = null;
               break;
            }
            match = values[i];
            if (code.equals(match.code)) {
               break;
            }
            i++;
         }
         String icon;
         if (match != null) {
            icon = match.aliasName;
         } else {
            icon = "";
         }
         boolean equals = appIconsType.code.equals(selectedIconName);
         LogHandle logHandle = ErrorLogger.logger;
         logHandle.tag("SetIcon");
         logHandle.info("IconName: " + icon + ", IconState: " + equals);
         Context context = this.context;
         // State 1 enables the component and state 2 disables it. Flag 1 is DONT_KILL_APP, so the
         // running app is not killed while its aliases switch.
         context.getPackageManager()
               .setComponentEnabledSetting(new ComponentName(context, icon), equals ? 1 : 2, 1);
      }
   }
}
