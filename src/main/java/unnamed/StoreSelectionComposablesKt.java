/*
 * Three composable functions written directly against the composer API. Each opens a restart group
 * with a fixed key, folds per-argument change bits into its changed word, and either emits content
 * or calls skipToGroupEnd. ScreenHeader emits a full-width row holding an icon and a title.
 * MapSection collects a state flow and shows a bottom sheet, and MapOverlay remembers an effect
 * callback for EffectHelpers.rememberOne. Each then gives its restart scope, if one exists, a
 * lambda that reruns it.
 */
package unnamed;

import com.solteza.superapp.map.ui.MapViewModel;

public abstract class StoreSelectionComposablesKt {
    public static final void ScreenHeader(int changed, Composer2 composer, ModifierChain modifier) {
        ActiveComposer activeComposer = composer.getNodeAt(453999335);
        // ORing 6 fixes bits 1 and 2, so changed2 & 3 is 2 or 3 and both render tests depend only
        // on bit 0 of changed: a changed of 0 gives 6, and 6 & 3 = 2.
        int changed2 = changed | 6;
        ModifierChain resultModifier;
        if (activeComposer.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            ((AppTheme) activeComposer.consume(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, 0.0F, 12.0F, 1);
            ((AppTheme) activeComposer.consume(themeLocal)).spacing.getClass();
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)),
                    Alignments.CENTER_VERTICALLY, activeComposer, 48);
            int keyHash = Long.hashCode(activeComposer.compoundKey);
            CompositionLocalsMap locals = activeComposer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(activeComposer, padded);
            UiNodeFactory.COMPANION.getClass();
            activeComposer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused, and the setters below update whichever node is current.
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(activeComposer, NodeSetters.SET_LOCALS, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(activeComposer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashBoxed);
            NodeUpdater.updateCompositeKey(activeComposer);
            NodeUpdater.set(activeComposer, NodeSetters.SET_MODIFIER, materialized);
            ImageComposables.image(
                    org.jetbrains.compose.resources.b.b((ImageAsset) DrawableAssets.headerIcon.getValue(), activeComposer, 0),
                    null, SizeModifiers.size(root, 36.0F, 26.0F), null, null, 0.0F, null, activeComposer,
                    PainterBase.$stable | 0x1b0, 120);
            String title = org.jetbrains.compose.resources.d.f((TextAsset) StringAssets.headerTitle.getValue(),
                    activeComposer, 0);
            TextAppearance style = ((AppTheme) activeComposer.consume(themeLocal)).typography.body.regular;
            TextComposables.text(title, null, ((AppTheme) activeComposer.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, activeComposer, 0, 0,
                    131066);
            activeComposer.finishNode(true);
            // After rendering, the restart block captures ModifierRoot rather than the modifier
            // argument; when the group is skipped, the block keeps the argument.
            resultModifier = root;
        } else {
            activeComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierRestartLambda(resultModifier, changed, (byte) 8);
        }
    }

    public static final void MapSection(ModifierChain modifier, FlowHolder4 uiStateFlow, MapViewModel viewModel, boolean selectionMode, Composer2 composer, int changed) {
        ActiveComposer activeComposer = composer.getNodeAt(-1947527112);
        // Each argument owns a three-bit slot. The values 4, 32, 256 and 2048 mark modifier,
        // uiStateFlow, viewModel and selectionMode as changed, and 2, 16, 128 and 1024 mark them
        // as unchanged.
        int changed2 = changed | (activeComposer.changed(modifier) ? 4 : 2) | (activeComposer.changed(uiStateFlow) ? 32 : 16)
                | (activeComposer.changed(viewModel) ? 256 : 128) | (activeComposer.changedFlag(selectionMode) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each slot's unchanged bit; the result equals 1170 only when every
        // slot reports unchanged and bit 0 is clear, which is the skip case.
        if (activeComposer.shouldRender(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // changed2 >> 3 & 0xe moves uiStateFlow's slot down into the first slot position for
            // the collecting call.
            MapUiState uiState = (MapUiState) androidx.lifecycle.compose.a.c(uiStateFlow, activeComposer, changed2 >> 3 & 0xe).getValue();
            // The sheet content is a lambda remembered under key 404932299 that captures the
            // current uiState along with modifier, selectionMode and viewModel.
            ComposeSheets.showBottomSheet(null, false, 0L, false, null, null, 0.0F,
                    ComposableLambdaFactory.rememberLambda(404932299,
                            new StoreSelectionLambda(modifier, uiState, selectionMode, viewModel), activeComposer),
                    activeComposer, 12582960, 125);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StoreSelectionLambda(modifier, uiStateFlow, viewModel, selectionMode, changed, (byte) 9);
        }
    }

    public static final void MapOverlay(ModifierChain modifier, FlowHolder4 uiStateFlow, MapViewModel viewModel, NavigationBackStack navController, boolean selectionMode, Composer2 composer, int changed) {
        ActiveComposer activeComposer = composer.getNodeAt(-21158252);
        int changed2 = changed | (activeComposer.changed(modifier) ? 4 : 2) | (activeComposer.changed(uiStateFlow) ? 32 : 16)
                | (activeComposer.changedInstance(viewModel) ? 256 : 128) | (activeComposer.changed(navController) ? 2048 : 1024)
                | (activeComposer.changedFlag(selectionMode) ? 16384 : 8192);
        int unchanged = 0;
        if (activeComposer.shouldRender(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // invalid becomes 1 if any slot holds its changed value, for example (changed2 &
            // 0x1c00) == 2048 for navController; viewModel is also rechecked with changedInstance
            // when its slot is not 256.
            int invalid = ((changed2 & 0xe) == 4 ? 1 : 0) | ((changed2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((changed2 & 0x70) != 32 ? 0 : 1)
                    | ((changed2 & 0x380) != 256 && !activeComposer.changedInstance(viewModel) ? 0 : 1)
                    | ((changed2 & 0xe000) == 16384 ? 1 : unchanged);
            Object remembered = activeComposer.rememberedValue();
            // A fresh EffectLambda is built and stored when any input changed or nothing was
            // remembered yet; otherwise the earlier instance is reused.
            if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                EffectLambda effectLambda = new EffectLambda(navController, modifier, uiStateFlow, viewModel, selectionMode, (byte) 7);
                activeComposer.updateRememberedValue(effectLambda);
                remembered = effectLambda;
            }
            Callback effect = (Callback) remembered;
            EffectHelpers.rememberOne(UnitValue.instance, effect, activeComposer);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope recomposeScope = activeComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the caller's changed rather than changed2, so the change bits
            // are recomputed on the rerun.
            recomposeScope.block = new OverlayRestartLambda(modifier, uiStateFlow, viewModel, navController, selectionMode, changed, (byte) 7);
        }
    }
}
