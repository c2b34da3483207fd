/*
 * Lambda with two modes selected by a byte. Mode 0 is a measure policy that sizes a video child to
 * an aspect ratio within the incoming constraints, fitting or cropping by content scale. It then
 * lays the child out at the full parent size and centers it through VideoPlacement. Any other mode
 * either renders a string in the typography's subtitle style or calls end on the composer.
 */
package ru.x5.media.player;

import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;

import unnamed.ComposableFunction3;
import unnamed.DsTypography;
import unnamed.TextRenderer2;
import unnamed.UnitValue;
import unnamed.Measurable;
import unnamed.Checks;
import unnamed.MeasureResult;
import unnamed.Constraints;
import unnamed.Constraints2;
import unnamed.SizeProvider3;
import unnamed.AppUtils13;
import unnamed.Composer2;
import unnamed.LayerTransform;
import unnamed.ShapeTransformer;

public final class VideoLayoutComposable implements ComposableFunction3 {
    public final byte mode;
    public final Object data;
    public final Object state;
    public VideoLayoutComposable(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.data = obj;
        this.state = obj2;
    }
       @Override
    public final Object measure(Object receiver, Object p1, Object p2) {
        byte mode = this.mode;
        Object state = this.state;
        Object data = this.data;
        switch (mode) {
            case 0: {
                Float f = (Float) data;
                VideoContentScale contentScale = (VideoContentScale) state;
                SizeProvider3 lazyLayoutMeasureScope = (SizeProvider3) receiver;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                lazyLayoutMeasureScope.getClass();
                measurable.getClass();
                int maxWidth = Constraints.maxWidth(constraints.packed);
                long packed = constraints.packed;
                int maxHeight = Constraints.maxHeight(packed);
                MeasureResult layout = null;
                // With unbounded or non-positive bounds, or a non-positive ratio, the aspect math
                // cannot apply. In that case the child is measured with the original constraints
                // and laid out at its own size.
                if (!Constraints.hasBoundedWidth(packed) || !Constraints.hasBoundedHeight(packed) || maxWidth <= 0 || maxHeight <= 0 || f <= 0.0F) {
                    LayerTransform placeable = measurable.measure(packed);
                    layout = lazyLayoutMeasureScope.layout(placeable.width, placeable.height, kotlin.collections.c.M0(), new MultiActionLambda(placeable, (byte) 8));
                } else {
                    // Fit the video aspect ratio inside the bounds; CROP fills them instead
                    boolean matchHeight = (f > ((float) maxWidth) / ((float) maxHeight)) == (contentScale == VideoContentScale.CROP);
                    int width;
                    // Example: ratio 2.0 in a 1000x400 box. Without CROP, 2.0 > 2.5 is false,
                    // matching the false CROP test, so matchHeight is true and the child is
                    // 800x400. With CROP, the child is 1000x500, overflowing the height.
                    if (matchHeight) {
                        width = AppUtils13.roundToInt(f * ((float) maxHeight));
                    } else {
                        width = maxWidth;
                    }
                    int height;
                    if (matchHeight) {
                        height = maxHeight;
                    } else {
                        height = AppUtils13.roundToInt(((float) maxWidth) / f);
                    }
                    // With a positive ratio and positive bounds, both computed sizes are at least
                    // zero, so the fail call is reached only for negative results.
                    if (!(width >= 0 & height >= 0)) {
                        Checks.fail("width and height must be >= 0");
                    }
                    // The child is forced to exactly this width and height, while the parent
                    // reports the full max size. VideoPlacement centers the child, giving negative
                    // offsets when cropping overflows.
                    LayerTransform placeable = measurable.measure(Constraints2.of(width, width, height, height));
                    layout = lazyLayoutMeasureScope.layout(maxWidth, maxHeight, kotlin.collections.c.M0(), new VideoPlacement(placeable, maxWidth, width, maxHeight, height));
                }
                return layout;
            }
            default: {
                String str = (String) data;
                DsTypography dsTypography = (DsTypography) state;
                ShapeTransformer boxScope = (ShapeTransformer) receiver;
                Composer2 composer2 = (Composer2) p1;
                int i = (Integer) p2;
                boxScope.getClass();
                // Passes bit 0, and whether the masked bits differ from 0x10, to setBooleanAt. A
                // true result renders the text, and a false one calls end instead.
                if (composer2.setBooleanAt(i & 1, (i & 0x11) != 0x10)) {
                    // Only the string and the subtitle text style are supplied. The other
                    // arguments are null, zero or false.
                    TextRenderer2.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dsTypography.subtitle.textStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
