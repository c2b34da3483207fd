/*
 * Draws the content first and then up to four Android EdgeEffects over it, one per edge, each
 * offset by padding from a PaddingModifier. Pointer input is handled by the node passed to the
 * constructor. Each edge goes through drawRotated, which saves the canvas, rotates and translates
 * it, draws one effect and restores it. When any effect's draw returns true, overscrollState.f()
 * is called once at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffectNode extends NodeDelegator implements ContentDrawer {
    public final androidx.compose.foundation.c overscrollState;
    /**
     * Holds the four EdgeEffects and the per-edge states that needsDraw checks.
     */
    public final EdgeEffectState edgeEffects;
    /**
     * Supplies the padding for each edge, converted to pixels with toPx. Left and right padding
     * are resolved against the layout direction.
     */
    public final PaddingModifier edgeConfig;

    public OverscrollEdgeEffectNode(androidx.compose.ui.input.pointer.d pointerInputNode, androidx.compose.foundation.c overscrollState, EdgeEffectState edgeEffects, PaddingModifier edgeConfig) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgeConfig = edgeConfig;
        // Pointer input is delegated to the given node; this node adds only the drawing.
        delegateTo(pointerInputNode);
    }

    /**
     * The offset packs two floats: the high 32 bits hold x and the low 32 bits hold y. The
     * rotation is applied before the translation, so the offset is in the rotated frame.
     * restoreToCount undoes both the rotation and the translation for the next edge.
     */
    public static boolean drawRotated(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int iSave = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    @Override
    public final void draw(LayerDrawScope layerDrawScope) {
        CanvasDrawScopeHolder canvasDrawScopeHolder = layerDrawScope.delegate;
        long size = canvasDrawScopeHolder.getSize();
        androidx.compose.foundation.c overscrollState = this.overscrollState;
        // The current size is passed to overscrollState.k before anything is drawn, even when the
        // size is empty.
        overscrollState.k(size);
        // With an empty size only the content is drawn and no edge effect is touched.
        if (PackedSize.isEmpty(canvasDrawScopeHolder.getSize())) {
            layerDrawScope.drawContent();
            return;
        }
        layerDrawScope.drawContent();
        ((FloatStateHolder) overscrollState.d).getValue();
        Canvas canvasUnwrapCanvas = ComposeCanvasUtils.unwrapCanvas(canvasDrawScopeHolder.drawContext.getCanvas());
        EdgeEffectState edgeEffectState = this.edgeEffects;
        boolean leftNeedsDraw = EdgeEffectState.needsDraw(edgeEffectState.leftState);
        PaddingModifier paddingModifier = this.edgeConfig;
        // Each edge is drawn by rotating the canvas so that the effect sits at the top.
        boolean drawn;
        if (leftNeedsDraw) {
            EdgeEffect edgeEffect = edgeEffectState.getLeftEffect();
            // For the left edge, a 270-degree rotation plus translation by minus the height in x
            // and the left padding in y puts the effect's top line at x equal to the left padding.
            float x = -Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() & 0xffffffffL));
            float y = layerDrawScope.toPx(paddingModifier.calculateLeftPadding(layerDrawScope.getLayoutDirection()));
            drawn = drawRotated(270.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, edgeEffect, canvasUnwrapCanvas);
        } else {
            drawn = false;
        }
        if (EdgeEffectState.needsDraw(edgeEffectState.topState)) {
            EdgeEffect edgeEffect = edgeEffectState.getTopEffect();
            float y = layerDrawScope.toPx(paddingModifier.top);
            // drawRotated comes before || drawn, so every edge that needs drawing is drawn even
            // after an earlier edge has already returned true.
            drawn = drawRotated(0.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, edgeEffect, canvasUnwrapCanvas) || drawn;
        }
        if (EdgeEffectState.needsDraw(edgeEffectState.rightState)) {
            EdgeEffect edgeEffect = edgeEffectState.getRightEffect();
            int width = AppUtils.roundFloatToInt(Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() >> 32)));
            // Example: with width 100 and a right padding of 8 px, y is 8 - 100 = -92, and after
            // the 90-degree rotation the effect's top line lies at x = 92.
            float y = layerDrawScope.toPx(paddingModifier.calculateRightPadding(layerDrawScope.getLayoutDirection())) + -(float) width;
            drawn = drawRotated(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, edgeEffect, canvasUnwrapCanvas) || drawn;
        }
        if (EdgeEffectState.needsDraw(edgeEffectState.bottomState)) {
            EdgeEffect edgeEffect = edgeEffectState.getBottomEffect();
            float bottomPadding = layerDrawScope.toPx(paddingModifier.bottom);
            float x = -Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() >> 32));
            // After the 180-degree rotation, translating by (-width, -height + padding) puts the
            // effect's top line at y equal to the height minus the bottom padding.
            float y = -Float.intBitsToFloat((int) (canvasDrawScopeHolder.getSize() & 0xffffffffL)) + bottomPadding;
            drawn = drawRotated(180.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, edgeEffect, canvasUnwrapCanvas) || drawn;
        }
        // Happens at most once per draw, and only when at least one effect's draw returned true.
        if (drawn) {
            overscrollState.f();
        }
    }
}
