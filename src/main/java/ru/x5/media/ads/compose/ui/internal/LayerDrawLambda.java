/*
 * A one-argument function with two unrelated jobs, chosen by kind. Kind 0 comes from the
 * CachedLayerNode constructor and draws into a draw scope. It asks the node's outline factory for
 * an outline and clips the canvas to it, then draws the tertiary layer through a blur effect at
 * the negated offset and calls j0 with the node color. It then restores the canvas and draws the
 * secondary layer outside the clip. Kind 1 comes from the string and map constructor and turns a
 * boxed Long into a StoredProductTrackerEvent.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.compose.ui.graphics.Path;

import java.util.LinkedHashMap;

import ru.x5.media.analytics.internal.producttracker.StoredProductTrackerEvent;

import unnamed.AppUtils10;
import unnamed.DrawContext;
import unnamed.Function1;
import unnamed.LayerEffect;
import unnamed.ListItemKey;
import unnamed.PathOutline;
import unnamed.ProductRenderUtils;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.XChaCha20Poly1305KeyManager;

public final class LayerDrawLambda implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    /**
     * For kind 0, two 32-bit floats packed into one long, which are negated before use; for kind
     * 1, a plain long passed into the tracker event.
     */
    public final long packedOffset;
    public final Object tertiary;

    public LayerDrawLambda(String primary, String secondary, long packedOffset, LinkedHashMap tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.packedOffset = packedOffset;
        this.tertiary = tertiary;
    }

    public LayerDrawLambda(CachedLayerNode primary, androidx.compose.ui.graphics.layer.a secondary,
            androidx.compose.ui.graphics.layer.a tertiary, long packedOffset) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                CachedLayerNode node = (CachedLayerNode) primary;
                androidx.compose.ui.graphics.layer.a secondaryLayer = (androidx.compose.ui.graphics.layer.a) secondary;
                androidx.compose.ui.graphics.layer.a tertiaryLayer = (androidx.compose.ui.graphics.layer.a) tertiary;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) o;
                drawScope.getClass();
                // The outline is rebuilt on every draw from b() and the layout direction; three
                // outline types are handled below.
                ProductRenderUtils outline = node.outlineFactory.createOutline(drawScope.b(), drawScope.getLayoutDirection(), drawScope);
                boolean isItemKey = outline instanceof ListItemKey;
                long packedOffset = this.packedOffset;
                if (isItemKey) {
                    // Splits the long from b(): the high 32 bits are read as the width float and
                    // the low 32 bits as the height float, so the clip rectangle runs from (0,0)
                    // to that corner.
                    float width = Float.intBitsToFloat((int)(drawScope.b() >> 32));
                    float height = Float.intBitsToFloat((int)(drawScope.b() & 0xFFFFFFFFL));
                    DrawContext drawContext = drawScope.G0();
                    long saved = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // does not reach the secondary layer drawn afterwards.
                    drawContext.getCanvas().save();
                    try {
                        drawContext.getTransform().clipRect(0.0f, 0.0f, width, height, 1);
                        LayerEffect clip = BlurEffectFactory.create(drawScope, drawScope.Q1(2.0f));
                        // With a null effect, the blurred tertiary layer is skipped but j0 still
                        // runs.
                        if (clip != null) {
                            // Flipping both sign bits negates the packed offset.
                            node.drawCachedLayer(drawScope, tertiaryLayer, packedOffset ^ 0x8000000080000000L, clip);
                        }
                        androidx.compose.ui.graphics.drawscope.a.j0(drawScope, node.color, 0L, drawScope.b(), 0.0f, null, null, 0, 122);
                    } finally {
                        AppUtils10.resetAndSet(drawContext, saved);
                    }
                } else {
                    DrawContext drawContext;
                    long saved;
                    if (outline instanceof androidx.compose.ui.graphics.c) {
                        // This outline type carries its shape in field a, which Path.q adds into a
                        // fresh path that then serves as the clip.
                        androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                        Path.q(path, ((androidx.compose.ui.graphics.c) outline).a);
                        drawContext = drawScope.G0();
                        saved = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.getTransform().clipPath(path, 1);
                            LayerEffect clip = BlurEffectFactory.create(drawScope, drawScope.Q1(2.0f));
                            if (clip != null) {
                                node.drawCachedLayer(drawScope, tertiaryLayer, packedOffset ^ 0x8000000080000000L, clip);
                            }
                            androidx.compose.ui.graphics.drawscope.a.j0(drawScope, node.color, 0L, drawScope.b(), 0.0f, null, null, 0, 122);
                        } catch (Throwable t) {
                            AppUtils10.resetAndSet(drawContext, saved);
                            throw t;
                        }
                    } else {
                        if (!(outline instanceof PathOutline)) {
                            // Outlines of any other type end here without any clipping or drawing.
                            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                            return null;
                        }
                        Path path = ((PathOutline) outline).path;
                        drawContext = drawScope.G0();
                        saved = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.getTransform().clipPath(path, 1);
                            LayerEffect clip = BlurEffectFactory.create(drawScope, drawScope.Q1(2.0f));
                            if (clip != null) {
                                node.drawCachedLayer(drawScope, tertiaryLayer, packedOffset ^ 0x8000000080000000L, clip);
                            }
                            androidx.compose.ui.graphics.drawscope.a.j0(drawScope, node.color, 0L, drawScope.b(), 0.0f, null, null, 0, 122);
                        } catch (Throwable t) {
                            AppUtils10.resetAndSet(drawContext, saved);
                            throw t;
                        }
                    }
                    AppUtils10.resetAndSet(drawContext, saved);
                }
                // Runs after the restore, so the secondary layer is neither clipped nor blurred.
                UiHelpers4.drawLayer(drawScope, secondaryLayer);
                return UnitValue.instance;
            }
            default: {
                String firstText = (String) primary;
                String secondText = (String) secondary;
                LinkedHashMap map = (LinkedHashMap) tertiary;
                // o must be a non-null Long, since unboxing null throws NullPointerException; the
                // event receives the first text, this value, the second text, packedOffset and the
                // map, in that order.
                long longValue = (Long) o;
                return new StoredProductTrackerEvent(firstText, longValue, secondText, this.packedOffset, map);
            }
        }
    }
}
