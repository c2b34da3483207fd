/*
 * Fills int arrays that turn enum positions into switch case numbers, indexed up to the length of
 * each enum's values() array. Entries that are never written stay 0.
 */
package unnamed;

import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;
import com.solteza.interestingcategories.view.grid.GridCellType;

// Lookup tables for switches over the grid cell enums.
public abstract class GridCellTypeSwitchMap {
   /**
    * Only index 1 holds a case number (1); every other entry is 0.
    */
   public static final int[] $SwitchMap$com$solteza$interestingcategories$view$grid$GridCellType;

   static {
      int[] cellTypes = new int[GridCellType.values().length];
      try {
         cellTypes[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$solteza$interestingcategories$view$grid$GridCellType = cellTypes;
      // Indices 0 to 3 get cases 1 to 4, leaving 0 for any index not written. This array stays
      // local to the static block.
      int[] titleAligns = new int[GridCellTitleAlign.values().length];
      try {
         titleAligns[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         GridCellTitleAlignCompanion companion = GridCellTitleAlign.Companion;
         titleAligns[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         GridCellTitleAlignCompanion companion = GridCellTitleAlign.Companion;
         titleAligns[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         GridCellTitleAlignCompanion companion = GridCellTitleAlign.Companion;
         titleAligns[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
