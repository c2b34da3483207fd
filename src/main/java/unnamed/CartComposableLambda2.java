/*
 * Composable callback with three branches picked by variant; each takes a composer and an Integer
 * of change flags and returns the unit value. Variant 0 provides a local flag set to true around a
 * remembered variant-1 lambda that shares the same state. Variant 1 emits a full-width layout node
 * padded at the bottom by the state's integer value and wrapped with a top inset, then renders a
 * cart section inside it. Every other variant emits the same node without the inset and renders
 * the notification settings route. Both node branches keep one order: open the node, set policy,
 * locals, key, semantics and modifier, render the content, then close.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profile.notificationSettings.NotificationSettingsScreenKt;

import ru.prinelin.app.presentation.kmp.cart.CartKmpComposable;

public final class CartComposableLambda2 implements Combiner {
   /**
    * Only 0 and 1 have their own branches in invoke; any other byte, negatives included, takes the
    * default branch.
    */
   public final byte variant;
   /**
    * Read afresh on each render of variant 1 and the default branch; its value is cast to Number
    * and truncated by intValue, so 12.9 becomes 12.
    */
   public final AnimatedFloat state;

   public CartComposableLambda2(final AnimatedFloat state, final byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      final byte variant = this.variant;
      // These four presets are the setters later passed to updateValueIfChanged, for the modifier,
      // key, locals and measure policy in that order.
      DiModuleInitializer modifierSetter = Presets.secondaryDefault;
      DiModuleInitializer keySetter = Presets.quinaryDefault;
      DiModuleInitializer localsSetter = Presets.tertiaryDefault;
      DiModuleInitializer policySetter = Presets.quaternaryDefault;
      final SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
      final AlignmentValue alignment = AlignmentConstants.topStart;
      final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      final UnitValue unit = UnitValue.instance;
      final AnimatedFloat state = this.state;
      switch (variant) {
         case 0: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            int stable = CartKmpComposable.stable;
            // The body runs only when the low two bits of changed are not 2, with bit 0 passed
            // along; otherwise composer.end() is called instead.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // The lambda key -261316373 and the flags 56 are fixed, and the nested lambda gets
               // variant 1 with this same state, so both levels read one padding source.
               ExceptionMessages.provide(LocalFlag.local.provides(Boolean.TRUE), AppUtils16.rememberComposableLambda(-261316373, new CartComposableLambda2(state, (byte)1), composer), composer, 56);
            } else {
               composer.end();
            }

            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            int stable = CartKmpComposable.stable;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // The padding call uses mask 7, so the first three edges keep their defaults and
               // only the fourth takes the state's int. The same value feeds the padding values
               // handed to withTopInset, so a state of 24.0 yields 24 in both.
               ModifierChain modifier = CartDisplayUtilsKt.withTopInset(SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, ((Number)state.getValue()).intValue(), 7), SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, ((Number)state.getValue()).intValue(), 7));
               IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
               // The composer's long key is folded to an int with Long.hashCode; for example
               // 0x100000001 becomes 1 ^ 1 = 0.
               int compositeKey = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 localMap = composer.getCompositionContext();
               ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
               ScreenCallback2.defaultMode.getClass();
               // Without a slot table the helper throws, so none of the node setup below runs.
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               // When skipping, the node factory is recorded; otherwise endRestartGroup is called
               // instead.
               if (composer.getSkipping()) {
                  composer.recordSideEffect(nodeFactory);
               } else {
                  composer.endRestartGroup();
               }

               // Values are written in a fixed order: policy, locals, key, default semantics, then
               // the modifier, each through updateValueIfChanged.
               ComposeHelpers6.updateValueIfChanged(composer, policySetter, measurePolicy);
               ComposeHelpers6.updateValueIfChanged(composer, localsSetter, localMap);
               ComposeHelpers6.updateValueIfChanged(composer, keySetter, compositeKey);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
               // Built anew on every pass from TCX, an empty string and false.
               CartParameters parameters = new CartParameters(TC.TCX, "", false);
               // The callback is created once, while the slot still holds DEFAULT_TOKEN, and
               // stored with setValue, so later passes hand CartSection the same instance.
               Object remembered = composer.rememberedValue();
               if (remembered == Defaults20.DEFAULT_TOKEN) {
                  remembered = new DbActionFunction((byte)21);
                  composer.setValue(remembered);
               }

               ComposeUtils4.CartSection(parameters, (SingleArgFunction)remembered, composer, 48);
               composer.startRestartGroup();
            } else {
               composer.end();
            }

            return unit;
         }
         default: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // Same bottom padding as variant 1, but with no top inset.
               ModifierChain modifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, ((Number)state.getValue()).intValue(), 7);
               IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
               int compositeKey = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 localMap = composer.getCompositionContext();
               ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
               ScreenCallback2.defaultMode.getClass();
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               if (composer.getSkipping()) {
                  composer.recordSideEffect(nodeFactory);
               } else {
                  composer.endRestartGroup();
               }

               ComposeHelpers6.updateValueIfChanged(composer, policySetter, measurePolicy);
               ComposeHelpers6.updateValueIfChanged(composer, localsSetter, localMap);
               ComposeHelpers6.updateValueIfChanged(composer, keySetter, compositeKey);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
               TcCompanion companion = TC.companion;
               // Called with flags 6 and no arguments besides the composer.
               NotificationSettingsScreenKt.NotificationSettingsRoute(composer, 6);
               composer.startRestartGroup();
            } else {
               composer.end();
            }

            return unit;
         }
      }
   }
}
