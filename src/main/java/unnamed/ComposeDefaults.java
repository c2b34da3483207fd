/*
 * Resolves a size from composition locals. currentSize returns zero when the disabled local is
 * true. Otherwise it takes the size measured from the current insets and falls back to the
 * localDefaultSize value when that size is zero or negative. Both keys are built once in the
 * static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ComposeDefaults {
    public static final LocalThemeKey localDefaultSize;
    public static final LocalThemeKey localSizeDisabled;

    static {
        LocalDefaultProvider sizeProvider = new LocalDefaultProvider((byte) 21);
        localDefaultSize = new LocalThemeKey(sizeProvider, (byte) 0);
        LocalDefaultProvider disabledProvider = new LocalDefaultProvider((byte) 20);
        localSizeDisabled = new LocalThemeKey(disabledProvider, (byte) 0);
    }

    /**
     * Must run inside composition. The replace group is ended on both return paths so group
     * nesting stays balanced. Example: a measured size of 0 with a local default of 16 returns 16.
     */
    public static final float currentSize(ComposeContext composer) {
        composer.startReplaceGroup(1764917400);
        if ((Boolean) composer.consume(localSizeDisabled)) {
            composer.endReplaceGroup();
            return 0.0f;
        }
        WeakHashMap weakHashMap = TypographyCache.cache;
        float f2 = InsetSizes.of(InsetsState.current(composer).insets, composer).size();
        float f3 = ((DpValue) composer.consume(ComposeDefaults.localDefaultSize)).value;
        DpValue dpValue = new DpValue(f2);
        // Fall back to the local default when the measured size is not positive
        if (DpValue.compare(f2, 0.0f) <= 0) {
            dpValue = null;
        }
        float f4 = dpValue != null ? dpValue.value : f3;
        composer.endReplaceGroup();
        return f4;
    }
}
