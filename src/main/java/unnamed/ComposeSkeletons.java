/*
 * Builds composable UI for an orders section out of chips, spacers and placeholder bars.
 * OrdersContent lays out a full-size box. Its first child is a vertically scrolling,
 * background-filled column holding ArrowIcon, an 8-high spacer, OrderIcon and a padded spacer, and
 * its second child is a CircleButton given the caller's callback. PlaceholderRow and
 * PlaceholderBlock draw bars in the theme's placeholderColor. Every function opens its group with
 * its own integer key and either emits content or calls end(). It then calls endRestartScope and,
 * when a scope comes back, stores a block holding its arguments.
 */
package unnamed;

public abstract class ComposeSkeletons {
  public static final void OrderIcon(Composer2 composer2, int i) {
    ComposerImpl comp = composer2.getNodeAt(398964000);
    // setBooleanAt gets bit 0 of i and whether i is nonzero. Content is emitted only when it
    // returns true; otherwise end() is called and nothing is drawn.
    if (comp.setBooleanAt(i & 1, i != 0)) {
      ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
      // The theme is read from the composition local, and its container color feeds
      // getThemedColors to build the chip's ColorQuad.
      ThemeHolder theme = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      ColorQuad colorQuad = UntypedDecoder.getThemedColors(
          theme.colors.current().container(), 0L, 0L, comp, 24576, 14);
      // Draws a full-width outlined chip with all corners rounded by 24, whose content is
      // ComposeLambdas.secondLambda. ArrowIcon builds the same chip with firstLambda and only two
      // corners rounded.
      AppHelpers4.OutlinedChipContent(
          modifier, CornerFactory.rounded(24.0f), colorQuad,
          null, null,
          ComposeLambdas.secondLambda, comp, 196614, 24);
    } else {
      comp.end();
    }
    RecomposeScopeImpl scope = comp.endRestartScope();
    if (scope != null) {
      // Tag 6 tells this block apart from the 5 and 7 given by ArrowIcon and PlaceholderRow, which
      // build the same block type with the same flag argument.
      scope.block = new DependencyBlock(i, (byte) 6);
    }
  }

  /**
   * Draws a skeleton from top to bottom: a 128 by 20 bar, a 20-high bar after buildPair spacing, a
   * 4-high spacer, a row of a weighted bar and a weighted gap, another 4-high spacer, and a 96 by
   * 20 bar.
   */
  public static final void PlaceholderRow(Composer2 composer2, int i) {
    ComposerImpl comp = composer2.getNodeAt(1058284822);
    if (comp.setBooleanAt(i & 1, i != 0)) {
      ModifierChain m1 = SizeModifiers.width(ModifierCompanion.INSTANCE, 128.0f);
      ModifierChain m2 = SizeModifiers.height(m1, 20.0f);
      ThemeHolder theme = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      // Every bar of the skeleton goes through drawWithPadding with the theme's placeholderColor
      // and the modifier sized just above it.
      StringUtils.drawWithPadding(
          theme.placeholderColor, 100.0f, m2, comp);
      ModifierChain m3 = ModifierCompanion.INSTANCE;
      ModifierChain m6 = ValueHelpers.buildPair(m3, 4.0f, comp, m3, 1.0f);
      ModifierChain m7 = SizeModifiers.height(m6, 20.0f);
      ThemeHolder theme2 = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      StringUtils.drawWithPadding(
          theme2.placeholderColor, 100.0f, m7, comp);
      ModifierChain m8 = ModifierCompanion.INSTANCE;
      ModifierChain m9 = SizeModifiers.height(m8, 4.0f);
      Spacers.keyedNode(comp, m9);
      // The row's measure policy, compound key hash, local map and resolved modifier are computed
      // first. The applyValue calls below write them into the node only after it has been created.
      RowMeasurePolicy defaultPolicy = AlignmentDefaults.rememberPair(
          SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, comp, 0);
      int hash = Long.hashCode(comp.compoundKeyHash);
      CompositionLocalMap localMap = comp.getCurrentLocalMap();
      ModifierChain m10 = ModifierCompanion.INSTANCE;
      ModifierChain m11 = ModifierUtilsKt.rememberResolvedModifier(comp, m10);
      comp.endReplaceGroup();
      boolean isInserting = comp.inserting;
      // A new node is created only while the composer is inserting; otherwise endRestartGroup is
      // called instead.
      if (isInserting) {
        comp.createNode(androidx.compose.ui.node.d.B1);
      } else {
        comp.endRestartGroup();
      }
      // Each applyValue call writes one gathered value using the preset paired with it.
      // OrdersContent repeats the same preset-to-value pairing, so the two sequences must stay in
      // step.
      DiModuleInitializer init3 = Presets.quaternaryDefault;
      ComposeHelpers6.applyValue(comp, init3, defaultPolicy);
      DiModuleInitializer init2 = Presets.tertiaryDefault;
      ComposeHelpers6.applyValue(comp, init2, localMap);
      DiModuleInitializer init = Presets.quinaryDefault;
      ComposeHelpers6.applyValue(comp, init, hash);
      ComposeHelpers6.applyDefaultSemantics(comp);
      DiModuleInitializer init4 = Presets.secondaryDefault;
      ComposeHelpers6.applyValue(comp, init4, m11);
      float weight = 0.85f;
      // A weight must be positive and is capped at 3.4028235E38f. 0.85 passes unchanged, so with
      // the 0.15 gap below the weights total 1.0 and the bar takes 85% of the row's width.
      if (!(0.85f > 0.0f)) {
        Preconditions3.require("invalid weight; must be greater than zero");
      }
      float weight2 = weight > 3.4028235E38f ? 3.4028235E38f : weight;
      ModifierChain nextof11 = new WeightElement(weight2, true);
      ModifierChain nextct7 = SizeModifiers.height(nextof11, 20.0f);
      ThemeHolder theme3 = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      StringUtils.drawWithPadding(
          theme3.placeholderColor, 100.0f, nextct7, comp);
      float weight3 = 0.15f;
      if (!(0.15f > 0.0f)) {
        Preconditions3.require("invalid weight; must be greater than zero");
      }
      float weight4 = weight3 > 3.4028235E38f ? 3.4028235E38f : weight3;
      ModifierChain nextof2 = new WeightElement(weight4, true);
      // The 0.15-weighted spacer fills the remaining 15%, so the bar stops short of the row's end.
      Spacers.keyedNode(comp, nextof2);
      // Closes the row node, so the following spacer and the 96-wide bar are placed after the row,
      // not inside it.
      comp.endNode(true);
      ModifierChain m14 = ModifierCompanion.INSTANCE;
      ModifierChain m9b = SizeModifiers.height(m14, 4.0f);
      Spacers.keyedNode(comp, m9b);
      ModifierChain m15 = ModifierCompanion.INSTANCE;
      ModifierChain m16 = SizeModifiers.width(m15, 96.0f);
      ModifierChain m17 = SizeModifiers.height(m16, 20.0f);
      ThemeHolder theme4 = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      StringUtils.drawWithPadding(
          theme4.placeholderColor, 100.0f, m17, comp);
    } else {
      comp.end();
    }
    RecomposeScopeImpl scope = comp.endRestartScope();
    if (scope != null) {
      scope.block = new DependencyBlock(i, (byte) 7);
    }
  }

  public static final void OrdersContent(int i, int i2, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifier) {
    zeroArgFunction2.getClass();
    ComposerImpl composer = composer2.getNodeAt(-942039966);
    int isDefault = i2 & 1;
    ModifierChain nextct11 = modifier;
    ModifierChain m1 = modifier;
    // the caller's flags are kept in i for the restart lambda
    int flags = i;
    // Each parameter has change bits: the modifier uses 2 and 4, and the callback uses 16 and 32,
    // where 4 or 32 means changed. A defaulted modifier (bit 0 of i2) is marked with 6 without
    // being compared.
    if (isDefault != 0) {
      m1 = modifier;
      flags |= 6;
    } else if ((i & 6) == 0) {
      boolean cond = composer.changed(nextct11);
      flags = (cond ? 4 : 2) | i;
    }
    // The callback is only probed with contains when the caller left both of its bits, 16 and 32,
    // clear.
    if ((i & 48) == 0) {
      boolean cond2 = composer.contains(zeroArgFunction2);
      flags |= cond2 ? 32 : 16;
    }
    // (flags & 19) != 18 is false only when both parameters report unchanged (2 | 16) and bit 0 is
    // clear. For example, flags 18 gives 18 and the content is not emitted, while flags 20
    // (modifier changed) gives 20 and the content is emitted.
    if (composer.setBooleanAt(flags & 1, (flags & 19) != 18)) {
      // The default modifier is substituted only after the check above. This same m1 is later
      // captured by the restart block.
      if (isDefault != 0) {
        m1 = ModifierCompanion.INSTANCE;
      }
      // Outer box: full size with top-start alignment. Its node is built with the same gather,
      // create and apply sequence as the row in PlaceholderRow.
      ModifierChain m2 = SizeModifiers.fillMaxSize(m1, 1.0f);
      BoxMeasurePolicy mx1 = LayoutDefaults2.resolveDefault(
          AlignmentConstants.topStart, false);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.getCurrentLocalMap();
      ModifierChain m3 = ModifierUtilsKt.rememberResolvedModifier(composer, m2);
      composer.endReplaceGroup();
      boolean isInserting = composer.inserting;
      if (isInserting) {
        composer.createNode(androidx.compose.ui.node.d.B1);
      } else {
        composer.endRestartGroup();
      }
      DiModuleInitializer init3 = Presets.quaternaryDefault;
      ComposeHelpers6.applyValue(composer, init3, mx1);
      DiModuleInitializer init2 = Presets.tertiaryDefault;
      ComposeHelpers6.applyValue(composer, init2, localMap);
      DiModuleInitializer init = Presets.quinaryDefault;
      ComposeHelpers6.applyValue(composer, init, hash);
      ComposeHelpers6.applyDefaultSemantics(composer);
      DiModuleInitializer init4 = Presets.secondaryDefault;
      ComposeHelpers6.applyValue(composer, init4, m3);
      ModifierChain m9 = ModifierCompanion.INSTANCE;
      ModifierChain m5 = SizeModifiers.fillMaxSize(m9, 1.0f);
      // Inner column: full size, vertically scrollable with a remembered scroll state, and painted
      // with the theme background on CartUiHelpers.defaultShape.
      ModifierChain m = AnalyticsUtils.verticalScroll(m5, AnalyticsUtils.rememberScrollState(composer), 14);
      ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      long color = theme.colors.current().background();
      ModifierChain modifier5 = Objects2.background(m, color, CartUiHelpers.defaultShape);
      ColumnMeasurePolicy mx = ComposeParamsCache.columnMeasurePolicy(
          SpacingDistributor.alignStart, AlignmentConstants.verticalTop,
          composer, 0);
      int hash2 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
      ModifierChain m7 = ModifierUtilsKt.rememberResolvedModifier(composer, modifier5);
      composer.endReplaceGroup();
      if (composer.inserting) {
        composer.createNode(androidx.compose.ui.node.d.B1);
      } else {
        composer.endRestartGroup();
      }
      ComposeHelpers6.applyValue(composer, init3, mx);
      ComposeHelpers6.applyValue(composer, init2, localMap2);
      MiscHelpers.applyAndHandle(hash2, composer, init, composer);
      ComposeHelpers6.applyValue(composer, init4, m7);
      ArrowIcon(composer, 0);
      ModifierChain m11 = ModifierCompanion.INSTANCE;
      ModifierChain m8 = SizeModifiers.height(m11, 8.0f);
      Spacers.keyedNode(composer, m8);
      OrderIcon(composer, 0);
      ModifierChain m9a = ModifierCompanion.INSTANCE;
      ModifierChain m12 = ComposeHelpers2.withHorizontalPadding(16.0f, 0,
          composer, m9a);
      Spacers.keyedNode(composer, m12);
      // Closes the column, which makes the CircleButton the box's second child, placed in the same
      // box as the scrolling column.
      composer.endNode(true);
      // flags & 112 keeps only the callback's bits (16, 32 and 64) to forward as CircleButton's
      // flags; the modifier passed to it is null.
      int num = flags & 112;
      ModifierChain m13 = null;
      CircleButtonSection.CircleButton(
          num, composer,
          zeroArgFunction2, m13);
      // Closes the outer box opened before the column.
      composer.endNode(true);
    } else {
      composer.end();
    }
    RecomposeScopeImpl scope = composer.endRestartScope();
    if (scope != null) {
      // The restart block gets the resolved modifier together with the original i and i2, not the
      // computed flags.
      scope.block = new ComposeLambdaAction(
          m1, zeroArgFunction2, i, i2);
    }
  }

  public static final void PlaceholderBlock(int i, Composer2 composer2, ModifierChain modifier) {
    ComposerImpl composer = composer2.getNodeAt(-447736149);
    boolean cond = composer.changed(modifier);
    // The modifier is always compared here. num & 3 equals 2, and no content is emitted, when the
    // modifier is unchanged and bit 0 of i is clear; for example, i = 0 with an unchanged modifier
    // gives 2.
    int num = i | (cond ? 4 : 2);
    if (composer.setBooleanAt(num & 1, (num & 3) != 2)) {
      // The bar is 116 high on top of whatever size the caller's modifier already sets.
      ModifierChain m1 = SizeModifiers.height(modifier, 116.0f);
      ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      StringUtils.drawWithPadding(
          theme.placeholderColor, 100.0f, m1, composer);
    } else {
      composer.end();
    }
    RecomposeScopeImpl scope = composer.endRestartScope();
    if (scope != null) {
      scope.block = new ScreenEffectDispatcher(
          modifier, i, (byte) 12);
    }
  }

  public static final void ArrowIcon(Composer2 composer2, int i) {
    ComposerImpl comp = composer2.getNodeAt(1689470460);
    if (comp.setBooleanAt(i & 1, i != 0)) {
      ModifierChain m1 = ModifierCompanion.INSTANCE;
      ModifierChain m2 = SizeModifiers.fillMaxWidth(m1, 1.0f);
      ThemeHolder theme = (ThemeHolder) comp.createCompositionLocal(
          CompositionLocalAccessor.DEFAULT_KEY);
      ColorQuad colorQuad = UntypedDecoder.getThemedColors(
          theme.colors.current().container(), 0L, 0L, comp, 24576, 14);
      int num = 3;
      // Two corners stay square and two are rounded by 24, unlike OrderIcon, which rounds all
      // four.
      ShapeFactory factory = CornerFactory.roundedCorners(0.0f, 0.0f, 24.0f, 24.0f, num);
      AppHelpers4.OutlinedChipContent(
          m2, factory, colorQuad, null,
          null,
          ComposeLambdas.firstLambda, comp, 196614, 24);
    } else {
      comp.end();
    }
    RecomposeScopeImpl scope = comp.endRestartScope();
    if (scope != null) {
      scope.block = new DependencyBlock(i, (byte) 5);
    }
  }
}
