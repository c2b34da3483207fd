/*
 * Renders a content block as a loyalty-screen section, with padding above and below taken from the
 * block's own spacing. renderModel casts the generic model and delegates to renderBlock.
 * renderBlock uses the changed bits to decide whether to redraw, resolves the two paddings with a
 * 16 fallback, and keeps a banner-place config built from the block's fields in a remembered slot.
 * Whether it draws or skips, it then gives the restart scope a renderer holding the same
 * arguments.
 */
package unnamed;

import com.solteza.adbanners.entity.config.DoubleBannerPlace;
import com.solteza.dc.model.common.Spacing;

public final class BlockRenderer extends DcComponent {
   @Override
   public final void renderModel(BlockModel model, DcComponentParams params, Composer2 parentComposer, int changed) {
      // The model must be a BlockContent; any other type throws ClassCastException here.
      renderBlock((BlockContent)model, params, parentComposer, changed);
   }

   public final void renderBlock(BlockContent block, DcComponentParams params, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(2040945488);
      int dirty;
      // When changed has neither bit 2 nor bit 4 set, the composer compares block itself: 4 marks
      // it as different, 2 as the same. With changed 0 and an unchanged block, dirty is 2, so
      // (dirty & 3) == 2 and the body may be skipped.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.contains(block) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // A null block opens and closes an empty group under its own key and draws nothing.
         if (block == null) {
            composer.startGroup(-2044842512);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2044842511);
            Spacing topSpacing = block.topSpacing;
            Dp bottomValue = null;
            Dp topValue;
            if (topSpacing != null) {
               float dp = ComposeJsonHelpers.spacingToDp(topSpacing);
               topValue = new Dp(dp);
            } else {
               topValue = null;
            }

            // Bottom padding starts at the 16 fallback and is overwritten only when the block has
            // bottom spacing.
            float bottomPadding = 16.0F;
            float topPadding;
            // Without top spacing the theme local is read but the padding falls back to 16; with
            // spacing, the converted dp value is used.
            if (topValue == null) {
               composer.startGroup(-1888001808);
               ((AppTheme)composer.consume(ThemeLocals.localTheme)).spacing.getClass();
               composer.endGroup(false);
               topPadding = 16.0F;
            } else {
               composer.startGroup(-1888003017);
               composer.endGroup(false);
               topPadding = topValue.value;
            }

            Spacing bottomSpacing = block.bottomSpacing;
            if (bottomSpacing != null) {
               float dp = ComposeJsonHelpers.spacingToDp(bottomSpacing);
               bottomValue = new Dp(dp);
            }

            if (bottomValue == null) {
               composer.startGroup(-1887999280);
               ((AppTheme)composer.consume(ThemeLocals.localTheme)).spacing.getClass();
               composer.endGroup(false);
            } else {
               composer.startGroup(-1888000582);
               composer.endGroup(false);
               bottomPadding = bottomValue.value;
            }

            // The banner place is rebuilt only when block differs from the last run or nothing has
            // been stored yet; otherwise the stored instance is reused.
            boolean key1 = composer.changed(block);
            Object value = composer.rememberedValue();
            if (key1 || value == Defaults20.DEFAULT_TOKEN) {
               String url = block.url;
               String label = block.label;
               int height = block.height;
               String type = block.type;
               String title = block.title;
               int width = block.width;
               String color = block.color;
               int radius = block.radius;
               String subtitle = block.subtitle;
               int gap = block.gap;
               String key = block.id;
               DoubleBannerPlace place = new DoubleBannerPlace(key, type, url, title, label, width, height, color, radius, subtitle, gap);
               composer.setValue(place);
               value = place;
            }

            // Horizontal padding is 0; only top and bottom come from the values resolved above.
            InputTextUtils.RenderLoyaltyScreen((ConfigHolder15)value, PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, bottomPadding, 5), null, null, null, null, null, null, null, null, composer, 0, 1020);
            composer.endGroup(false);
         }
      } else {
         composer.end();
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         // The scope keeps this renderer, the block, params and the original changed value, not
         // dirty, so a rerun repeats this exact call.
         scope.block = new ComposableContentRenderer(this, block, params, changed, (byte)7);
      }

   }

   public BlockRenderer(DcComponentConfig config) {
      super(config);
   }
}
