/*
 * Draws a node's content together with up to eight Android EdgeEffects for overscroll, a main and
 * an alternate effect per edge, all held in the shared EdgeEffects object. When some effect is
 * live on a hardware-accelerated canvas, onResult records the padded content and the rotated
 * effects into a lazily created RenderNode, then draws that node back with the opposite offset.
 * Otherwise it draws only the content. A pulling main effect passes its pull on to its alternate
 * effect. Effects that are still animating lead to a call to the overscroll effect's f method.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws the content together with its overscroll edge effects into a render node.
 */
public final class EdgeEffectDrawModifier extends DelegatingModifierNode implements ResultListener8 {
    public final androidx.compose.foundation.c overscrollEffect;

    /**
     * Shared with other code, which can create, replace or finish the effects; this class also
     * fills in missing alternate effects itself.
     */
    public final EdgeEffects edgeEffects;
    /**
     * Created on first use by obtainRenderNode and then reused across draws; it stays null until
     * an effect needs hardware drawing.
     */
    public RenderNode renderNode;

    public EdgeEffectDrawModifier(androidx.compose.ui.input.pointer.d delegate, androidx.compose.foundation.c overscrollEffect, EdgeEffects edgeEffects) {
        this.overscrollEffect = overscrollEffect;
        this.edgeEffects = edgeEffects;
        delegate(delegate);
    }

    /**
     * Draws one effect rotated about the canvas origin by f degrees. It returns EdgeEffect.draw's
     * result, which is true while the effect still needs frames. An angle of 0 skips the save and
     * restore.
     */
    public static boolean drawEdgeEffect(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Always call this instead of reading the field, because the field is null until the first
     * hardware-accelerated draw with a live effect.
     */
    public final RenderNode obtainRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = GraphicsFactory.createOverscrollRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void onResult(LayerDrawScope layerDrawScope) {
        SolverCache cacheParams = layerDrawScope.cacheParams;
        long size2 = cacheParams.getSize();
        // The overscroll effect receives the current draw size before any drawing, so its own
        // state matches this frame.
        this.overscrollEffect.k(size2);
        Canvas nativeCanvas = ComposeCanvasUtils.unwrapCanvas(cacheParams.drawState.getCanvasDrawer());
        ((FloatStateHolder) this.overscrollEffect.d).getValue();
        // A zero-size area has nothing to show effects on, so the content is drawn directly.
        if (PackedSize.isEmpty(cacheParams.getSize())) {
            layerDrawScope.drawContent();
            return;
        } else if (!nativeCanvas.isHardwareAccelerated()) {
            EdgeEffect topEffect = this.edgeEffects.topEffect;
            if (topEffect != null) {
                topEffect.finish();
            }
            EdgeEffect bottomEffect = this.edgeEffects.bottomEffect;
            if (bottomEffect != null) {
                bottomEffect.finish();
            }
            EdgeEffect leftEffect = this.edgeEffects.leftEffect;
            if (leftEffect != null) {
                leftEffect.finish();
            }
            EdgeEffect rightEffect = this.edgeEffects.rightEffect;
            if (rightEffect != null) {
                rightEffect.finish();
            }
            EdgeEffect topEffectAlt = this.edgeEffects.topEffectAlt;
            if (topEffectAlt != null) {
                topEffectAlt.finish();
            }
            EdgeEffect bottomEffectAlt = this.edgeEffects.bottomEffectAlt;
            if (bottomEffectAlt != null) {
                bottomEffectAlt.finish();
            }
            EdgeEffect leftEffectAlt = this.edgeEffects.leftEffectAlt;
            if (leftEffectAlt != null) {
                leftEffectAlt.finish();
            }
            EdgeEffect rightEffectAlt = this.edgeEffects.rightEffectAlt;
            if (rightEffectAlt != null) {
                rightEffectAlt.finish();
            }
            layerDrawScope.drawContent();
            return;
        } else {
            // The padding, 30dp in pixels, widens the recording on the axis that has no live
            // effect. At density 2 this is 60px.
            float dpToPx = layerDrawScope.dpToPx(30.0f);
            // An edge counts as live if its main effect is active or its alternate effect is still
            // pulling. Top and bottom make the vertical axis live, and left and right make the
            // horizontal axis live.
            boolean verticalActive = EdgeEffects.isActive(this.edgeEffects.topEffect) || EdgeEffects.isPulling(this.edgeEffects.topEffectAlt) || EdgeEffects.isActive(this.edgeEffects.bottomEffect) || EdgeEffects.isPulling(this.edgeEffects.bottomEffectAlt);
            boolean horizontalActive = EdgeEffects.isActive(this.edgeEffects.leftEffect) || EdgeEffects.isPulling(this.edgeEffects.leftEffectAlt) || EdgeEffects.isActive(this.edgeEffects.rightEffect) || EdgeEffects.isPulling(this.edgeEffects.rightEffectAlt);
            // When both axes are live the node matches the canvas. When only one is live, the
            // other dimension grows by twice the rounded padding: at 60px padding, a 1080-wide
            // canvas with vertical-only effects gets a 1200-wide node.
            if (verticalActive && horizontalActive) {
                obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
            } else if (verticalActive) {
                obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth() + (AppUtils13.roundFloatToInt(dpToPx) * 2), nativeCanvas.getHeight());
            } else if (horizontalActive) {
                obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight() + (AppUtils13.roundFloatToInt(dpToPx) * 2));
            } else {
                // With no live effect on either axis there is nothing to overlay, so the node is
                // skipped and the content drawn directly.
                layerDrawScope.drawContent();
                return;
            }
            // Everything up to endRecording goes into the node; the effects are recorded first, so
            // the content is drawn over them.
            RecordingCanvas recordingCanvas = obtainRenderNode().beginRecording();
            // For every edge the alternate effect is drawn at 180 degrees from its main effect's
            // angle and then finished, before the main effect is handled. A pull that the main
            // effect feeds to the alternate effect in this pass therefore shows on a later draw.
            if (EdgeEffects.isPulling(this.edgeEffects.leftEffectAlt)) {
                EdgeEffect leftEffectAlt2 = this.edgeEffects.leftEffectAlt;
                if (leftEffectAlt2 == null) {
                    leftEffectAlt2 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.leftEffectAlt = leftEffectAlt2;
                }
                drawEdgeEffect(90.0f, leftEffectAlt2, recordingCanvas);
                leftEffectAlt2.finish();
            }
            boolean needsInvalidate;
            // needsInvalidate collects whether any main effect is still animating. The draw call
            // comes before the `||` on the later edges, so each effect is drawn even when the flag
            // is already true.
            if (EdgeEffects.isActive(this.edgeEffects.leftEffect)) {
                EdgeEffect leftEffect2 = this.edgeEffects.obtainLeftEffect();
                needsInvalidate = drawEdgeEffect(270.0f, leftEffect2, recordingCanvas);
                if (EdgeEffects.isPulling(this.edgeEffects.leftEffect)) {
                    // The low 32 bits of the overscroll effect's packed value serve as the left
                    // edge's displacement, used as 1 minus that value. Right uses the low bits
                    // directly, top the high bits directly, and bottom 1 minus the high bits.
                    float offsetY = Float.intBitsToFloat((int) (this.overscrollEffect.e() & 0xffffffffL));
                    EdgeEffect leftEffectAlt3 = this.edgeEffects.leftEffectAlt;
                    if (leftEffectAlt3 == null) {
                        leftEffectAlt3 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                        this.edgeEffects.leftEffectAlt = leftEffectAlt3;
                    }
                    // Below API 31 the main effect's distance cannot be read, so the alternate
                    // effect is pulled with distance 0 and only the displacement changes.
                    int sdkInt = Build.VERSION.SDK_INT;
                    float distance;
                    if (sdkInt >= 31) {
                        distance = EdgeEffectApi.getDistance(leftEffect2);
                    } else {
                        distance = 0.0f;
                    }
                    float displacement = 1.0f - offsetY;
                    if (sdkInt >= 31) {
                        EdgeEffectApi.onPull(leftEffectAlt3, distance, displacement);
                    } else {
                        leftEffectAlt3.onPull(distance, displacement);
                    }
                }
            } else {
                needsInvalidate = false;
            }
            if (EdgeEffects.isPulling(this.edgeEffects.topEffectAlt)) {
                EdgeEffect topEffectAlt2 = this.edgeEffects.topEffectAlt;
                if (topEffectAlt2 == null) {
                    topEffectAlt2 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.topEffectAlt = topEffectAlt2;
                }
                drawEdgeEffect(180.0f, topEffectAlt2, recordingCanvas);
                topEffectAlt2.finish();
            }
            if (EdgeEffects.isActive(this.edgeEffects.topEffect)) {
                EdgeEffect obtainTopEffect2 = this.edgeEffects.obtainTopEffect();
                // The effect is drawn before the flag is tested, so it is drawn even when an
                // earlier edge already set needsInvalidate.
                needsInvalidate = drawEdgeEffect(0.0f, obtainTopEffect2, recordingCanvas) || needsInvalidate;
                if (EdgeEffects.isPulling(this.edgeEffects.topEffect)) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (this.overscrollEffect.e() >> 32));
                    EdgeEffect topEffectAlt3 = this.edgeEffects.topEffectAlt;
                    if (topEffectAlt3 == null) {
                        topEffectAlt3 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                        this.edgeEffects.topEffectAlt = topEffectAlt3;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    float distance;
                    if (sdkInt >= 31) {
                        distance = EdgeEffectApi.getDistance(obtainTopEffect2);
                    } else {
                        distance = 0.0f;
                    }
                    if (sdkInt >= 31) {
                        EdgeEffectApi.onPull(topEffectAlt3, distance, intBitsToFloat);
                    } else {
                        topEffectAlt3.onPull(distance, intBitsToFloat);
                    }
                }
            }
            if (EdgeEffects.isPulling(this.edgeEffects.rightEffectAlt)) {
                EdgeEffect rightEffectAlt2 = this.edgeEffects.rightEffectAlt;
                if (rightEffectAlt2 == null) {
                    rightEffectAlt2 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.rightEffectAlt = rightEffectAlt2;
                }
                drawEdgeEffect(270.0f, rightEffectAlt2, recordingCanvas);
                rightEffectAlt2.finish();
            }
            if (EdgeEffects.isActive(this.edgeEffects.rightEffect)) {
                EdgeEffect rightEffect2 = this.edgeEffects.obtainRightEffect();
                needsInvalidate = drawEdgeEffect(90.0f, rightEffect2, recordingCanvas) || needsInvalidate;
                if (EdgeEffects.isPulling(this.edgeEffects.rightEffect)) {
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (this.overscrollEffect.e() & 0xffffffffL));
                    EdgeEffect rightEffectAlt3 = this.edgeEffects.rightEffectAlt;
                    if (rightEffectAlt3 == null) {
                        rightEffectAlt3 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                        this.edgeEffects.rightEffectAlt = rightEffectAlt3;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    float distance2;
                    if (sdkInt >= 31) {
                        distance2 = EdgeEffectApi.getDistance(rightEffect2);
                    } else {
                        distance2 = 0.0f;
                    }
                    if (sdkInt >= 31) {
                        EdgeEffectApi.onPull(rightEffectAlt3, distance2, intBitsToFloat2);
                    } else {
                        rightEffectAlt3.onPull(distance2, intBitsToFloat2);
                    }
                }
            }
            if (EdgeEffects.isPulling(this.edgeEffects.bottomEffectAlt)) {
                EdgeEffect bottomEffectAlt2 = this.edgeEffects.bottomEffectAlt;
                if (bottomEffectAlt2 == null) {
                    bottomEffectAlt2 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.bottomEffectAlt = bottomEffectAlt2;
                }
                drawEdgeEffect(0.0f, bottomEffectAlt2, recordingCanvas);
                bottomEffectAlt2.finish();
            }
            if (EdgeEffects.isActive(this.edgeEffects.bottomEffect)) {
                EdgeEffect bottomEffect2 = this.edgeEffects.obtainBottomEffect();
                needsInvalidate = drawEdgeEffect(180.0f, bottomEffect2, recordingCanvas) || needsInvalidate;
                if (EdgeEffects.isPulling(this.edgeEffects.bottomEffect)) {
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (this.overscrollEffect.e() >> 32));
                    EdgeEffect bottomEffectAlt3 = this.edgeEffects.bottomEffectAlt;
                    if (bottomEffectAlt3 == null) {
                        bottomEffectAlt3 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                        this.edgeEffects.bottomEffectAlt = bottomEffectAlt3;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    float distance;
                    if (sdkInt >= 31) {
                        distance = EdgeEffectApi.getDistance(bottomEffect2);
                    } else {
                        distance = 0.0f;
                    }
                    float displacement = 1.0f - intBitsToFloat3;
                    if (sdkInt >= 31) {
                        EdgeEffectApi.onPull(bottomEffectAlt3, distance, displacement);
                    } else {
                        bottomEffectAlt3.onPull(distance, displacement);
                    }
                }
            }
            // When any main effect reports that it needs more frames, the overscroll effect's f
            // method is called once for all edges.
            if (needsInvalidate) {
                this.overscrollEffect.f();
            }
            float baselineShift;
            // The content shifts by the padding only on an axis that the node was widened for.
            // Each offset is zero when that axis's own edges are live, matching the node sizes
            // chosen above.
            if (horizontalActive) {
                baselineShift = 0.0f;
            } else {
                baselineShift = dpToPx;
            }
            if (verticalActive) {
                dpToPx = 0.0f;
            }
            LayoutDirection layoutDirection2 = layerDrawScope.getLayoutDirection();
            ResultListener7 resultListener7 = new ResultListener7();
            resultListener7.canvas = recordingCanvas;
            long size3 = cacheParams.getSize();
            DensityConverter density3 = cacheParams.drawState.getDensity();
            LayoutDirection layoutDirection3 = cacheParams.drawState.getLayoutDirection();
            CanvasDrawer canvasDrawer3 = cacheParams.drawState.getCanvasDrawer();
            long size4 = cacheParams.drawState.getSize();
            DrawState drawState = cacheParams.drawState;
            // The draw state's scope, layout direction, canvas, size and layer are saved here. The
            // content can then draw into the recording canvas, and the real state is restored
            // afterwards.
            androidx.compose.ui.graphics.layer.a c5 = (androidx.compose.ui.graphics.layer.a) drawState.layer;
            drawState.setScope(layerDrawScope);
            drawState.setLayoutDirection(layoutDirection2);
            drawState.setCanvas(resultListener7);
            drawState.setSize(size3);
            // The layer is cleared while the content records into the node and is put back in the
            // finally block.
            drawState.layer = null;
            resultListener7.save();
            // The nested finally blocks undo the translation and restore the draw state even if
            // drawContent throws. Without them, later draws would use a shifted transform and the
            // recording canvas.
            try {
                ((CompositeAdapter2) cacheParams.drawState.transform).translate(baselineShift, dpToPx);
                try {
                    layerDrawScope.drawContent();
                } finally {
                    ((CompositeAdapter2) cacheParams.drawState.transform).translate(-baselineShift, -dpToPx);
                }
            } finally {
                resultListener7.restore();
                DrawState restoredState = cacheParams.drawState;
                restoredState.setScope(density3);
                restoredState.setLayoutDirection(layoutDirection3);
                restoredState.setCanvas(canvasDrawer3);
                restoredState.setSize(size4);
                restoredState.layer = c5;
            }
            // Recording has to end before the node can be drawn onto the real canvas.
            obtainRenderNode().endRecording();
            int save = nativeCanvas.save();
            // Translating back by the same padding cancels the shift applied inside the node, so
            // the content lands where it would without effects, and the effects extend into the
            // padding.
            nativeCanvas.translate(-baselineShift, -dpToPx);
            nativeCanvas.drawRenderNode(obtainRenderNode());
            nativeCanvas.restoreToCount(save);
        }
    }
}
