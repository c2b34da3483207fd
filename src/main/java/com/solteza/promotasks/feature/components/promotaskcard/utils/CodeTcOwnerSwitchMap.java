/*
 * Fills a lookup table, once when the class is initialised, that gives each CodeTcOwner ordinal
 * its case label in the owner switch. Entries are assigned out of order, so the labels don't
 * follow declaration order.
 */
package com.solteza.promotasks.feature.components.promotaskcard.utils;

// Maps CodeTcOwner ordinals to the case labels used by CodeTcOwnerPackets.
public abstract class CodeTcOwnerSwitchMap {
   public static final int[] $SwitchMap$com$solteza$promotasks$feature$components$promotaskcard$utils$CodeTcOwner;

   static {
      // The table is sized to the constant count. Slots left unassigned stay 0, which the switch
      // treats as its default branch.
      int[] caseLabels = new int[CodeTcOwner.values().length];
      try {
         // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
         caseLabels[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseLabels[2] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseLabels[1] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseLabels[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseLabels[5] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         caseLabels[6] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         // Ordinal 4 gets label 7, after ordinals 5 and 6; the labels only need to match the cases
         // in CodeTcOwnerPackets.
         caseLabels[4] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$solteza$promotasks$feature$components$promotaskcard$utils$CodeTcOwner = caseLabels;
   }
}
