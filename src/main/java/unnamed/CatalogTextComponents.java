/*
 * Composable that draws a text item in one of two layouts, chosen by whether the theme's target
 * equals TC.TCX. On TCX it builds a column node holding padded, optionally clickable text and a
 * spacer whose height depends on compact mode. Otherwise it delegates to StyledText.render,
 * falling back to the theme's body typography when no style is given. Parameter change bits are
 * gathered into a dirty mask so the body can be skipped, and the restart scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class CatalogTextComponents {
   public static final void CatalogText(String text, ModifierChain modifier, TextStyle style, boolean isEnabled, boolean isSelected, ImageSuccess image, ZeroArgFunction onClick, Composer composer, int changed) {
      String textValue = text;
      ComposerImpl current = composer.startRestartGroup(199657140);
      // Each parameter adds one bit of a pair: the higher bit when the composer reports the value
      // as changed, the lower otherwise. For example, text sets 4 or 2 and modifier sets 32 or 16,
      // and each later parameter sits three bits higher.
      int dirty = changed | (current.o(text) ? 4 : 2) | (current.o(modifier) ? 32 : 16) | (current.o(style) ? 256 : 128)
            | (current.changed(isEnabled) ? 2048 : 1024) | (current.changed(isSelected) ? 16384 : 8192);
      ImageSuccess effectiveImage = image;
      int dirtyAll = dirty | (current.o(image) ? 131072 : 65536) | (current.G(onClick) ? 1048576 : 524288);
      // 599186 is exactly the seven 'unchanged' bits that survive the 0x92493 mask, so the second
      // argument is true as soon as any parameter reports a change; when A returns false, the else
      // branch calls k() instead of drawing.
      if (current.A(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         StateFactory themeLocal = ThemeLocals.themeConfig;
         TC target = ((ThemeConfig) current.consume(themeLocal)).target;
         TC tcx = TC.TCX;
         ImageSuccess shownImage = null;
         // On the TCX target the image is dropped, so shownImage stays null for that layout.
         if (target == tcx) {
            effectiveImage = null;
         }
         // The image is only passed on when there is also a text.
         if (effectiveImage != null && text != null) {
            shownImage = effectiveImage;
         }
         // The theme is read again here, and the TCX target selects the column layout built
         // directly in this method.
         if (((ThemeConfig) current.consume(themeLocal)).target == tcx) {
            current.p(-543423572);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, current, 0);
            int keyHash = Long.hashCode(current.T);
            LocalValuesMap locals = current.R();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(current, modifier);
            ComposeNodes.COMPANION.getClass();
            current.i();
            // Creates a fresh node when the composer is inserting; otherwise f() reuses the
            // existing node before its setters are applied.
            if (current.S) {
               current.createNode(androidx.compose.ui.node.d.B1);
            } else {
               current.f();
            }
            ComposerHelpers.updateValueIfChanged(current, Presets.setMeasurePolicy, measurePolicy);
            ComposerHelpers.updateValueIfChanged(current, Presets.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.updateValueIfChanged(current, Presets.setCompositeKeyHash, keyHashValue);
            ComposerHelpers.applyDefaultSemantics(current);
            ComposerHelpers.updateValueIfChanged(current, Presets.setModifier, resolved);
            ModifierChain textModifier = ModifierCompanion.INSTANCE;
            ModifierChain spacerBase;
            // With a click handler only the text gets the clickable modifier, and the spacer keeps
            // the plain base modifier so it never reacts to clicks.
            if (onClick != null) {
               ModifierChain clickable = ClickModifiers.clickable(28, onClick, null, textModifier, null, null, false);
               spacerBase = textModifier;
               textModifier = clickable;
            } else {
               spacerBase = textModifier;
            }
            ModifierChain padded = PaddingModifiers.symmetricPadding(textModifier, 16.0F, 0.0F, 2);
            // A null text is shown as an empty string rather than skipped.
            String shownText = text == null ? "" : textValue;
            String tag = ContentTags.textTag;
            BasicTexts.text(new TextParams(shownText, isSelected, null, style, tag, null, 84), padded, null, null, null, current, 0, 28);
            float spacing;
            // Spacer height is 12 in compact mode and 16 otherwise, and each branch opens and
            // closes its own group.
            if ((Boolean) current.consume(LayoutLocals.compactMode)) {
               current.p(-431629721);
               ((ThemeConfig) current.consume(themeLocal)).dimensions.getClass();
               current.W(false);
               spacing = 12.0F;
            } else {
               current.p(-431629049);
               ((ThemeConfig) current.consume(themeLocal)).dimensions.getClass();
               current.W(false);
               spacing = 16.0F;
            }
            Spacers.spacer(current, SizeModifiers.height(spacerBase, spacing));
            // W(true) closes the emitted node and W(false) closes the group opened by
            // p(-543423572), so both must stay paired with their openers.
            current.W(true);
            current.W(false);
         } else {
            current.p(-542347655);
            TextStyle effectiveStyle;
            // Without an explicit style, the regular body style from the theme's typography is
            // used.
            if (style == null) {
               current.p(-1402964074);
               effectiveStyle = ((ThemeConfig) current.consume(themeLocal)).typography.body.regular;
               current.W(false);
            } else {
               current.p(-1402965128);
               current.W(false);
               effectiveStyle = style;
            }
            String tag = ContentTags.textTag;
            // These shifted masks remap this function's change bits into the parameter order of
            // StyledText.render, so changing either parameter list requires matching changes here.
            int shifted = dirtyAll << 3;
            StyledText.render(modifier, text, tag, effectiveStyle, isEnabled, isSelected, shownImage, onClick, current,
                  dirtyAll >> 3 & 0xe | shifted & 0x70 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x1c00000, 0);
            current.W(false);
         }
      } else {
         current.k();
      }

      RecomposeScopeImpl scope = current.endRestartGroup();
      // When a scope is returned, its block re-invokes CatalogText with the original arguments,
      // including the unmodified image and the caller's changed flags.
      if (scope != null) {
         scope.block = new CatalogTextComponentsCatalogTextComposable(text, modifier, style, isEnabled, isSelected, image, onClick, changed);
      }
   }
}
