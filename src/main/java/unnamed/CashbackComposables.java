/*
 * Draws a cashback button with Compose. CashbackCard turns the button's color string into a
 * background color, white if the string is null or blank, remembers a click action and passes
 * everything to CashbackSurface. CashbackSurface fills the height and picks an accent or neutral
 * content color from the active flag before drawing a rounded surface. CashbackRow lays out an
 * optional 24-unit icon beside colored text, and CashbackText keeps one-word labels on a single
 * line. Each function builds a dirty bitmask from its changed flags, runs or skips its body from
 * that mask, and stores a restart block built from its original arguments.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

import kotlin.text.Regex;

public abstract class CashbackComposables {

   /**
    * Each parameter owns three bits of changed and dirty: modifier bits 1-3, button bits 4-6,
    * onClick bits 7-9. Bit 0 is separate.
    */
   public static final void CashbackCard(ModifierChain modifier, OrderButton button, UnaryFunction onClick, Composer2 composer, int changed) {
      String color = button.color;
      ComposerState composerState = composer.getNodeAt(760581479);
      int dirty;
      // The composer is asked only when the caller left the parameter's bits at zero. It yields 4
      // when the value changed and 2 when it is the same.
      if ((changed & 6) == 0) {
         dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bit 64 picks contains() instead of changed() as the comparison for button. 32 marks a
         // change and 16 marks no change.
         dirty |= ((changed & 64) == 0 ? composerState.changed(button) : composerState.contains(button)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerState.contains(onClick) ? 256 : 128;
      }

      int unchanged = 0;
      // 147 masks bit 0 and the three "same" bits. The condition is false only for 146, where all
      // three parameters are unchanged and bit 0 is clear. For example, 2|16|128 gives 146.
      if (composerState.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
         // A non-blank string goes to Color.parseColor, which throws IllegalArgumentException when
         // it cannot parse the string.
         long backgroundColor = color != null && !StringUtils2.isBlank(color) ? ColorFactory.colorOf(Color.parseColor(color)) : Color5.White;
         boolean isActive = button.isButtonActive;
         DpValue cornerRadius = CornerFactory.roundedCorner(16.0F);
         // The action is rebuilt when onClick's bits equal 256, when button's bits equal 32, or
         // when bit 64 is set and contains(button) is true. Otherwise the remembered instance is
         // reused.
         int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composerState.contains(button) ? 1 : unchanged);
         Object remembered = composerState.rememberedValue();
         // The default token means nothing is stored yet, so the first composition always creates
         // the action.
         if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ActionLambda8(onClick, button, (byte)13);
            composerState.setValue(remembered);
         }

         // The mask keeps modifier's bits (14) and moves button's bits 4-6 up by three to 7-9
         // (896), because button is CashbackSurface's third parameter. onClick's bits are not
         // forwarded.
         CashbackSurface(modifier, (ZeroArgFunction2)remembered, button, backgroundColor, isActive, cornerRadius, composerState, dirty & 14 | dirty << 3 & 896);
      } else {
         composerState.end();
      }

      RestartScope scope = composerState.endRestartGroupScope();
      if (scope != null) {
         // The block receives the caller's original changed value, not the computed dirty mask.
         scope.block = new ComposableCallAdapter(button, modifier, onClick, changed, (byte)11);
      }

   }

   public static final void CashbackRow(OrderButton button, boolean isInstant, int index, Composer2 composer, int changed) {
      ComposerState composerState = composer.getNodeAt(1120480375);
      // Unlike the other functions, this one compares all three parameters with the composer
      // whatever the caller's bits say, and ORs the results onto changed: 4/2 for button, 32/16
      // for isInstant, 256/128 for index.
      int dirty = changed | (composerState.changed(button) ? 4 : 2) | (composerState.isTrue(isInstant) ? 32 : 16) | (composerState.isInt(index) ? 256 : 128);
      if (composerState.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain rowModifier = PaddingModifiers.applySymmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F, 2);
         PainterState measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionStart, AlignmentConstants.horizontalCenter, composerState, 54);
         int hashCode = Long.hashCode(composerState.longKey);
         ComposableRenderer2 localMap = composerState.getCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, rowModifier);
         ScreenCallback2.defaultMode.getClass();
         composerState.endReplaceGroup();
         if (composerState.inserting) {
            composerState.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composerState.endRestartGroup();
         }

         ComposeHelpers6.updateValueIfChanged(composerState, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerState, Presets.tertiaryDefault, localMap);
         Integer compositeKey = hashCode;
         ComposeHelpers6.updateValueIfChanged(composerState, Presets.quinaryDefault, compositeKey);
         ComposeHelpers6.applyDefaultSemantics(composerState);
         ComposeHelpers6.updateValueIfChanged(composerState, Presets.secondaryDefault, resolvedModifier);
         // Both branches open and close a group with its own key. Switching isInstant therefore
         // replaces one group instead of shifting the slots that follow.
         if (isInstant) {
            composerState.startGroup(-342567190);
            String iconButton = button.iconButton;
            // A null iconButton becomes an empty string before it is wrapped.
            NamedError icon = new NamedError(iconButton == null ? "" : iconButton);
            DivUtils.renderIconWithLabel(PaddingModifiers.applyPaddingDefaults(SizeModifiers.size(companion, 24.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), icon, null, null, TypedHandler.MODE_THREE, 0.0F, 0, 0, null, null, composerState, 24966, 0, 2024);
            composerState.endGroup(false);
         } else {
            composerState.startGroup(-342191129);
            composerState.endGroup(false);
         }

         String text = button.text;
         String textColor = button.textColor;
         TextStyle3 textStyle = ProductTextStyles.withScaledFontSize(((ScopeValue)composerState.createCompositionLocal(ProductTextStyles.local)).body, composerState);
         // Text color falls back to black when textColor is null or blank. dirty << 6 & 57344
         // moves index's bits 7-9 up to 13-15 for renderText.
         TextRenderer2.renderText(text, null, textColor != null && !StringUtils2.isBlank(textColor) ? ColorFactory.colorOf(Color.parseColor(textColor)) : Color5.Black, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, index, 0, null, textStyle, composerState, 0, dirty << 6 & 57344, 113658);
         composerState.endGroup(true);
      } else {
         composerState.end();
      }

      RestartScope scope = composerState.endRestartGroupScope();
      if (scope != null) {
         // The block captures the original arguments and the unmodified changed value.
         scope.block = new FinalContentLambda(button, isInstant, index, changed);
      }

   }

   /**
    * There are six parameter slots: modifier 1-3, onClick 4-6, button 7-9, color 10-12, isActive
    * 13-15, cornerRadius 16-18. The masks below test the upper two bits of each slot.
    */
   public static final void CashbackSurface(ModifierChain modifier, ZeroArgFunction2 onClick, OrderButton button, long color, boolean isActive, DpValue cornerRadius, Composer2 composer, int changed) {
      ComposerState composerState = composer.getNodeAt(-1942758708);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerState.contains(onClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // Bit 512 picks contains() instead of changed() for button, the same way bit 64 does in
         // CashbackCard.
         dirty |= ((changed & 512) == 0 ? composerState.changed(button) : composerState.contains(button)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerState.isLong(color) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerState.isTrue(isActive) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerState.changed(cornerRadius) ? 131072 : 65536;
      }

      // 74899 is bit 0 plus the six "same" bits (2, 16, 128, 1024, 8192, 65536). A result of 74898
      // means no parameter changed and bit 0 is clear.
      if (composerState.setBooleanAt(dirty & 1, (74899 & dirty) != 74898)) {
         ModifierChain filled = SizeModifiers.fillMaxHeight(modifier, 1.0F);
         Object remembered = composerState.rememberedValue();
         // The modifier callback is created once, when the slot is empty, and no parameter change
         // replaces it.
         if (remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new SwitchingObjectFunction((byte)21);
            composerState.setValue(remembered);
         }

         ModifierChain surfaceModifier = ModifierExtensions.thenWithFlag(filled, false, (UnaryFunction)remembered);
         long contentColor;
         // Each branch reads the palette inside its own keyed group. Active surfaces get the
         // accent main color and inactive ones the neutral base.
         if (isActive) {
            composerState.startGroup(1319669169);
            contentColor = ((ThreeStateHolder)composerState.createCompositionLocal(LocalColors.palette)).colors().accent().main();
            composerState.endGroup(false);
         } else {
            composerState.startGroup(1319671315);
            contentColor = ((ThreeStateHolder)composerState.createCompositionLocal(LocalColors.palette)).colors().neutral().base();
            composerState.endGroup(false);
         }

         // The mask moves onClick's bits down to 1-3, cornerRadius's bits 16-18 down to 10-12 and
         // color's bits 10-12 up to 13-15. This matches their first, fourth and fifth positions in
         // the surface call.
         SurfaceComposables.surface(onClick, surfaceModifier, false, cornerRadius, color, contentColor, 0.0F, 0.0F, null, null, ComposableLambdaFactory.rememberLambda(1363261719, new DelegatingLambda(button, (byte)28), composerState), composerState, dirty >> 3 & 14 | dirty >> 6 & 7168 | dirty << 3 & 57344, 964);
      } else {
         composerState.end();
      }

      RestartScope scope = composerState.endRestartGroupScope();
      if (scope != null) {
         // Restart data holds all six original arguments and the original changed value.
         scope.block = new StickerScope(modifier, onClick, button, color, isActive, cornerRadius, changed);
      }

   }

   public static final void CashbackText(OrderButton button, ModifierChain modifier, Composer2 composer, int changed) {
      ComposerState composerState = composer.getNodeAt(1579952140);
      // ORing in 48 presets modifier's slot bits, so modifier is never compared with the composer.
      int dirty = (composerState.changed(button) ? 4 : 2) | changed | 48;
      boolean buttonChanged = true;
      // 19 masks bit 0, button's "same" bit and the preset 16. The condition is false only when
      // button is unchanged (2) and bit 0 is clear.
      if (composerState.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
         String text = button.text;
         // The whitespace pattern is applied to the text, and only entries that are not blank are
         // counted below. Text made only of spaces counts as zero words.
         Iterable words = (Iterable)(new Regex("\\s+")).j(0, text);
         ArrayList nonBlankWords = new ArrayList<>();
         for (Object word : words) {
            if (!StringUtils2.isBlank((String)word)) {
               nonBlankWords.add(word);
            }
         }

         // Two or more words may wrap; a single word stays on one line
         boolean multiWord;
         if (nonBlankWords.size() >= 2) {
            multiWord = true;
         } else {
            multiWord = false;
         }

         int maxLines;
         if (multiWord) {
            // Integer.MAX_VALUE leaves the line count without any practical limit.
            maxLines = Integer.MAX_VALUE;
         } else {
            maxLines = 1;
         }

         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain filled = SizeModifiers.fillMaxWidth(companion, 1.0F);
         // buttonDirty is true only when button's bits equal 4, meaning the composer reported a
         // change.
         boolean buttonDirty = (dirty & 14) != 4 ? false : buttonChanged;
         // The non-short-circuit | makes all three terms run on every pass.
         boolean invalid = composerState.isTrue(multiWord) | buttonDirty | composerState.isInt(maxLines);
         Object remembered = composerState.rememberedValue();
         if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new FinalContentLambda(button, multiWord, maxLines);
            composerState.setValue(remembered);
         }

         DefaultsProvider.render(filled, (Combiner)remembered, composerState, 0, 0);
         // The restart block gets the companion modifier in place of the caller's modifier, which
         // the body never reads.
         modifier = companion;
      } else {
         composerState.end();
      }

      RestartScope scope = composerState.endRestartGroupScope();
      if (scope != null) {
         scope.block = new ComposeSlotLambda2(button, modifier, changed, (byte)10);
      }

   }
}
