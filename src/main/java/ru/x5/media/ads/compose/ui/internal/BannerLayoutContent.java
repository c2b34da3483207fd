/*
 * Restart lambda that re-invokes AdDisclosureUi.BannerDisclosureLabel with the arguments captured
 * at construction. Both kind values run identical bodies, so kind has no effect on behaviour.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BannerLayoutContent implements Combiner {
   public final byte kind;
   public final ModifierChain owner;
   public final InternalAdModel adState;
   public final BannerStateHolder stateHolder;
   public final boolean visible;
   public final boolean enabled;
   public final ZeroArgFunction2 onClick;
   public final int flags;
   public final byte defaults;

   public BannerLayoutContent(ModifierChain owner, InternalAdModel adState, BannerStateHolder stateHolder, boolean visible, boolean enabled, ZeroArgFunction2 onClick, int flags, int defaults, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.adState = adState;
      this.stateHolder = stateHolder;
      this.visible = visible;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      // Narrowed to a byte, so only the low eight bits of defaults are kept and the caller's
      // defaults mask must fit in them.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      int flags = this.flags;
      switch (this.kind) {
         case 0: {
            Composer2 composer = (Composer2) composerArg;
            // changedArg is ignored; the stored flags, with bit 0 forced on, are spread by
            // UiHelpers3.spreadBitPairs and passed as the changed mask.
            int changed = UiHelpers3.spreadBitPairs(flags | 1);
            AdDisclosureUi.BannerDisclosureLabel(this.owner, this.adState, this.stateHolder, this.visible, this.enabled, this.onClick, composer, changed, this.defaults);
            return unit;
         }
         default: {
            Composer2 composer = (Composer2) composerArg;
            int changed = UiHelpers3.spreadBitPairs(flags | 1);
            AdDisclosureUi.BannerDisclosureLabel(this.owner, this.adState, this.stateHolder, this.visible, this.enabled, this.onClick, composer, changed, this.defaults);
            return unit;
         }
      }
   }
}
