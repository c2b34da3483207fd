/*
 * Restart and content lambda for banner composables, with kind choosing the body. Kind 0
 * re-invokes AdBannerComposables.showBanner with the stored modifier, accessibility state and
 * content. Kind 1 wraps content so that a view-disposal effect and a system-bars effect, using the
 * stored color and light flag, are composed before the content itself.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

import unnamed.Color5;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class BannerContentLambda implements Combiner {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final androidx.compose.runtime.internal.a content;

   // The changed mask is not stored; recomposition always passes a fixed mask.
   public BannerContentLambda(ModifierChain first, AdBannerAccessibilityState second, androidx.compose.runtime.internal.a content, int changed) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.content = content;
   }

   /**
    * Kind 1 constructor; a null color or null light flag is passed on to SystemBarsEffect as is.
    */
   public BannerContentLambda(Color5 first, Boolean second, androidx.compose.runtime.internal.a content) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      switch (this.kind) {
         case 0: {
            ModifierChain modifier = (ModifierChain) this.first;
            AdBannerAccessibilityState state = (AdBannerAccessibilityState) this.second;
            Composer2 composer = (Composer2) composerArg;
            AdBannerComposables.showBanner(modifier, state, this.content, composer, UiHelpers3.spreadBitPairs(385));
            return unit;
         }
         default: {
            Color5 color = (Color5) this.first;
            Boolean lightStatusBars = (Boolean) this.second;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // The body runs when bit 0 is set or the low bit pair is anything but 2; otherwise the
            // composer's end call skips it. The two effects are composed in a fixed order ahead of
            // the content.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               MediaHelpers.DisposableViewEffect(composer, 0);
               MediaHelpers.SystemBarsEffect(color, lightStatusBars, composer, 0);
               this.content.invoke(composer, 0);
            } else {
               composer.end();
            }
            return unit;
         }
      }
   }
}
