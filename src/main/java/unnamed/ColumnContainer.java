/*
 * Composable that emits one layout node and runs the content lambda inside it. The node gets the
 * caller's modifier made full width and a start-aligned, top-aligned column measure policy. Change
 * flags decide whether the body runs or the group is skipped, and the restart scope keeps the
 * original arguments.
 */
package unnamed;

public abstract class ColumnContainer {
   // Lays out the content in a full-width column.
   public static final void render(ModifierChain modifier, androidx.compose.runtime.internal.a content, Composer2 parentComposer, int changed) {
      ComposerImplementation composer = parentComposer.getNodeAt(-1953697719);
      int flags;
      // When the caller has not classified modifier (bits 2 and 4 of changed are clear), it is
      // compared here: 4 marks it changed, 2 unchanged.
      if((changed & 6) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The same for content, using 32 for changed and 16 for unchanged.
      if((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      // The second argument is false only when flags & 19 equals 18, that is both parameters
      // marked unchanged (2 | 16) and bit 1 clear.
      if(composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ModifierChain fullWidthModifier = ModifierDecorator.apply(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fullWidthModifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if(composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer boxedHash = hashCode;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         // flags >> 3 & 14 moves content's change bits 16 and 32 down to 2 and 4 for the content
         // call; for example, flags 36 gives 4.
         BuilderHelpers.invokeAndSetFlag(flags >> 3 & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it receives a ComposeInvoker holding the original modifier,
      // content and changed value.
      ddu scope = composer.endRestartGroup();
      if(scope != null) {
         scope.d = new ComposeInvoker(modifier, content, changed, (byte)2);
      }

   }
}
