/*
 * Layout node for a text field that feeds inputs into a shared layout state and sizes its child to
 * the computed text layout. The constructor stores the non-measure inputs once. Each measure call
 * then stores the measure inputs, lays out the text from both, measures the child at the text
 * size, publishes a vertical offset and reports both baselines. Global positioning writes the
 * coordinates into the same holder, and a relocation node built from the holder's relocation
 * object is delegated to.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFieldMeasureNode extends DelegatingNode implements androidx.compose.ui.node.c, PositionListener, MeasureNode {
    public Map placementCache;
    public ImeOptionsHolder state;
    public boolean useOffset;
    public final RelocationModifierNode scrollNode;

    public TextFieldMeasureNode(ImeOptionsHolder imeOptionsHolder, androidx.compose.foundation.text.input.internal.n textFieldState, TextStyle3 textStyle3, boolean useOffset, KeyboardOptions keyboardOptions) {
        state = imeOptionsHolder;
        this.useOffset = useOffset;
        RelocationModifierNode relocationNode = new RelocationModifierNode(imeOptionsHolder.relocation);
        delegate(relocationNode);
        scrollNode = relocationNode;
        final ImeOptionsHolder imeOptionsHolder2 = state;
        imeOptionsHolder2.getClass();
        final boolean offsetEnabled = this.useOffset;
        TextFieldLayoutState layoutState = imeOptionsHolder2.layoutState;
        // The fourth input is the inverse of useOffset, and the fifth is true only when the IME
        // action equals 4.
        NonMeasureInputs nonMeasureInputs = new NonMeasureInputs(textFieldState, textStyle3, offsetEnabled, !offsetEnabled, keyboardOptions.imeAction == 4);
        ((FloatStateHolder) layoutState.nonMeasureInputs).setValue(nonMeasureInputs);
    }

    @Override
    public final MeasureResult measure(SizeProvider3 lookaheadScope, Measurable measurable, long constraints) {
        ImeOptionsHolder imeOptionsHolder = state;
        LayoutDirection layoutDirection = lookaheadScope.getLayoutDirection();
        final Density density = (Density) CartDisplayUtilsKt.readCompositionLocal(this, UiLocals.density);
        final TextFieldLayoutState layoutState = imeOptionsHolder.layoutState;
        MeasureInputs measureInputs = new MeasureInputs(lookaheadScope, layoutDirection, density, constraints);
        ((FloatStateHolder) layoutState.measureInputs).setValue(measureInputs);
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) ((FloatStateHolder) layoutState.nonMeasureInputs).getValue();
        // If the non-measure inputs are missing, measuring fails through illegalState instead of
        // laying out.
        if (nonMeasureInputs != null) {
            TextLayoutResult layoutResult = layoutState.layoutWithNewMeasureInputs(nonMeasureInputs, measureInputs);
            long size = layoutResult.size;
            // The size is packed with width in the high 32 bits and height in the low 32 bits; a
            // packed value of (200 << 32) | 40 gives width 200 and height 40.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            final Placeable placeable = measurable.measure(AppUiUtils.computeBufferSizeSwapped(width, width, height, height));
            final ImeOptionsHolder imeOptionsHolder2 = state;
            // With useOffset, the offset is the bottom of the first text line converted to sp and
            // then to dp; otherwise it is 0.
            float offset = useOffset ? lookaheadScope.toDp(AppAttributes.toSp(layoutResult.textLayout.lineBottom(0))) : 0.0F;
            MutableState yOffset = imeOptionsHolder2.verticalOffset;
            Dp dp = new Dp(offset);
            ((FloatStateHolder) yOffset).setValue(dp);
            // The baseline map is reused across measures and created with capacity 2 on first use;
            // both baselines are rounded to whole values.
            Map placementCache = this.placementCache;
            if (placementCache == null) {
                placementCache = new LinkedHashMap(2);
            }
            placementCache.put(androidx.compose.ui.layout.a.a, Math.round(layoutResult.firstBaseline));
            placementCache.put(androidx.compose.ui.layout.a.b, Math.round(layoutResult.lastBaseline));
            this.placementCache = placementCache;
            return lookaheadScope.layout(width, height, placementCache, new DrawLayerLambda(placeable, (byte) 2));
        }
        StateChecks.illegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        MultiModeHandler.throwKotlinNothing();
        return null;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        ((FloatStateHolder) state.coordinates).setValue(layoutCoordinates);
    }
}
