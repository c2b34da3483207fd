/*
 * Builds lookup tables at class load that turn enum ordinals into switch case numbers, one table
 * for TC and one for CatalogScreenSource. Only the TC table is published through a static field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CatalogScreenSource;

public abstract class ScreenSwitchMap {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

   // Ordinal-to-branch tables used by switch statements over the enums.
   static {
      // The table length equals TC's constant count. An ordinal without an entry keeps 0, which
      // matches no case label.
      int[] tcMap = new int[TC.values().length];

      // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves the
      // other entries intact.
      try {
         // TC ordinals 0, 2, 1 and 3 map to cases 1, 2, 3 and 4, so a TC with ordinal 1 reaches
         // case 3.
         tcMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         TCCompanion companion = TC.Companion;
         tcMap[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         TCCompanion companion = TC.Companion;
         tcMap[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         TCCompanion companion = TC.Companion;
         tcMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
      int[] sourceMap = new int[CatalogScreenSource.values().length];

      try {
         // Catalog source ordinals 0 to 3 map to cases 1 to 4 in order.
         sourceMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         CatalogScreenSource source = CatalogScreenSource.CATEGORY;
         sourceMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         CatalogScreenSource source = CatalogScreenSource.CATEGORY;
         sourceMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         CatalogScreenSource source = CatalogScreenSource.CATEGORY;
         sourceMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
