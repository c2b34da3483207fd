/*
 * Fills a table sized by VitVariableType.values(), so a switch can use table[ordinal] as its case
 * number. Each entry is written inside its own try block that catches NoSuchFieldError, so a
 * missing enum field leaves only that entry at 0. Ordinals 1 to 5 map to themselves, ordinal 0
 * maps to 6, and ordinals 6 to 8 map to 7 to 9.
 */
package unnamed;

import com.solteza.vitrina.vitdata.variable.VitVariableType;

public abstract class VitVariableTypeSwitchMap {
   public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$variable$VitVariableType;

   // Maps each VitVariableType ordinal to its switch case index.
   static {
      // Entries that are never written stay 0, which matches no case.
      int[] map = new int[VitVariableType.values().length];
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         // Ordinal 0 gets case 6, after the cases for ordinals 1 to 5.
         map[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[7] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         VariableTypeEntries entries = VitVariableType.entries;
         map[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      // The table is published only after every entry has been attempted.
      $SwitchMap$com$solteza$vitrina$vitdata$variable$VitVariableType = map;
   }
}
