/*
 * Composable body for the economy screen: a full-size, vertically scrolling column padded at the
 * bottom, holding a profit row and an inner full-width column that renders the title block. Each
 * column node is created or reused, then receives its measure policy, locals, key hash, semantics
 * and modifier. The row's click action is remembered and rebuilt only when the view model or the
 * profit item changes. When the flags show nothing changed, k() skips the whole body.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel;

public final class EconomyScreenContent implements Combiner {
   public final float bottomPadding;
   public final CurrentProfitItem contentModifier;
   public final String secondaryState;
   public final ProfitEconomyViewModel columnState;
   public final ScreenBlock title;
   public final EconomyScreenState primaryState;
   public final ProfitDetailsScreenModel items;
   public final ProfitEconomyViewModel rowContent;

   public EconomyScreenContent(float bottomPadding, CurrentProfitItem contentModifier, String secondaryState, ProfitEconomyViewModel columnState,
         ScreenBlock title, EconomyScreenState primaryState, ProfitDetailsScreenModel items, ProfitEconomyViewModel rowContent) {
      this.bottomPadding = bottomPadding;
      this.contentModifier = contentModifier;
      this.secondaryState = secondaryState;
      this.columnState = columnState;
      this.title = title;
      this.primaryState = primaryState;
      this.items = items;
      this.rowContent = rowContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      int flags = (Integer)changed;
      // The body runs unless the low two flag bits equal 2, and it also runs whenever bit 0 is
      // passed to A.
      if (current.A(flags & 1, (flags & 3) != 2)) {
         // One scroll state is shared by ScrollEffects and verticalScroll so both act on the same
         // position.
         FontInfo scrollState = ScrollModifiers.rememberScrollState(current);
         ScrollEffects.attach(scrollState, current, 0);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Only the bottom padding is set, from bottomPadding; start, top and end stay at 0.
         ModifierChain columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), scrollState, 14), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
         VerticalSpacing arrangement = SpacingDistributor.alignStart;
         HorizontalAlignment alignment = AlignmentConstants.verticalTop;
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, current, 0);
         int keyHash = Long.hashCode(current.c());
         LocalValuesMap locals = current.e();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(current, columnModifier);
         ComposeNodes.COMPANION.getClass();
         // Without an applier no node can be emitted, so invalidApplier is reported and execution
         // stops before node creation.
         if (current.x() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         current.i();
         // When inserting, a new column node is created; otherwise f() moves onto the existing one
         // so its values can be updated.
         boolean inserting = current.v();
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            current.createNode(factory);
         } else {
            current.f();
         }

         NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
         ComposerHelpers.updateValueIfChanged(current, setMeasurePolicy, measurePolicy);
         NodeSetter setLocalMap = Presets.setLocalMap;
         ComposerHelpers.updateValueIfChanged(current, setLocalMap, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
         ComposerHelpers.updateValueIfChanged(current, setCompositeKeyHash, keyHashValue);
         ComposerHelpers.applyDefaultSemantics(current);
         NodeSetter setModifier = Presets.setModifier;
         ComposerHelpers.updateValueIfChanged(current, setModifier, resolved);
         ProfitEconomyViewModel viewModel = this.columnState;
         boolean viewModelChanged = current.G(viewModel);
         CurrentProfitItem profit = this.contentModifier;
         // The non-short-circuit | makes both G calls run every time, keeping the composer's
         // comparisons in the same order on each pass.
         boolean anyChanged = viewModelChanged | current.G(profit);
         Object remembered = current.F();
         // The click action is rebuilt when either input changed or when the slot still holds the
         // Empty marker on first composition, then stored back with B.
         if (anyChanged || remembered == ComposeConstants.Empty) {
            remembered = new ActionRunnable(viewModel, profit, (byte)11);
            current.B(remembered);
         }

         ZeroArgFunction onClick = (ZeroArgFunction)remembered;
         ModifierChain rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         StatusMessages.ListItemRow(profit, this.secondaryState, onClick, rowModifier, current, 3072);
         ModifierChain innerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         ColumnMeasurePolicy innerPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, current, 0);
         int innerKeyHash = Long.hashCode(current.c());
         LocalValuesMap innerLocals = current.e();
         ModifierChain innerResolved = ModifierUtilsKt.rememberResolvedModifier(current, innerModifier);
         if (current.x() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // The inner column repeats the outer node steps, reusing the same arrangement, alignment
         // and node factory.
         current.i();
         if (current.v()) {
            current.createNode(factory);
         } else {
            current.f();
         }

         ComposerHelpers.updateValueIfChanged(current, setMeasurePolicy, innerPolicy);
         ComposerHelpers.updateValueIfChanged(current, setLocalMap, innerLocals);
         // composeBlock applies the inner key hash through setCompositeKeyHash, taking the place
         // of the separate update used for the outer column.
         CompositeKeyUpdates.composeBlock(innerKeyHash, current, setCompositeKeyHash, current);
         ComposerHelpers.updateValueIfChanged(current, setModifier, innerResolved);
         BoundsListener listener = new BoundsListener(this.items, 0L, 6);
         ContentPadding padding = PaddingModifiers.paddingValues(0.0F, 3, 0.0F);
         // The title block receives the primary state, a bounds listener over items, the row
         // content and the padding values built above.
         this.title.Render(this.primaryState, listener, this.rowContent, padding, current, 3136);
         // The two g() calls close the inner column first and then the outer one, mirroring the
         // order they were opened.
         current.g();
         current.g();
      } else {
         current.k();
      }

      return UnitValue.instance;
   }
}
