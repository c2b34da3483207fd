/*
 * Reads three colors from the theme held in the composition and builds a full-width modifier with
 * 16 horizontal padding and height 2. It remembers a CardOutlineDrawer that is rebuilt only when a
 * color or a fraction changes, then attaches it to that modifier and renders it through
 * LayoutDefaults2.renderItem. When the change flags allow skipping, the body is bypassed. Either
 * way, the restart scope is given a VideoCardRenderer holding the call's arguments.
 */
package ru.x5.media.videofeed.ui;

import unnamed.CompositionLocalAccessor;
import unnamed.RecomposeScopeImpl;
import unnamed.StringUtils;
import unnamed.StateFactory;
import unnamed.ListFactory;
import unnamed.ThemeHolder;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.LayoutDefaults2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.VideoCardRenderer;
import unnamed.Composer2;
import unnamed.SizeModifiers;
import unnamed.PaddingModifiers;

public abstract class CardBackdrop {
   public static final void drawCardBackground(float endFraction, float startFraction, int changed, Composer2 composer, ModifierChain modifier) {
      ComposerImpl composerImpl = composer.getNodeAt(-664077656);
      // Each tracked argument adds one of two bits to dirty, the larger when the composer reports
      // a change: 4 or 2 for endFraction, 32 or 16 for startFraction, and 256 or 128 for modifier.
      int dirty = changed | (composerImpl.changedFloat(endFraction) ? 4 : 2) | (composerImpl.changedFloat(startFraction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         long backgroundColor = StringUtils.textBackgroundAlpha(((ThemeHolder) composerImpl.consume(themeLocal)).colors, 0.3F);
         long startColor = StringUtils.textBackgroundAlpha(((ThemeHolder) composerImpl.consume(themeLocal)).colors, 0.5F);
         long endColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.background().secondary();
         ModifierChain outlineModifier = SizeModifiers.height(PaddingModifiers.paddingHorizontal(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 2.0F);
         // The single | evaluates every check on each pass, so the calls on composerImpl stay in
         // the same order whether or not an earlier one reports a change; the masked dirty tests
         // pick up the fraction bits set above.
         boolean invalid = composerImpl.changedLong(backgroundColor) | (dirty & 0x70) == 32 | composerImpl.changedLong(startColor) | (dirty & 0xe) == 4 | composerImpl.changedLong(endColor);
         Object drawer = composerImpl.rememberedValue();
         if (invalid || drawer == Defaults20.DEFAULT_TOKEN) {
            drawer = new CardOutlineDrawer(backgroundColor, startFraction, startColor, endFraction, endColor);
            composerImpl.setValue(drawer);
         }

         LayoutDefaults2.renderItem(0, composerImpl, ListFactory.withLeadingPadding(outlineModifier, (Function1) drawer));
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new VideoCardRenderer(endFraction, startFraction, modifier, changed, (byte) 1);
      }

   }
}
