/*
 * Wraps a color and an integer blend-mode code as a BrushSpec whose platform ColorFilter is built
 * once, in the constructor, from those two values. On API 29 and later the filter comes from
 * GraphicsFactory as a blend-mode filter; on older releases it is a PorterDuffColorFilter using
 * the mode mapped by BlendModeMapper. The fields are kept beside the filter so that equals,
 * hashCode and toString work on the inputs rather than on the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends BrushSpec {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long j, int i) {
        // The filter is made in the super call, before the fields are assigned, so createFilter
        // must rely only on its arguments and never on instance state.
        super(createFilter(j, i));
        this.color = j;
        this.blendMode = i;
    }

    // BlendModeColorFilter is only available from API 29; older versions fall back to PorterDuff
    private static ColorFilter createFilter(long j, int i) {
        // Both branches convert the color the same way with ColorFactory.toArgb; only the mode
        // mapping and filter type differ by API level.
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsFactory.prepare();
            return GraphicsFactory.createBlendModeColorFilter(ColorFactory.toArgb(j), BlendModeMapper.toBlendMode(i));
        }
        return new PorterDuffColorFilter(ColorFactory.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
    }

    @Override // unnamed.BrushSpec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) obj;
        long otherColor = blendModeColorFilter2.color;
        int marker = Color5.initMarker;
        // Colors are compared through fu10.a rather than with ==, while the mode is compared as a
        // plain int below.
        if (!fu10.a(this.color, otherColor)) {
            return false;
        }
        return this.blendMode == blendModeColorFilter2.blendMode;
    }

    @Override // unnamed.BrushSpec
    public final int hashCode() {
        int marker = Color5.initMarker;
        // The color hash is multiplied by 31 and the mode hash is added; for mode 3 the result is
        // Long.hashCode(color) * 31 + 3.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override // unnamed.BrushSpec
    public final String toString() {
        return ResourceUtils.concatAll("BlendModeColorFilter(color=", Color5.formatString(this.color), ", blendMode=", BlendModeNames.format(this.blendMode), ")");
    }
}
