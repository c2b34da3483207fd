/*
 * Holds an enabled flag, a click callback and a modifier, and when invoked with a Composer2 and an
 * Integer passes all three to VideoFeedItemKt.VideoCentralControl, returning UnitValue.instance.
 */
package ru.x5.media.videofeed.ui;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class ButtonRowContent implements Combiner {
   public final boolean enabled;
   public final ZeroArgFunction2 onClick;
   public final ModifierChain modifier;

   public ButtonRowContent(boolean enabled, ZeroArgFunction2 onClick, ModifierChain modifier, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The Integer argument is only null-checked with getClass(), which throws
      // NullPointerException when it is null; its value is not read.
      Composer2 composer = (Composer2) o;
      ((Integer) o1).getClass();
      VideoFeedItemKt.VideoCentralControl(UiHelpers3.spreadBitPairs(385), composer, this.onClick, this.modifier, this.enabled);
      return UnitValue.instance;
   }
}
