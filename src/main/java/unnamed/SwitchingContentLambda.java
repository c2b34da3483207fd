package unnamed;

import com.solteza.navigation.compose.Navigator;

public final class SwitchingContentLambda implements Combiner {
   public final byte caseIndex;
   public final Navigator $navigator;

   public SwitchingContentLambda(Navigator navigator, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.$navigator = navigator;
   }

   /**
    * Runs the composable body chosen by caseIndex, which is fixed at construction, for the stored
    * navigator and returns UnitValue.instance. Each case passes bit 0 of the changed flags and
    * whether (changed & 3) differs from 2 to composer.setBooleanAt. When that call returns false,
    * the case only calls composer.end(). For example, changed 2 passes 0 and false, while changed
    * 3 passes 1 and true. Case 0 shows CartFlowAlertHost with a remembered case-1 instance under a
    * fixed key. Cases 1 and default render navigator.Content. Case 2 builds a full-size layout
    * node around Content.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.instance;
      boolean skipping = false;
      switch (caseIndex) {
         case 0: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : skipping)) {
               // The nested lambda reuses this class with caseIndex 1, so the alert host's content
               // is the navigator's Content.
               com.solteza.cart.screen.cart.ui.CartFlowAlert.CartFlowAlertHost(null, AppUtils16.rememberLambda(1037812380, new SwitchingContentLambda(this.$navigator, (byte)1), composer), composer, 48);
            } else {
               composer.end();
            }
            break;
         }
         case 1: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : skipping)) {
               this.$navigator.Content(512, 3, composer, null, null);
            } else {
               composer.end();
            }
            break;
         }
         case 2: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
               IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
               int compositeKeyHash = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 localMap = composer.getCompositionContext();
               ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
               ScreenCallback2.defaultMode.getClass();
               // A missing slot table stops composition here through the throwing helper.
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               // Records the side effect when the composer reports skipping, and otherwise ends
               // the restart group.
               if (composer.getSkipping()) {
                  composer.recordSideEffect(androidx.compose.ui.node.d.B1);
               } else {
                  composer.endRestartGroup();
               }

               // Measure policy, composition context, key hash and resolved modifier are applied
               // through updateValueIfChanged in this order. The default semantics call comes
               // before the modifier.
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
               Integer boxedKeyHash = compositeKeyHash;
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKeyHash);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
               // Content is rendered after the node's values are set, and startRestartGroup is
               // called only after Content returns.
               this.$navigator.Content(512, 3, composer, null, null);
               composer.startRestartGroup();
            } else {
               composer.end();
            }
            break;
         }
         default: {
            Composer2 composer = (Composer2)o;
            int changed = (Integer)o1;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : skipping)) {
               this.$navigator.Content(512, 3, composer, null, null);
            } else {
               composer.end();
            }
         }
      }

      return unit;
   }
}
