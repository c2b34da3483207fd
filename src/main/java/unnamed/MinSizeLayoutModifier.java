/*
 * Layout modifier that measures its content, raises the reported width and height to at least a
 * minimum size read from a composition local, and records offsets for centring the content.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MinSizeLayoutModifier extends ModifierNode implements MeasureNode, androidx.compose.ui.node.c {
    public LinkedHashMap measureCache;

    @Override
    public final MeasureResult measure(SizeProvider3 sizeProvider3, Measurable measurable, long constraints) {
        float minSize = ((Dp) CartDisplayUtilsKt.readCompositionLocal(this, androidx.compose.material3.l.d)).value;
        // A negative minimum is clamped to 0; NaN passes through, turns enforcement off below and
        // gives a pixel size of 0.
        if (minSize < 0.0F) {
            minSize = 0.0f;
        }
        LayerTransform placeable = measurable.measure(constraints);
        // The minimum applies only while the node is attached and the value is above 0 dp.
        boolean enforce = isAttached() && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0;
        int minSizePx = !Float.isNaN(minSize) ? sizeProvider3.roundToPx(minSize) : 0;
        int width = placeable.width;
        // Each side is raised on its own: content of 30x50 px with a 48 px minimum becomes 48x50.
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.measureCache;
            if (linkedHashMap == null) {
                // The offset map is created lazily with room for two entries and reused on later
                // measures; the example above stores offsets 9 and 0, the second clamped up from
                // -1.
                linkedHashMap = new LinkedHashMap(2);
                this.measureCache = linkedHashMap;
            }
            // Offsets that centre the original content inside the enlarged bounds
            linkedHashMap.put(androidx.compose.material3.l.b, Math.max(0, Math.round((minSizePx - placeable.width) / 2.0f)));
            linkedHashMap.put(androidx.compose.material3.l.a, Math.max(0, Math.round((minSizePx - placeable.height) / 2.0f)));
        }
        Map cache = this.measureCache;
        return sizeProvider3.layout(width, height, cache == null ? kotlin.collections.c.M0() : cache, new PaintLambda(width, placeable, height, (byte) 1));
    }
}
