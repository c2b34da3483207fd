/*
 * Draws a skeleton loading list: each row is a full-width column holding two fixed-size
 * placeholder bars, and the list stacks five rows, a themed box, then three more rows inside a
 * scrolling, padded column. PlaceholderList calls PlaceholderRow with flags 0. Both functions
 * build every node through the same composer sequence: start a reusable node, create it on insert
 * or reuse it otherwise, then set the measure policy, local map, key hash, semantics and modifier
 * before emitting children. Each startReusableNode is closed by end(true), and each restart group
 * ends by storing a block built from the function's original flags.
 */
package unnamed;

public abstract class PlaceholderComponents {
  /**
   * Renders one skeleton row; the row takes no data, so $changed is used only to decide skipping
   * and to build the restart block.
   */
  public static final void PlaceholderRow(Composer composer, final int $changed) {
    ComposerImpl $composer = composer.startRestartGroup(-800880732);
    // Passes bit 0 of $changed and whether any flag is set; the list loops call with 0, so the
    // second argument is false there, and a skip jumps past every node emitted below.
    if ($composer.shouldExecute($changed & 1, $changed != 0)) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      ModifierChain modifier = SizeModifiers.fillWidth(companion, 1.0f);
      ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
      ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
      // Row padding with the values 0 and 12, applied on top of the full-width chain.
      ModifierChain apply$iv = PaddingModifiers.applySymmetricPadding(modifier, 0.0f, 12.0f, 1);
      ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
      // Measure policy for the outer column, built from a RoundedShape with 2 and true, plus top
      // vertical alignment.
      ColumnMeasurePolicy placeholderModifier = IndicatorDefaults.rememberParams(
          new RoundedShape(2.0f, true, new SpacingAlignLambda((byte) 6)),
          Alignment3.verticalTop,
          $composer,
          0
      );
      // Long.hashCode folds the 64-bit key into an int by xoring its two halves; that int becomes
      // the node's key hash.
      int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
      ModifierChain modifier$iv = ComposedModifierFactory.rememberResolvedModifier($composer, apply$iv);
      Color2.defaultMode.getClass();
      // Opens the outer column node; it stays open while both box nodes are emitted and is closed
      // by the last end(true).
      $composer.startReusableNode();
      boolean inserting = $composer.inserting;
      ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
      // On first composition a node is created with the shared factory, and on recomposition the
      // node already in this slot is reused; the setters below run in both cases.
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
      // Setter order here matches every other node in this file: policy, local map, key hash,
      // semantics, modifier.
      ComposeHelpers6.setNodeValue($composer, setMeasurePolicy, placeholderModifier);
      NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
      ComposeHelpers6.setNodeValue($composer, setLocalMap, localMap$iv);
      // Boxed to Integer because the setter takes an object value.
      Integer keyHash = compositeKeyHash$iv;
      NodeSetter setKeyHash = NodeSetters.quinaryDefault;
      ComposeHelpers6.setNodeValue($composer, setKeyHash, keyHash);
      ComposeHelpers6.applyDefaultSemantics($composer);
      NodeSetter setModifier = NodeSetters.secondaryDefault;
      ComposeHelpers6.setNodeValue($composer, setModifier, modifier$iv);

      ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
      // First child box: padding values 0 and 4 on the bare companion, aligned top-start.
      ModifierChain firstBoxModifier = PaddingModifiers.applySymmetricPadding(companion, 0.0f, 4.0f, 1);
      BoxAlignment topStart = Alignment3.topStart;
      BoxMeasurePolicy firstBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
      int firstKeyHash = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap firstLocalMap = $composer.getCurrentCompositionLocalMap();
      ModifierChain firstResolved = ComposedModifierFactory.rememberResolvedModifier($composer, firstBoxModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeHelpers6.setNodeValue($composer, setMeasurePolicy, firstBoxPolicy);
      ComposeHelpers6.setNodeValue($composer, setLocalMap, firstLocalMap);
      NodeKeyHelpers.setKeyHash(firstKeyHash, $composer, setKeyHash, $composer);
      ComposeHelpers6.setNodeValue($composer, setModifier, firstResolved);
      // First bar is 192 by 14, built as width then height on the bare companion.
      ModifierChain apply$iv$iv = SizeModifiers.height(SizeModifiers.width(companion, 192.0f), 14.0f);
      CornerStyle corner = CornerFactory.defaultCorner;
      // Draws the bar with the default corner, passing 6 and 0 through as the flag arguments.
      CardSurfaceKt.drawPlaceholder(apply$iv$iv, corner, $composer, 6, 0);
      // Closes the first box before the second is started, so the two boxes are siblings inside
      // the column.
      $composer.end(true);

      ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
      ModifierChain secondBoxModifier = PaddingModifiers.applySymmetricPadding(companion, 0.0f, 4.0f, 1);
      BoxMeasurePolicy secondBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
      int secondKeyHash = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap secondLocalMap = $composer.getCurrentCompositionLocalMap();
      ModifierChain secondResolved = ComposedModifierFactory.rememberResolvedModifier($composer, secondBoxModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeHelpers6.setNodeValue($composer, setMeasurePolicy, secondBoxPolicy);
      ComposeHelpers6.setNodeValue($composer, setLocalMap, secondLocalMap);
      NodeKeyHelpers.setKeyHash(secondKeyHash, $composer, setKeyHash, $composer);
      ComposeHelpers6.setNodeValue($composer, setModifier, secondResolved);
      // Second bar is shorter and thinner than the first: 136 by 12.
      CardSurfaceKt.drawPlaceholder(SizeModifiers.height(SizeModifiers.width(companion, 136.0f), 12.0f), corner, $composer, 6, 0);
      $composer.end(true);
      // Closes the outer column node opened before the first box.
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    // When a scope is returned, its block is set to an object holding $changed, so a rerun of this
    // scope gets the same flags.
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
      endRestartGroup.block = new ByteFactoryArg($changed, (byte) 10);
  }

  /**
   * Renders the whole skeleton: five rows, a full-width themed box, then three rows, all inside
   * one scrolling column.
   */
  public static final void PlaceholderList(
      final int $changed,
      Composer composer,
      ModifierChain modifier
  ) {
    ComposerImpl $composer2 = composer.startRestartGroup(1201314188);
    // Bits 1 and 2 are forced on, so ($dirty & 3) can only be 2 or 3, and the check below depends
    // only on bit 0 of $changed; for example $changed 0 gives $dirty 6, then 6 & 3 is 2, so the
    // second argument is false.
    int $dirty = $changed | 6;
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // The parameter is replaced by the companion, and both the column chain and the full-width
      // box chain below start from that value.
      modifier = ModifierCompanion.INSTANCE;
      // Fills the height, adds scrolling with a state obtained from the composer, and then uniform
      // padding of 16 is applied to that result.
      ModifierChain modifier$iv = AnalyticsUtils.applyScrollModifierDefaults(
          SizeModifiers.fillHeight(modifier, 1.0f),
          AnalyticsUtils.rememberScrollState($composer2),
          14
      );
      ((AppTheme) $composer2.consume(CartLocals.DEFAULT_KEY)).dimens.getClass();
      final ModifierChain apply2$iv = PaddingModifiers.applyUniformPadding(modifier$iv, 16.0f);
      // Column policy with start horizontal alignment and top vertical alignment.
      ColumnMeasurePolicy placeholderModifier = IndicatorDefaults.rememberParams(
          ColorScheme3.alignStart,
          Alignment3.verticalTop,
          $composer2,
          0
      );
      int compositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHash);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      ModifierChain modifier$iv2 = ComposedModifierFactory.rememberResolvedModifier($composer2, apply2$iv);
      Color2.defaultMode.getClass();
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(androidx.compose.ui.node.d.B1);
      } else {
        $composer2.useNode();
      }
      ComposeHelpers6.setNodeValue($composer2, NodeSetters.quaternaryDefault, placeholderModifier);
      ComposeHelpers6.setNodeValue($composer2, NodeSetters.tertiaryDefault, localMap$iv);
      Integer keyHash = compositeKeyHash$iv;
      ComposeHelpers6.setNodeValue($composer2, NodeSetters.quinaryDefault, keyHash);
      ComposeHelpers6.applyDefaultSemantics($composer2);
      ComposeHelpers6.setNodeValue($composer2, NodeSetters.secondaryDefault, modifier$iv2);
      // The five-row loop sits in its own group, closed with end(false) because it is not a node.
      $composer2.startReplaceableGroup(-1261151277);
      for (int i = 0; i < 5; i++) {
        PlaceholderRow($composer2, 0);
      }
      $composer2.end(false);
      ModifierChain modifier4 = SizeModifiers.fillWidth(modifier, 1.0f);
      ((AppTheme) $composer2.consume(CartLocals.DEFAULT_KEY)).dimens.getClass();
      // Separator between the two row blocks: full width with padding values 0 and 16.
      ThemedBox.composeThemedBox(PaddingModifiers.applySymmetricPadding(modifier4, 0.0f, 16.0f, 1), $composer2, 0, 0);
      $composer2.startReplaceableGroup(-1261146095);
      // Three more rows, so the list makes eight PlaceholderRow calls in total.
      for (int i2 = 0; i2 < 3; i2++) {
        PlaceholderRow($composer2, 0);
      }
      $composer2.end(false);
      // Closes the scrolling column node.
      $composer2.end(true);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
    // The restart block captures the modifier variable as it stands at this point, together with
    // the caller's $changed.
    if (endRestartGroup != null)
      endRestartGroup.block = new ScreenEffectDispatcher(modifier, $changed, (byte) 18);
  }
}
