/*
 * Declares image option keys, each a CoilDefaultKey carrying a default value and all created once
 * at class load. Two getters look up the bitmap config and the color space for a request through
 * AppHelpers3.resolveValue and cast the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageOptionKeys {
    public static final CoilDefaultKey dispatcherKey;
    public static final CoilDefaultKey bitmapConfigKey;
    public static final CoilDefaultKey colorSpaceKey;
    public static final CoilDefaultKey allowRgb565Key;
    public static final CoilDefaultKey sizeKey;
    public static final CoilDefaultKey premultipliedKey;
    public static final CoilDefaultKey allowHardwareKey;
    public static final CoilDefaultKey allowConversionKey;

    static {
        CoilDefaultKey dispatcherK = new CoilDefaultKey(TaskRunner2.INSTANCE.value);
        dispatcherKey = dispatcherK;
        bitmapConfigKey = new CoilDefaultKey(coil3.util.f.b);
        colorSpaceKey = new CoilDefaultKey(null);
        allowRgb565Key = new CoilDefaultKey(Boolean.TRUE);
        sizeKey = new CoilDefaultKey(null);
        premultipliedKey = new CoilDefaultKey(Boolean.TRUE);
        allowHardwareKey = new CoilDefaultKey(Boolean.TRUE);
        allowConversionKey = new CoilDefaultKey(Boolean.FALSE);
    }

    public final static Bitmap.Config getBitmapConfig(RequestContext request) {
        // The resolved value is cast to Bitmap.Config, so a stored value of another type throws
        // ClassCastException here.
        return (Bitmap.Config) AppHelpers3.resolveValue(request, bitmapConfigKey);
    }

    public final static ColorSpace getColorSpace(RequestContext request) {
        // Same lookup for colorSpaceKey; a null result passes through the cast unchanged.
        return (ColorSpace) AppHelpers3.resolveValue(request, colorSpaceKey);
    }
}
