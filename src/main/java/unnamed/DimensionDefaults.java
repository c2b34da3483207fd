/*
 * Picks a bottom dimension for a composable. It uses the bottom padding from the current view's
 * insets when that is positive, and otherwise a default integer read from defaultSpec and
 * converted with the local density.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class DimensionDefaults {
    public static final StateFactory defaultSpec;

    static {
        DefaultValueProvider4 b = new DefaultValueProvider4((byte) 22);
        defaultSpec = new StateFactory(b, (byte) 0);
    }

    public static final float resolveDimension(ComposeScope d) {
        WeakHashMap cache = TypographyCache.cache;
        float d2 = CartUiHelpers.paddingValues(AppHelpers5.rememberViewHelper(d).bottomInsets, d).calculateBottom();
        // startGroup and endGroup must stay paired around these reads so the composer's group
        // structure stays balanced.
        d.startGroup(-1230338071);
        float m = ((DensityConverter) d.read(CompositionLocals.LocalDensity)).toDp(((Number) d.read(defaultSpec)).intValue());
        d.endGroup();
        // A positive measured value wins over the default.
        DpValue dp = new DpValue(d2);
        // For example, an inset of 24 returns 24, while 0 or a negative inset falls back to m.
        if (DpValue.compare(d2, 0.0F) <= 0) {
            dp = null;
        }
        if (dp != null) {
            return dp.value;
        }
        return m;
    }
}
