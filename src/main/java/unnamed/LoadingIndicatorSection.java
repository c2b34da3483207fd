/*
 * Emits a placeholder column through the composer, aligned with verticalTop and arranged by an
 * object built from 8.0. It holds a full-width block 150 high and then a block 32 wide and 14
 * high, both using theme colors. startRestartGroup pairs with endRestartGroup and startNode with
 * endNode; the skip path still reaches endRestartGroup.
 */
package unnamed;

public abstract class LoadingIndicatorSection {
   public static final void progressBlock(int whenExpanded, Composer2 composer, ModifierChain modifier) {
      ComposerImpl composerImpl = composer.startRestartGroup(-1171802407);
      // A changed modifier sets 4 and an unchanged one sets 2, and the caller's bits are ORed in.
      // With whenExpanded 0 and an unchanged modifier, flags is 2, so shouldExecute's second
      // argument is false; a changed modifier gives 4 and true.
      int flags;
      if (composerImpl.changed(modifier)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= whenExpanded;
      if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composerImpl.consume(themeKey)).spacing.getClass();
         ComposeKey alignment = AlignmentConstants.verticalTop;
         RoundedShape arrangement = new RoundedShape(8.0F, true, new ArrangementAlignment((byte)6));
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
         ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         // A node is created only while inserting; otherwise the existing one is reused, and the
         // updates below write onto it.
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ModifierChain blockModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 150.0F), 1.0F);
         CommonHelpers.PlaceholderBlock(((ThemeHolder)composerImpl.consume(themeKey)).colors, 24.0F, blockModifier, composerImpl, 0);
         ModifierChain lineModifier = SizeModifiers.width(SizeModifiers.height(emptyModifier, 14.0F), 32.0F);
         CommonHelpers.PlaceholderBlock(((ThemeHolder)composerImpl.consume(themeKey)).colors, 24.0F, lineModifier, composerImpl, 0);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // When a restart scope exists, it gets a block capturing modifier and whenExpanded with
         // kind 11.
         scope.block = new ComposeContentLambda3(modifier, whenExpanded, (byte)11);
      }
   }
}
