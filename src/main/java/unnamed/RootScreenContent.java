/*
 * Holds the state for one composable body of a root screen and emits it when invoked with a
 * composer and flags. The second constructor builds kind 0, which opens a modal sheet. That
 * sheet's content is a new kind-1 instance built from the same fields. Kind 1 lays out a top-start
 * container driven by the sheet's nested-scroll connection. Inside it, the content slot renders
 * the loaded entity with padding derived from height.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.SheetNestedScrollConnection;

public final class RootScreenContent implements Combiner {
    public final byte kind;
    public final SheetNestedScrollConnection rootState;

    public final DcScreenModelBase contentSlot;

    public final ContentState3 data;
    public final boolean enabled;

    public final SheetCallbacks2 pageState;
    public final float height;

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) a;
                int intValue = ((Integer) b).intValue();
                // The composer receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 2 the second value is false. When setBooleanAt returns false,
                // end() closes the group and nothing is emitted.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    boolean z2 = this.enabled;
                    // The lambda reuses this instance's fields in the kind-1 constructor order, so
                    // the sheet content sees the same enabled, pageState and height values.
                    OverlayKt.ModalSheetWithState(true, z2, this.pageState, 0.0f, AppUtils16.rememberLambda(-1000862497, new RootScreenContent(this.rootState, this.contentSlot, this.data, z2, this.pageState, this.height), composer2), composer2, 24582, 8);
                } else {
                    composer2.end();
                }
                return unit;
            default:
                Composer2 composer22 = (Composer2) a;
                int intValue2 = ((Integer) b).intValue();
                // The gate here works as in kind 0: low bits equal to 2 pass false. A false result
                // leads to end() instead of layout.
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // rootState is attached as the nested-scroll connection, so scrolling inside
                    // the content reaches the sheet state.
                    ModifierChain modifierChainNestedScrollModifier = UiHelpers7.nestedScrollModifier(ModifierCompanion.INSTANCE, this.rootState, null);
                    IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, z);
                    int iHashCode = Long.hashCode(composer22.getLongKey());
                    ComposableRenderer2 compositionContext = composer22.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer22, modifierChainNestedScrollModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table, throwInvalidApplier is called and the code throws
                    // instead of building the node.
                    if (composer22.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer22.endReplaceGroup();
                    // Whether the composer is skipping decides between recording a side effect and
                    // ending the restart group.
                    if (composer22.getSkipping()) {
                        composer22.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer22.endRestartGroup();
                    }
                    // Through updateValueIfChanged, the node receives the resolved measurer,
                    // composition context, key hash and modifier.
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.quinaryDefault, Integer.valueOf(iHashCode));
                    ComposeHelpers6.applyDefaultSemantics(composer22);
                    ComposeHelpers6.updateValueIfChanged(composer22, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
                    // data must be a LoadedContentState at this point. Any other ContentState3
                    // throws ClassCastException.
                    LoadedContentState contentState3 = (LoadedContentState) this.data;
                    ProfitBenefitScreenModel profitBenefitScreenModel = contentState3.entity;
                    ContentRenderState renderState = new ContentRenderState(contentState3.screenModel, this.enabled, contentState3.refreshVersion);
                    // Only the fourth edge value is nonzero: it is set to height, and the other
                    // three are 0.
                    PaddingModifier paddingModifierPaddingValuesFromEdges = SharedHelpers2.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, this.height, 7);
                    this.contentSlot.Render(profitBenefitScreenModel, renderState, this.pageState, paddingModifierPaddingValuesFromEdges, composer22, 64);
                    // Reopens the restart group once the content slot has rendered.
                    composer22.startRestartGroup();
                } else {
                    composer22.end();
                }
                return unit;
        }
    }

    /**
     * Builds the kind-1 variant, the container body used as the modal sheet's content.
     */
    public RootScreenContent(SheetNestedScrollConnection sheetNestedScrollConnection, DcScreenModelBase dcScreenModelBase, ContentState3 contentState3, boolean z, SheetCallbacks2 sheetCallbacks2, float f) {
        this.kind = (byte) 1;
        this.rootState = sheetNestedScrollConnection;
        this.contentSlot = dcScreenModelBase;
        this.data = contentState3;
        this.enabled = z;
        this.pageState = sheetCallbacks2;
        this.height = f;
    }

    /**
     * Builds the kind-0 variant, which wraps the content in ModalSheetWithState.
     */
    public RootScreenContent(boolean z, SheetCallbacks2 sheetCallbacks2, SheetNestedScrollConnection sheetNestedScrollConnection, DcScreenModelBase dcScreenModelBase, ContentState3 contentState3, float f) {
        this.kind = (byte) 0;
        this.enabled = z;
        this.pageState = sheetCallbacks2;
        this.rootState = sheetNestedScrollConnection;
        this.contentSlot = dcScreenModelBase;
        this.data = contentState3;
        this.height = f;
    }
}
