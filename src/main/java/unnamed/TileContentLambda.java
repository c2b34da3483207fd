/*
 * Renders one lazy-list item through a three-argument composable callback, in one of two modes
 * fixed by the constructor used. Kind 0 draws an optional category group header whose padding
 * depends on catalog flags, app state and item position. Kind 1 reads one row from a paged source,
 * tells the pager about the access, and binds the row with six remembered action callbacks. In
 * both modes the second argument is the Composer2 and the third is an Integer of change flags, and
 * the fields are cast back according to kind.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.solteza.appSelector.appState.TC;

public final class TileContentLambda implements ComposableFunction3 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0
     * like 1.
     */
    public final byte kind;
    public final Object source;
    public final Object tileType;
    /**
     * In kind 0, params is the CatalogMainUiState; in kind 1, it is the action handler.
     */
    public final Object params;
    /**
     * In kind 0, index 0 selects the first-item top padding; in kind 1, index is the row read from
     * the pager.
     */
    public final int index;

    public TileContentLambda(CategoryGroupUiModel source, TC tileType,
                             CatalogMainUiState params, int index) {
        this.kind = 0;
        this.source = source;
        this.tileType = tileType;
        this.params = params;
        this.index = index;
    }

    /**
     * Reuses the Object fields for the listing mode: tileType holds a CategoryListingUiState here,
     * not a TC.
     */
    public TileContentLambda(DataSourceHolder4 source, int index, CategoryListingUiState tileType,
                             Function1 params) {
        this.kind = 1;
        this.source = source;
        this.index = index;
        this.tileType = tileType;
        this.params = params;
    }

    @Override
    public final Object invoke(Object viewport, Object rowIndex, Object item) {
        byte kind = this.kind;
        // Stays null on the out-of-range paths, which return it only if the throwing helper
        // returns.
        UnitValue unit = null;
        switch (kind) {
            case 0: {
                CategoryGroupUiModel group = (CategoryGroupUiModel) this.source;
                TC tileType = (TC) this.tileType;
                CatalogMainUiState params = (CatalogMainUiState) this.params;
                int index = this.index;

                // Argument names do not match their roles: rowIndex is cast to the composer and
                // item to the change flags.
                ComposeScope scope = (ComposeScope) viewport;
                Composer2 composer = (Composer2) rowIndex;
                int itemFlags = (Integer) item;

                scope.getClass();
                // Example for the second argument: itemFlags 16 gives 16 & 17 = 16, so false,
                // while 17 and 0 give true. When shouldExecute returns false, the item is skipped
                // with composer.end().
                if (composer.shouldExecute(itemFlags & 1, (itemFlags & 17) != 16)) {
                    String title = group.title;
                    // Titled and untitled items open groups with distinct keys, -681447070 and
                    // -681447071, so the composer can tell the two shapes apart.
                    if (title == null) {
                        composer.startGroup(-681447071);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-681447070);
                        // TC4 tiles get no header even when a title exists.
                        if (tileType != TC.TC4) {
                            ModifierChain modifier = ModifierDecorations.decorate(
                                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                    TileStyles.header);
                            float paddingTop;
                            {
                                // Top padding is 8 for the unified catalog, else 12 for the first
                                // item, else 16 when appState.main is TCClub, else 24. For
                                // example, unified off, index 3 and TCClub give 16. Each branch
                                // opens its own group key. The theme spacing is fetched but only
                                // null-checked, because the values are literals.
                                boolean isUnifiedCatalog = params.isUnifiedCatalogEnabled;
                                TCAppState appState = params.appState;
                                if (isUnifiedCatalog) {
                                    composer.startGroup(-1429112317);
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                    composer.startMovableGroup();
                                    paddingTop = 8f;
                                } else if (index == 0) {
                                    composer.startGroup(-1429110236);
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                    composer.startMovableGroup();
                                    paddingTop = 12f;
                                } else if (appState.main == TC.TCClub) {
                                    composer.startGroup(-1429107420);
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                    composer.startMovableGroup();
                                    paddingTop = 16f;
                                } else {
                                    composer.startGroup(-1429105500);
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                    composer.startMovableGroup();
                                    paddingTop = 24f;
                                }
                            }

                            float paddingBottom;
                            // Bottom padding ignores index: 8 for unified, 16 for TCClub,
                            // otherwise 12.
                            if (params.isUnifiedCatalogEnabled) {
                                composer.startGroup(-1352479924);
                                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                composer.startMovableGroup();
                                paddingBottom = 8f;
                            } else if (params.appState.main == TC.TCClub) {
                                composer.startGroup(-1352350933);
                                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                composer.startMovableGroup();
                                paddingBottom = 16f;
                            } else {
                                composer.startGroup(-1352258677);
                                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                                composer.startMovableGroup();
                                paddingBottom = 12f;
                            }

                            // Only vertical padding is applied (start and end are 0), then the
                            // theme's default surface colour with CartUiHelpers.fallbackConfig.
                            ModifierChain styledModifier = MiscUtils3.withShape(
                                    PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, paddingTop, 0.0F, paddingBottom, 5),
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getSurface().getDefault(),
                                    CartUiHelpers.fallbackConfig);

                            // Centre arrangement and centre horizontal alignment for the header
                            // row; 48 is passed as given.
                            PainterState measurePolicy = AlignmentDefaults.rememberPair(
                                    SpacingDistributor.alignCenter,
                                    AlignmentConstants.horizontalCenter,
                                    composer, 48);

                            // The composer's long key is folded to an int and stored below with
                            // the other node values.
                            int compKey = Long.hashCode(composer.getLongKey());
                            ComposableRenderer2 pipeline = composer.getCompositionContext();
                            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier(
                                    composer, styledModifier);

                            SerializerSupplier3 nodeFactory = ScreenCallback2.defaultMode;
                            nodeFactory.getClass();

                            // A null slot table stops composition here. The throw null after the
                            // helper means the branch cannot fall through even if the helper
                            // returns.
                            if (composer.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }

                            composer.endReplaceGroup();
                            if (composer.getSkipping()) {
                                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                            } else {
                                composer.endRestartGroup();
                            }

                            // The measure policy, composition context, key hash, default semantics
                            // and resolved modifier are handed to ComposeHelpers6 in this order.
                            // The composer records them in that sequence, so reordering changes
                            // what it stores.
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, pipeline);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compKey));
                            ComposeHelpers6.applyDefaultSemantics(composer);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, composedModifier);

                            // Draws the title with the theme's default text colour and its title
                            // typography. Most other style slots are passed null or 0, and the
                            // trailing three ints are passed as given.
                            TextRenderer2.render(title, null,
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().getDefault(),
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.style,
                                    composer, 0, 24576, 114682);

                            composer.startRestartGroup();
                        }
                        composer.startMovableGroup();
                    }
                } else {
                    // Skipped items only call end(); no header groups are opened.
                    composer.end();
                }
                return UnitValue.instance;
            }

            default: {
                DataSourceHolder4 sourceHolder = (DataSourceHolder4) this.source;
                int rowIndex2 = this.index;
                CategoryListingUiState listingState = (CategoryListingUiState) this.tileType;
                Function1 actionHandler = (Function1) this.params;

                // A remembered slot that returns this object is treated as unset and gets a fresh
                // forwarder below.
                ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;

                ComposeScope2 scope = (ComposeScope2) viewport;
                Composer2 composer = (Composer2) rowIndex;
                int itemFlags = (Integer) item;

                scope.getClass();
                if (composer.shouldExecute(itemFlags & 1, (itemFlags & 17) != 16)) {
                    androidx.paging.k pager = sourceHolder.presenter;

                    // Reads the value again and calls b with it and TRUE until b returns true. The
                    // matching loop with FALSE after the row read turns the flag back.
                    kotlinx.coroutines.flow.p loadingFlag = pager.j;
                    Object initial;
                    do {
                        initial = loadingFlag.getValue();
                    } while (!loadingFlag.b(initial, Boolean.TRUE));

                    // Records that a row was accessed, and which one, before the hint is sent.
                    pager.h = true;
                    pager.i = rowIndex2;
                    // Logging level 2 is Log.VERBOSE, matching the Log.v call.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Accessing item index[" + rowIndex2 + "]", null);
                    }
                    // The hint is built from the snapshot for this row and sent only when a
                    // receiver is set.
                    HintReceiver listener = pager.b_3;
                    if (listener != null) {
                        listener.accessHint(pager.d.hintFor(rowIndex2));
                    }

                    PagedSnapshot snapshot = pager.d;
                    StringBuilder errorBuilder;
                    // Rows outside 0 to size minus 1 are rejected with a message such as "Index:
                    // 5, Size: 5". The return after each helper call is reached only if the helper
                    // returns.
                    if (rowIndex2 < 0) {
                        snapshot.getClass();
                        errorBuilder = ToStringHelpers.newStringBuilderInt(rowIndex2, "Index: ", ", Size: ");
                        XChaCha20Poly1305KeyManager.throwIndexOutOfBounds(snapshot.size(), errorBuilder);
                        return unit;
                    }
                    if (rowIndex2 >= snapshot.size()) {
                        errorBuilder = ToStringHelpers.newStringBuilderInt(rowIndex2, "Index: ", ", Size: ");
                        XChaCha20Poly1305KeyManager.throwIndexOutOfBounds(snapshot.size(), errorBuilder);
                        return unit;
                    }

                    // Converts the list position to an offset among the loaded items. With
                    // placeholdersBefore 3 and loadedCount 10, row 5 reads loaded item 2, while
                    // rows 1 (offset -2) and 13 (offset 10) skip the read. The returned item is
                    // discarded.
                    int fetchIndex = rowIndex2 - snapshot.placeholdersBefore;
                    if (fetchIndex >= 0 && fetchIndex < snapshot.loadedCount) {
                        snapshot.itemAt(fetchIndex);
                    }

                    kotlinx.coroutines.flow.p resetFlag = pager.j;
                    Object loading;
                    do {
                        loading = resetFlag.getValue();
                    } while (!resetFlag.b(loading, Boolean.FALSE));

                    // The item actually rendered comes from the snapshot list in snapshotState,
                    // not from the itemAt call above.
                    ItemSnapshotList snapshots = ((ItemSnapshotList) ((FloatStateHolder) sourceHolder.snapshotState).getValue());
                    ItemCategoryList item1 = (ItemCategoryList) snapshots.get(rowIndex2);

                    // A null entry still opens a keyed group, -1505049013, which is distinct from
                    // the bound-item key.
                    if (item1 == null) {
                        composer.startGroup(-1505049013);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-1505049012);
                        boolean impressions = listingState.isImpressionAnalyticEnabled;

                        // The six blocks share one remember pattern, and each changed,
                        // rememberedValue and setValue sequence uses the composer's next slot, so
                        // they must stay in this order. A forwarder is rebuilt only when
                        // actionHandler changed or the slot is unset. Kinds 2 to 7 give each
                        // callback a distinct ActionForwarder kind.
                        boolean changedA = composer.changed(actionHandler);
                        Object rememberedA = composer.rememberedValue();
                        if (changedA || rememberedA == defaultToken) {
                            rememberedA = new ActionForwarder(actionHandler, (byte) 2);
                            composer.setValue(rememberedA);
                        }

                        boolean changedB = composer.changed(actionHandler);
                        Object rememberedB = composer.rememberedValue();
                        if (changedB || rememberedB == defaultToken) {
                            rememberedB = new ActionForwarder(actionHandler, (byte) 3);
                            composer.setValue(rememberedB);
                        }

                        boolean changedC = composer.changed(actionHandler);
                        Object rememberedC = composer.rememberedValue();
                        if (changedC || rememberedC == defaultToken) {
                            rememberedC = new ActionForwarder(actionHandler, (byte) 4);
                            composer.setValue(rememberedC);
                        }

                        boolean changedD = composer.changed(actionHandler);
                        Object rememberedD = composer.rememberedValue();
                        if (changedD || rememberedD == defaultToken) {
                            rememberedD = new ActionForwarder(actionHandler, (byte) 5);
                            composer.setValue(rememberedD);
                        }

                        boolean changedE = composer.changed(actionHandler);
                        Object rememberedE = composer.rememberedValue();
                        if (changedE || rememberedE == defaultToken) {
                            rememberedE = new ActionForwarder(actionHandler, (byte) 6);
                            composer.setValue(rememberedE);
                        }

                        boolean changedF = composer.changed(actionHandler);
                        Object rememberedF = composer.rememberedValue();
                        if (changedF || rememberedF == defaultToken) {
                            rememberedF = new ActionForwarder(actionHandler, (byte) 7);
                            composer.setValue(rememberedF);
                        }

                        // Passes the item, the six callbacks in kind order 2 to 7, then null, the
                        // impression analytics flag, false, null, composer, and the literal ints 8
                        // and 1728.
                        SearchFieldBinder.bind(item1,
                                (Function1) rememberedA,
                                (Function1) rememberedB,
                                (Function1) rememberedC,
                                (Function1) rememberedD,
                                (Function1) rememberedE,
                                (Function1) rememberedF,
                                null, impressions, false, null,
                                composer, 8, 1728);

                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                // Both the bound and the skipped paths end here with the shared unit value.
                unit = UnitValue.instance;
                return unit;
            }
        }
    }
}
