package unnamed;

import java.util.List;

import com.solteza.vitrina.vitcompose.VitComposer;

public final class CarouselContentComposable implements BinaryFunction {

    public final ModifierChain style;
    public final VitGallery product;
    public final boolean isVertical;
    public final ListProvider shape;
    public final float spacing;
    public final float padding;
    public final int columns;
    public final int rows;
    public final long sizeConstraints;
    public final FlowArrangement arrangement;
    public final Address7 theme;

    public CarouselContentComposable(ModifierChain modifierChain, VitGallery vitGallery, boolean z, ListProvider listProvider, float f, float f2, int i, int i2, long j, FlowArrangement flowArrangement, Address7 address7) {
        this.style = modifierChain;
        this.product = vitGallery;
        this.isVertical = z;
        this.shape = listProvider;
        this.spacing = f;
        this.padding = f2;
        this.columns = i;
        this.rows = i2;
        this.sizeConstraints = j;
        this.arrangement = flowArrangement;
        this.theme = address7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer.end();
            return UnitValue.instance;
        }
        ListProvider listProvider = this.shape;
        int roundToPx = listProvider.roundToPx(this.spacing);
        int roundToPx2 = listProvider.roundToPx(this.padding);
        boolean z = this.isVertical;
        long j = this.sizeConstraints;
        WrapFlowMeasurePolicy wrapFlowMeasurePolicy = new WrapFlowMeasurePolicy(this.product, z, roundToPx, roundToPx2, this.columns, this.rows, (z ? PackedConstraints.minHeight(j) : PackedConstraints.minWidth(j)) == (z ? PackedConstraints.maxHeight(j) : PackedConstraints.maxWidth(j)) && (z ? PackedConstraints.maxHeight(j) : PackedConstraints.maxWidth(j)) != Integer.MAX_VALUE, this.arrangement);
        int hashCode = Long.hashCode(composer.getLongKey());
        ComposableRenderer2 compositionLocals = composer.getCompositionContext();
        ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, this.style);
        SetHomeScreenCmd.defaultMode.getClass();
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
        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, wrapFlowMeasurePolicy);
        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
        ComposeHelpers6.applyDefaultSemantics(composer);
        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
        composer.startGroup(-315458603);
        for (AlignmentSpec alignmentSpec : (List<AlignmentSpec>) this.product.items) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            VitComposer.renderVitContent(alignmentSpec, this.theme, modifier, composer, 384);
        }
        composer.startMovableGroup();
        composer.startRestartGroup();
        return UnitValue.instance;
    }
}
