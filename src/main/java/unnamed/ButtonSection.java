/*
 * Renders a clickable card row: a shaped, tagged box that holds an icon, an end-aligned container,
 * a weighted and padded column with title and subtitle text, and a small white design-system
 * button. The single entry point first merges the caller's change bits with fresh comparisons of
 * its three inputs into a dirty mask. When that mask shows nothing changed, it skips the whole
 * body; otherwise it emits three nested layout nodes. Both click handlers are remembered in the
 * composer and rebuilt only when a callback argument changes or nothing is remembered yet. Last,
 * it registers a restarter built from the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ButtonSection {
   /**
    * The changed argument carries two bits per argument from the caller: bits 1-2 for modifier,
    * bits 4-5 for cartActionCallback and bits 7-8 for valueCallbacks. Bit 9 makes valueCallbacks
    * use contains instead of changed. A pair left at zero means the caller does not know, so the
    * value is compared here.
    */
   public static final void ButtonSectionContent(int changed, Composer2 composer, ModifierChain modifier,
                                                 ValueCallbacks valueCallbacks,
                                                 CartActionCallback cartActionCallback) {
      ComposerState composerState = composer.getNodeAt(1531622910);
      int dirty;
      // Modifier pair unknown: compare now, where 4 marks changed and 2 marks same; the caller's
      // other bits are kept by OR-ing in changed.
      if ((changed & 6) == 0) {
         dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme for cartActionCallback, using 32 for changed and 16 for same.
      if ((changed & 0x30) == 0) {
         dirty |= composerState.contains(cartActionCallback) ? 32 : 16;
      }

      // For valueCallbacks, 256 marks changed and 128 marks same; bit 9 of the caller's value
      // decides whether contains or changed does the comparison.
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0
               ? composerState.changed(valueCallbacks)
               : composerState.contains(valueCallbacks)) ? 256 : 128;
      }

      // 0x93 keeps bit 0 plus the low bit of each pair. With modifier same (2), cart same (16) and
      // callbacks same (128), dirty & 0x93 is 146, and setBooleanAt can skip the body. Any changed
      // pair, such as modifier 4, or a set bit 0 breaks the match and forces execution.
      if (composerState.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         String defaultTag = ShapeDefaults.tag;
         // The test tag is derived from cartActionCallback, then the theme's shape with 16 is
         // applied on top of the tagged modifier.
         ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifier, ShapeDefaults.tagFor(cartActionCallback));
         CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ModifierChain shapedModifier = AnalyticsBuilder.scaleModifier(
               ((ThemeHolder) composerState.consume(themeKey)).shape, 16.0F, taggedModifier);
         // Only bits 7-9 are kept, because both remembered click handlers depend on valueCallbacks
         // through this value.
         int callbacksDirty = dirty & 0x380;
         // The remembered handler is stale when valueCallbacks was marked changed (256), or under
         // bit 9 when contains reports a difference, or when cartActionCallback differs. The
         // non-short-circuit | runs contains(cartActionCallback) on every pass, whatever the left
         // side gives.
         boolean invalid = (callbacksDirty == 256 || (dirty & 0x200) != 0 && composerState.contains(valueCallbacks))
               | composerState.contains(cartActionCallback);
         Object clickAction = composerState.rememberedValue();
         EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
         // On first composition rememberedValue returns the empty marker, so the handler is built
         // then; tag 5 keeps it apart from the button's tag-6 handler below.
         if (invalid || clickAction == empty) {
            clickAction = new UiEventCallback(valueCallbacks, cartActionCallback, (byte) 5);
            composerState.setValue(clickAction);
         }

         ModifierChain clickableModifier = ClickableModifiers.clickable(shapedModifier, false, null, null, null,
               (ZeroArgFunction2) clickAction, 15);
         // The box uses a top-start measure policy; its key hash, locals and resolved modifier are
         // gathered before the node is emitted.
         LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, true);
         int boxKeyHash = Long.hashCode(composerState.compositionKey);
         ComposableRenderer2 boxLocals = composerState.currentCompositionLocalMap();
         ModifierChain boxModifier = ComposedModifiers.rememberResolvedModifier(composerState, clickableModifier);
         composerState.endReplaceGroup();
         boolean inserting = composerState.inserting;
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         // A fresh node is created while inserting, and on recomposition the existing node is
         // reused; the same constructor serves all three nodes in this method.
         if (inserting) {
            composerState.createNode(nodeConstructor);
         } else {
            composerState.useNode();
         }

         DiModuleInitializer setPolicy = Presets.quaternaryDefault;
         // Each setter runs only when its value differs from what the node holds. The order is
         // policy, locals and key hash, then reconcile, and only after that the modifier.
         NodeUpdater.updateValueIfChanged(composerState, setPolicy, boxPolicy);
         DiModuleInitializer setLocals = Presets.tertiaryDefault;
         NodeUpdater.updateValueIfChanged(composerState, setLocals, boxLocals);
         Integer boxKey = boxKeyHash;
         DiModuleInitializer setKeyHash = Presets.quinaryDefault;
         NodeUpdater.updateValueIfChanged(composerState, setKeyHash, boxKey);
         NodeUpdater.reconcile(composerState);
         DiModuleInitializer setModifier = Presets.secondaryDefault;
         NodeUpdater.updateValueIfChanged(composerState, setModifier, boxModifier);

         // Icon painter loaded from the iconState resource, drawn with the default tracking
         // modifier.
         ComposableContent5 icon = org.jetbrains.compose.resources.b.b(
               (StringSetHolder) LazyDependencies.iconState.getValue(), composerState, 0);
         DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         CommonUtilsKt.LabelledImage(icon, null, trackingModifier.applyDefault(modifierCompanion), null,
               TypedHandler.MODE_ONE, 0.0F, null, composerState,
               ComposableContent5.$stable | 0x6030, 104);
         ModifierChain containerModifier = trackingModifier.applyDefault(modifierCompanion);
         androidx.compose.runtime.internal.a containerContent = AppUtils15.errorContent;
         // End-aligned container filled with AppUtils15.errorContent, placed inside the box after
         // the icon.
         ProductCardKt2.ClickableContainer(containerModifier, AlignmentConstants.centerEnd, false, containerContent,
               composerState, 3120, 4);
         // The text column takes weight 1 and uniform padding of 16.
         ModifierChain weightedModifier = SizeModifiers.weight(modifierCompanion, 1.0F);
         ((ThemeHolder) composerState.consume(themeKey)).spacing.getClass();
         ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(weightedModifier, 16.0F);
         SpacingSpec directionTop = SpacingDistributor.directionTop;
         AlignmentSpec verticalTop = AlignmentConstants.verticalTop;
         // Outer column policy remembered from directionTop and verticalTop; it holds the text
         // column and the button.
         ColumnLayoutPolicy outerPolicy = ComposeParamsCache.rememberParams(directionTop, verticalTop, composerState, 6);
         int outerKeyHash = Long.hashCode(composerState.compositionKey);
         ComposableRenderer2 outerLocals = composerState.currentCompositionLocalMap();
         ModifierChain outerModifier = ComposedModifiers.rememberResolvedModifier(composerState, paddedModifier);
         composerState.endReplaceGroup();
         if (composerState.inserting) {
            composerState.createNode(nodeConstructor);
         } else {
            composerState.useNode();
         }

         NodeUpdater.updateValueIfChanged(composerState, setPolicy, outerPolicy);
         NodeUpdater.updateValueIfChanged(composerState, setLocals, outerLocals);
         // Here the key hash goes through CompositeKeyHelpers rather than a direct updater call,
         // as with the inner column below.
         CompositeKeyHelpers.setCompositeKeyHash(outerKeyHash, composerState, setKeyHash, composerState);
         NodeUpdater.updateValueIfChanged(composerState, setModifier, outerModifier);

         // Inner column aligned to start; it holds only the title and subtitle.
         ColumnLayoutPolicy innerPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart,
               verticalTop, composerState, 0);
         int innerKeyHash = Long.hashCode(composerState.compositionKey);
         ComposableRenderer2 innerLocals = composerState.currentCompositionLocalMap();
         ModifierChain innerModifier = ComposedModifiers.rememberResolvedModifier(composerState, modifierCompanion);
         composerState.endReplaceGroup();
         if (composerState.inserting) {
            composerState.createNode(nodeConstructor);
         } else {
            composerState.useNode();
         }

         NodeUpdater.updateValueIfChanged(composerState, setPolicy, innerPolicy);
         NodeUpdater.updateValueIfChanged(composerState, setLocals, innerLocals);
         CompositeKeyHelpers.setCompositeKeyHash(innerKeyHash, composerState, setKeyHash, composerState);
         NodeUpdater.updateValueIfChanged(composerState, setModifier, innerModifier);

         // Title text in the theme's primary text colour with title typography.
         TextComponents.field(org.jetbrains.compose.resources.d.f(
                     (StringSetWrapper) DependencyHolder2.titleRes.getValue(), composerState, 0), null,
               ((ThemeHolder) composerState.consume(themeKey)).colors.getText().primary(),
               0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((ThemeHolder) composerState.consume(themeKey)).typography.title.regular,
               composerState, 0, 0, 65530);
         ((ThemeHolder) composerState.consume(themeKey)).spacing.getClass();
         // Subtitle modifier adds 4 of padding on one side and 0 on the others.
         ModifierChain subtitleModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F,
               0.0F, 13);
         TextComponents.field(org.jetbrains.compose.resources.d.f(
                     (StringSetWrapper) DependencyHolder2.subtitleRes.getValue(), composerState, 0), subtitleModifier,
               ((ThemeHolder) composerState.consume(themeKey)).colors.getText().primary(),
               0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((ThemeHolder) composerState.consume(themeKey)).typography.subtitle.regular,
               composerState, 0, 0, 65528);
         // Closing the inner column here places the button in the outer column, after the two
         // texts.
         composerState.endNode(true);

         String buttonText = org.jetbrains.compose.resources.d.f(
               (StringSetWrapper) DependencyHolder2.buttonRes.getValue(), composerState, 0);
         DsButtonStyle style = DsButtonStyle.WhiteConst;
         ButtonSize size = ButtonSize.SMALL;
         Map map = kotlin.collections.c.M0();
         // Same staleness test as for the box handler, computed again for the button's own
         // remembered slot.
         boolean callbacksChanged = callbacksDirty == 256
               || (dirty & 0x200) != 0 && composerState.contains(valueCallbacks);
         boolean buttonInvalid = composerState.contains(cartActionCallback) | callbacksChanged;
         Object buttonAction = composerState.rememberedValue();
         if (buttonInvalid || buttonAction == empty) {
            // Tag 6 marks the button's handler; it captures the same two callbacks.
            buttonAction = new UiEventCallback(valueCallbacks, cartActionCallback, (byte) 6);
            composerState.setValue(buttonAction);
         }

         DsButtonKt.DsButton(buttonText, null, size, style, null, null, null,
               null, (ZeroArgFunction2) buttonAction, false, false, 0.0F, 0.0F, null, null, null, null,
               null, null, map, null, false, false, null, composerState, 3456, 805306368, 0, 66584306);
         // First call closes the outer column, second closes the box, matching the three nodes
         // opened above.
         composerState.endNode(true);
         composerState.endNode(true);
      } else {
         // Nothing changed, so the group is ended without emitting and the existing nodes stay as
         // they are.
         composerState.end();
      }

      RestartScope scope = composerState.endRestartGroup();
      if (scope != null) {
         // The scope is null when there is nothing to restart. The restarter gets the caller's
         // original changed value, not dirty.
         scope.block = new UiEventRestarter(modifier, cartActionCallback, valueCallbacks, changed, (byte) 2);
      }
   }
}
