/*
 * Composable lambda that emits a layout node with a measure policy built from
 * SpacingDistributor.top and AlignmentConstants.start. It then calls the wrapped content lambda
 * with WeightModifier.INSTANCE as its receiver. The changed bits decide whether the body runs at
 * all. When it runs, the node receives its measure policy, composition context, composite key and
 * modifier before the children are emitted inside it.
 */
package unnamed;

public final class ContentSlot2 implements Combiner {
   public final androidx.compose.runtime.internal.a content;

   public ContentSlot2(androidx.compose.runtime.internal.a content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();

      // The second argument is false only when the low two bits equal 2. For example, changed 2
      // gives false, while changed 0 or 3 gives true. When the call returns false, the else branch
      // only calls end.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composer, 0);
         int compositeKey = composer.hashCodeOfId();
         ComposableRenderer2 compositionContext = composer.getCompositionContext();
         ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
         ScreenCallback2.defaultMode.getClass();
         // A null slot table goes to throwInvalidApplier, and the throw null ends this path if
         // that call returns.
         if (composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
         } else {
            composer.endReplaceGroup();
            // The getSkipping result chooses between recording the node side effect and calling
            // endRestartGroup, before any properties are set.
            if (composer.getSkipping()) {
               composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
               composer.endRestartGroup();
            }

            // Each updateValueIfChanged writes one property in this order: measure policy, then
            // composition context, then, after the key step, the modifier. The composite key is
            // applied through applyIndexedOps when skipping or when the remembered value differs
            // from it.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), compositeKey)) {
               ValueHelpers.applyIndexedOps(compositeKey, composer, compositeKey, Presets.quinaryDefault);
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
            // The value 6 is passed as the changed-flags argument to the content lambda, together
            // with the receiver and the composer.
            Integer flags = 6;
            this.content.m(WeightModifier.INSTANCE, composer, flags);
            composer.startRestartGroup();
         }
      } else {
         composer.end();
      }

      return Unit.INSTANCE;
   }
}
