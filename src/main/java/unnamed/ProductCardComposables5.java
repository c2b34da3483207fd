/*
 * Draws a product card: a full-width container with the theme's primary background. The container
 * holds the padded main content, then an optional badge with a spacer, then an optional separator.
 * The body runs inside a restart group, and per-parameter change flags decide whether it runs or
 * is skipped. When the group ends with a scope, a lambda capturing the arguments is stored so the
 * card can be drawn again.
 */
package unnamed;

public abstract class ProductCardComposables5 {
   public static final void ProductCardContent(
         final String title,
         final boolean isCompact,
         final ModifierChain modifier,
         final String subtitle,
         final String brand,
         final boolean hasBadge,
         final boolean isOutOfStock,
         final UiHelpers4 badge,
         final boolean showSeparator,
         final ZeroArgFunction2 onClick,
         final ZeroArgFunction2 onAddToCart,
         final Function1 onBadgeClick,
         Composer2 composer,
         final int changed
   ) {
      // The group opened here must be closed by endRestartGroup on both paths, whether skipped or
      // executed.
      ComposerImpl $composer = composer.startRestartGroup(-1387243207);
      // Change flags, two bits per parameter; only computed where the caller did not supply them
      int $dirty;
      // Title uses 4 when changed and 2 when unchanged. For example, changed = 0 with a changed
      // title gives $dirty = 4. If the caller already set either bit, its value is kept as it is.
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(title) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changedBoolean(isCompact) ? 32 : 16;
      }

      // the modifier parameter always falls back to its default
      $dirty |= 384;

      if ((changed & 3072) == 0) {
         $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         $dirty |= $composer.changed(brand) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         $dirty |= $composer.changedBoolean(hasBadge) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         $dirty |= $composer.changedBoolean(isOutOfStock) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         // When bit 16777216 is set in changed, badge is compared by instance instead of by the
         // default check.
         $dirty |= ((changed & 16777216) == 0 ? $composer.changed(badge) : $composer.changedInstance(badge)) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         $dirty |= $composer.changedBoolean(showSeparator) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 536870912 : 268435456;
      }

      // Flags for onAddToCart and onBadgeClick are always computed here into a second word. They
      // ignore the caller's changed word.
      int $dirty1 = ($composer.changedInstance(onAddToCart) ? 4 : 2) | ($composer.changedInstance(onBadgeClick) ? 32 : 16);

      ModifierChain actualModifier;
      // The body may be skipped only when all masked unchanged bits are set in $dirty and $dirty1
      // & 19 is 18. For example, $dirty1 = 2 | 16 = 18 can skip, while 4 | 16 = 20 gives 16 under
      // the mask and forces execution.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
         $composer.skipToGroupEnd();
         // On skip, the caller's modifier is handed to the restart lambda. After a full run, the
         // default companion is handed over instead.
         actualModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain fillModifier = SizeModifiers.fraction(companion, 1.0F);
         StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         // Wraps the full-width modifier with the current theme's primary background color and
         // CartUiHelpers.fallbackConfig.
         ModifierChain backgroundModifier = MiscUtils3.withShape(fillModifier, ((ThemeHolder)$composer.consume(themeLocal)).colors.background().primary(), CartUiHelpers.fallbackConfig);
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(
               ColorScheme3.alignStart, AlignmentConstants.verticalTop, $composer, 0
         );
         int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, backgroundModifier);
         ScreenCallback2.defaultMode.getClass();
         // Up to the matching end(true), the composer either creates a new node when inserting or
         // reuses the existing one. The calls below then write the measure policy, locals, key
         // hash and modifier only where they differ.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            $composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, localMap);
         ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, compositeKeyHash);
         ComposeHelpers6.applyDefaultSemantics($composer);
         ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, materializedModifier);
         ModifierChain contentModifier = SizeModifiers.fraction(companion, 1.0F);
         ((ThemeHolder)$composer.consume(themeLocal)).dimensions.getClass();
         ((ThemeHolder)$composer.consume(themeLocal)).dimensions.getClass();
         ((ThemeHolder)$composer.consume(themeLocal)).dimensions.getClass();
         // The flag expression moves bits from $dirty and $dirty1 into the callee's layout.
         // Reordering parameters on either side means these shifts and masks must change too.
         ProductBadges.LowStockBadge(
               title,
               isCompact,
               PaddingModifiers.applyPadding(contentModifier, 16.0F, 2.0F, 8.0F, 16.0F),
               subtitle,
               brand,
               hasBadge,
               isOutOfStock,
               onClick,
               onAddToCart,
               $composer,
               $dirty & 0x3ffc7e | $dirty >> 6 & 0x1c00000 | $dirty1 << 24 & 0xe000000
         );
         // The badge needs both hasBadge and a non-null badge. With hasBadge true and badge null,
         // nothing is drawn in this slot.
         if (hasBadge && badge != null) {
            // Each branch opens and closes its own replace group, even when it is empty, so the
            // group structure differs between the shown and hidden cases.
            $composer.startReplaceGroup(1891811102);
            // Shifting by 21 moves badge's two flag bits into the first slot, and $dirty1 & 112
            // keeps onBadgeClick's flags in the second slot.
            BadgeComposables.BadgeContent(badge, onBadgeClick, null, $composer, $dirty >> 21 & 14 | 8 | $dirty1 & 112);
            UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, $composer, 6);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1891985043);
            $composer.end(false);
         }

         if (showSeparator) {
            $composer.startReplaceGroup(1892015702);
            ((ThemeHolder)$composer.consume(themeLocal)).dimensions.getClass();
            ModifierChain separatorModifier = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
            ThemedBox.composeThemedBox(separatorModifier, $composer, 0, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1892135827);
            $composer.end(false);
         }

         $composer.end(true);
         actualModifier = companion;
      }

      // A restart lambda is stored only when a scope comes back. It captures the original changed
      // word, not $dirty, so a replay recomputes the flags.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProductCardContentLambda(title, isCompact, actualModifier, subtitle, brand, hasBadge, isOutOfStock, badge, showSeparator, onClick, onAddToCart, onBadgeClick, changed);
      }
   }
}
