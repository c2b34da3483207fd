/*
 * Two callbacks share this class, and the constructor used sets the kind. Kind 0 takes a text
 * layout result and builds the selection path between two stored offsets. It shifts that path by
 * the layout's top padding and vertical offset, then hands it to the captured output path. Kind 1
 * takes image proxy params and stores a resize transform built from the captured width, height and
 * mode, but only when both sizes are positive. The target, first and second fields mean different
 * things per kind.
 */
package unnamed;

import android.graphics.Path;

import ru.x5.media.videofeed.imageproxy.ImageProxyParams;
import ru.x5.media.videofeed.imageproxy.models.ResizeMode;
import ru.x5.media.videofeed.imageproxy.models.ResizeTransform;
import ru.x5.media.videofeed.imageproxy.models.Size2;

public final class ResizeOrSelectAction implements UnaryFunction {
    public final byte kind;
    /**
     * The output path for kind 0, or the ResizeMode for kind 1; invoke casts it according to kind.
     */
    public final Object target;
    /**
     * The start offset for kind 0, or the width for kind 1. second likewise holds the end offset
     * or the height.
     */
    public final int first;
    public final int second;

    public ResizeOrSelectAction(int width, int height, ResizeMode resizeMode) {
        this.kind = (byte) 1;
        this.first = width;
        this.second = height;
        this.target = resizeMode;
    }

    public ResizeOrSelectAction(androidx.compose.ui.graphics.a outPath, int start, int end) {
        this.kind = (byte) 0;
        this.target = outPath;
        this.first = start;
        this.second = end;
    }

    @Override
    public final Object invoke(Object arg) {
        ResizeTransform resizeTransform;
        Object target = this.target;
        int second = this.second;
        int first = this.first;
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.a outPath = (androidx.compose.ui.graphics.a) target;
                TextLayoutSnapshot layoutResult = (TextLayoutSnapshot) arg;
                androidx.compose.ui.text.a paragraph = layoutResult.paragraph;
                // Both stored offsets pass through mapOffset first, so the range check and the
                // path use the mapped values.
                int start = layoutResult.mapOffset(first);
                int end = layoutResult.mapOffset(second);
                CharSequence text = paragraph.e;
                // Requires 0 <= start <= end <= text length. For example, start 2 and end 5 on a
                // four-character text fail because 5 > 4. The message reports both offsets and the
                // length.
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    Errors.failIllegalArgument(HashUtils.newStringBuilderIntInt(start, end, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutWrapper layoutWrapper = paragraph.d;
                layoutWrapper.layout.getSelectionPath(start, end, path);
                int topPadding = layoutWrapper.topPadding;
                // The shift is skipped when the padding is zero or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                androidx.compose.ui.graphics.a selectionPath = new androidx.compose.ui.graphics.a(path);
                float verticalOffset = layoutResult.verticalOffset;
                // offset (0, verticalOffset) packed as raw float bits: x in the high half, y in the low half
                selectionPath.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL);
                outPath.h(selectionPath);
                return unitValue;
            default:
                ImageProxyParams imageProxyParams = (ImageProxyParams) arg;
                ResizeMode resizeMode = (ResizeMode) target;
                imageProxyParams.getClass();
                // A zero or negative size leaves the params untouched. For example, 0 by 300 adds
                // no resize entry.
                if (first > 0 && second > 0) {
                    // Ordinal 0 builds a FIT transform, 1 builds FILL and 2 builds AUTO. Any other
                    // ordinal throws through throwNoWhenBranchMatched.
                    int ordinal = resizeMode.ordinal();
                    if (ordinal == 0) {
                        resizeTransform = new ResizeTransform(new Size2(first, second), ResizeMode.FIT);
                    } else if (ordinal == 1) {
                        resizeTransform = new ResizeTransform(new Size2(first, second), ResizeMode.FILL);
                    } else if (ordinal != 2) {
                        BranchErrors.throwNoWhenBranchMatched();
                        return null;
                    } else {
                        resizeTransform = new ResizeTransform(new Size2(first, second), ResizeMode.AUTO);
                    }
                    // The transform goes into the params cache under the resize key.
                    imageProxyParams.cache.put("resize", resizeTransform);
                }
                return unitValue;
        }
    }
}
