/*
 * Compose functions for clear and apply controls tagged for tests. One draws a clear icon button
 * beside a label; the other draws a row with an optional clear icon button and an apply button
 * that can show loading. Both follow the same restart-group steps: build change bits per
 * parameter, let the composer skip the body when the tracked bits read unchanged, emit a row
 * layout node, then register a block that reruns the function with the same arguments. Change bits
 * are shifted into the flag words given to the child buttons so that those buttons can skip too.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public abstract class ButtonComposables {
   /**
    * onClear must be non-null. The modifier gets no change check of its own, so its bits in dirty
    * come only from changed.
    */
   public static final void IconButtonContent(int changed, Composer2 parentComposer, ZeroArgFunction2 onClear, ModifierChain modifier, Map clearButtonParams) {
      onClear.getClass();
      ComposerImpl composer = parentComposer.startRestartGroup(491804181);
      // Each slot gets 4 when its parameter changed and 2 when it did not: onClear uses bits 1-2
      // and clearButtonParams uses bits 4-5.
      int dirty = changed | (composer.changedInstance(onClear) ? 4 : 2) | (composer.changed(clearButtonParams) ? 32 : 16);
      // Mask 147 keeps bit 0 plus one bit per slot. The result 146 (2 | 16 | 128) means onClear,
      // clearButtonParams and the caller's modifier bit all read as unchanged; any other result
      // passes true to shouldExecute.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         MeasurePolicyHolder rowPolicy = AlignmentDefaults.rememberPair(
            new ShapeSpec3(6.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.horizontalCenter, composer, 54
         );
         // This emits one layout node, created when inserting and reused otherwise. The row
         // policy, local map, key hash and materialized modifier are then written to it through
         // setters that act only on changed values.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
         ModifierChain materialized = ComposeHelpers9.modifierElementOf(composer, modifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain clearModifier = TestTagModifiers.applyTestTag(
            SizeModifiers.size(companion, 28.0F), PromoCodeTestTags2.clearButton
         );
         // dirty & 14 passes onClear's bits as the button's first slot. dirty << 3 & 896 moves
         // clearButtonParams' 16 or 32 to 128 or 256 in the second flag word.
         IconButtonKt.XIconButton(
            onClear, DsIcClearHolder.DsIcClear, clearModifier, IconButtonSize.XSmall, ButtonFlavor.TransparentIconSecondary, null, null, false, false, false, null, clearButtonParams, null, composer, dirty & 14 | 27648, dirty << 3 & 896, 12256
         );
         ModifierChain labelModifier = TestTagModifiers.applyTestTag(
            PaddingModifiers.symmetricPadding(companion, 10.0F, 0.0F, 2), PromoCodeTestTags2.appliedLabel
         );
         // The label uses the theme's small body style and its secondary text colour, both read
         // from the same theme local.
         String label = org.jetbrains.compose.resources.d.f((StringSetWrapper)SerializerRegistry.serializer8.getValue(), composer, 0);
         CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         TextStyle3 style = ((ThemeHolder)composer.consume(themeLocal)).typography.body.small;
         TextRenderer2.text(label, labelModifier, TextHelpers.secondaryColor(((ThemeHolder)composer.consume(themeLocal)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         // This closes the node opened by startReusableNode; the two must pair for the group stack
         // to stay balanced.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a block that reruns this function with the same arguments when only
      // this scope is recomposed.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonContentRestart(onClear, clearButtonParams, modifier, changed);
      }
   }

   public static final void ButtonRow(boolean canApply, boolean showClear, boolean loading, ZeroArgFunction2 onClear, ZeroArgFunction2 onApply, Map clearButtonParams, Map applyButtonParams, ModifierChain modifier, Composer2 parentComposer, int changed) {
      ComposerImpl composer = ComposerStarts.startRestartGroupChecked(onClear, onApply, parentComposer, 319726055);
      // There are seven slots of two bits each, from canApply at bits 1-2 to applyButtonParams at
      // bits 19-20. Each slot gets its higher value when its parameter changed.
      int dirty = changed
         | (composer.changedBoolean(canApply) ? 4 : 2)
         | (composer.changedBoolean(showClear) ? 32 : 16)
         | (composer.changedBoolean(loading) ? 256 : 128)
         | (composer.changedInstance(onClear) ? 2048 : 1024)
         | (composer.changedInstance(onApply) ? 16384 : 8192)
         | (composer.changed(clearButtonParams) ? 131072 : 65536)
         | (composer.changed(applyButtonParams) ? 1048576 : 524288);
      // 4793491 is 0x492492 plus bit 0, which is the low bit of eight slots. The eighth slot, at
      // bit 22, belongs to the modifier and is set only through changed. When all eight slots read
      // unchanged, the result is 4793490.
      if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         MeasurePolicyHolder rowPolicy = AlignmentDefaults.rememberPair(
            new ShapeSpec3(6.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.horizontalCenter, composer, 54
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
         ModifierChain materialized = ComposeHelpers9.modifierElementOf(composer, modifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Each branch has its own replace-group key, so the composer can tell whether the clear
         // button was emitted. The else branch still opens and closes an empty group.
         if (showClear) {
            composer.startReplaceGroup(1195297065);
            ModifierChain clearModifier = TestTagModifiers.applyTestTag(
               SizeModifiers.size(companion, 28.0F), PromoCodeTestTags2.clearButton
            );
            IconAsset clearIcon = DsIcClearHolder.DsIcClear;
            IconButtonSize iconSize = IconButtonSize.XSmall;
            ButtonFlavor flavor = ButtonFlavor.TransparentIconSecondary;
            // Shifting right by 9 brings onClear's 1024/2048 down to 2/4, which & 14 keeps. It
            // also brings clearButtonParams' 65536/131072 down to 128/256, which & 896 keeps.
            int clearFlags = dirty >> 9;
            IconButtonKt.XIconButton(
               onClear, clearIcon, clearModifier, iconSize, flavor, null, null, false, false, false, null, clearButtonParams, null, composer, clearFlags & 14 | 0x6006C00, clearFlags & 896, 12000
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(1195716247);
            composer.end(false);
         }

         ModifierChain applyModifier = SizeModifiers.height(companion, 32.0F);
         ButtonSize size = ButtonSize.SMALL;
         DsButtonStyle style = DsButtonStyle.PrimaryProduct;
         // The eleventh argument is true when canApply or loading holds; for example, canApply
         // false with loading true still passes true. In the first flag word, dirty << 12 &
         // 0xE000000 moves onApply's 8192/16384 to bits 25-26, and dirty << 21 & 0x70000000 moves
         // loading's 128/256 to bits 28-29. In the second word, dirty << 9 & 0x70000000 moves
         // applyButtonParams' bits 19-20 to bits 28-29.
         DsButtonKt.DsButton(
            org.jetbrains.compose.resources.d.f((StringSetWrapper)SerializerRegistry.serializer9.getValue(), composer, 0),
            applyModifier,
            size,
            style,
            null,
            null,
            null,
            null,
            onApply,
            loading,
            canApply || loading,
            12.0F,
            0.0F,
            null,
            null,
            null,
            null,
            null,
            null,
            applyButtonParams,
            PromoCodeTestTags2.applyButton,
            false,
            false,
            null,
            composer,
            dirty << 12 & 0xE000000 | 0xDB0 | dirty << 21 & 0x70000000,
            dirty << 9 & 0x70000000 | 0x30,
            0,
            65532144
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ButtonRowRestart(canApply, showClear, loading, onClear, onApply, clearButtonParams, applyButtonParams, modifier, changed);
      }
   }
}
