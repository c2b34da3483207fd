/*
 * Composable that emits one layout node holding custom content and a radio control. It fills
 * change pairs for its eight parameters, skips when nothing changed, and otherwise creates or
 * reuses the node, sets its measure policy, locals, hash and modifier, and calls contextWrapper
 * with onClick. The radio sits at the top end, made selectable with selected, enabled and text,
 * tagged with modifier when non-null, and padded by 8 or 6 depending on a theme check. The restart
 * block replays the same arguments.
 */
package unnamed;

import java.util.Map;

import com.solteza.ds.components.radio.DSRadioKt;

public abstract class RadioOptionRenderer {
   public static final void RenderRadioOption(
           boolean selected,
           ZeroArgFunction2 text,
           ZeroArgFunction2 onClick,
           ModifierChain content,
           boolean enabled,
           Map stateSetter,
           String modifier,
           androidx.compose.runtime.internal.a contextWrapper,
           Composer runSafely,
           int i
   ) {
      ComposerImpl processor = ComponentHelpers.resolveWith(text, onClick, runSafely, -1461217630);
      int dirty;
      // Each parameter's pair is filled only when the caller left it at zero; the higher bit of a
      // pair means changed, the lower unchanged.
      if ((i & 6) == 0) {
         dirty = (processor.changed(selected) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      if ((i & 48) == 0) {
         dirty |= processor.changedInstance(text) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         dirty |= processor.changedInstance(onClick) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         dirty |= processor.changed(content) ? 2048 : 1024;
      }

      if ((i & 24576) == 0) {
         dirty |= processor.changed(enabled) ? 16384 : 8192;
      }

      if ((196608 & i) == 0) {
         // Caller bit 0x40000 selects instance comparison for stateSetter instead of equality.
         dirty |= ((0x40000 & i) == 0 ? processor.changed(stateSetter) : processor.changedInstance(stateSetter)) ? 131072 : 65536;
      }

      if ((1572864 & i) == 0) {
         // The tag string is wrapped in StringHolder for comparison; null is compared as null.
         dirty |= processor.changed(modifier != null ? new StringHolder(modifier) : null) ? 1048576 : 524288;
      }

      if ((12582912 & i) == 0) {
         dirty |= processor.changedInstance(contextWrapper) ? 8388608 : 4194304;
      }

      // 4793491 is 1 plus the lower bit of every pair; when all eight report unchanged and bit 1
      // is clear, dirty & 4793491 equals 4793490 and the node is skipped.
      if (!processor.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         processor.skipToGroupEnd();
      } else {
         LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int compositeHash = Long.hashCode(processor.compositeKeyHash);
         ComposableRenderer localScope = processor.currentCompositionLocalScope();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(processor, content);
         UiNodeFactory.Companion.getClass();
         processor.startNode();
         // A new node is created while inserting; otherwise the existing one is reused.
         if (processor.inserting) {
            processor.createNode(androidx.compose.ui.node.d.B1);
         } else {
            processor.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(processor, Presets.quaternaryDefault, policy);
         ComposeHelpers6.updateValueIfChanged(processor, Presets.primaryDefault, localScope);
         Integer hash = compositeHash;
         ComposeHelpers6.updateValueIfChanged(processor, Presets.quinaryDefault, hash);
         ComposeHelpers6.applyDefaultSemantics(processor);
         ComposeHelpers6.updateValueIfChanged(processor, Presets.tertiaryDefault, resolvedModifier);
         int shifted = dirty >> 3;
         // shifted & 112 moves onClick's pair from 128/256 to 16/32, and dirty >> 15 & 896 moves
         // contextWrapper's pair from 4194304/8388608 to 128/256; a changed onClick (256), for
         // example, becomes 32.
         Integer contentFlags = shifted & 112 | 6 | dirty >> 15 & 896;
         DefaultTrackingModifier box = DefaultTrackingModifier.INSTANCE;
         contextWrapper.B(box, onClick, processor, contentFlags);
         BiasAlignment topEnd = AlignmentConstants.topEnd;
         ModifierChain companion = ModifierCompanion.INSTANCE;
         ModifierChain radioModifier = SelectableModifiers.selectable(box.align(companion, topEnd), selected, enabled, new Scope(3), text, 8)
                 .then(modifier != null ? MiscUtils3.testTag(companion, modifier) : companion);
         float padding;
         // The theme palette is read only for a null check; the flag alone picks 8 or 6 as
         // padding.
         if (ThemeChecks.isEnabledFlag(processor)) {
            processor.startGroup(-128997604);
            ((ThemeHolder) processor.consume(ThemeLocals.LOCAL_THEME)).palette.getClass();
            processor.endGroup(false);
            padding = 8.0F;
         } else {
            processor.startGroup(-128997253);
            processor.endGroup(false);
            padding = 6.0F;
         }

         // dirty & 14 keeps selected's pair, shifted & 7168 moves enabled's pair from 8192/16384
         // to 1024/2048, and dirty << 12 & 1879048192 moves stateSetter's pair from 65536/131072
         // to bits 28 and 29.
         DSRadioKt.DSRadio(selected, null, SharedHelpers2.applyUniformPadding(radioModifier, padding), enabled, null, null, null, stateSetter, null, processor, dirty & 14 | 48 | shifted & 7168 | dirty << 12 & 1879048192, 0, 3568);
         // endGroup(true) closes the node started above.
         processor.endGroup(true);
      }

      RecomposeScopeImpl scope = processor.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeSlotLambda7(selected, text, onClick, content, enabled, stateSetter, modifier, contextWrapper, i);
      }

   }
}
