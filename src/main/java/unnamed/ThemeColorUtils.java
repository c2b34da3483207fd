/*
 * Static helpers for reading colors from the current theme. resolveColor and resolveColorStateList
 * each look up one attribute through the shared single-slot TEMP_ARRAY and recycle the styled
 * attributes afterwards. getDisabledThemeColor builds on both to produce a disabled color.
 * checkAppCompatTheme logs an error when a required theme attribute is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColorUtils {
    /**
     * Holds one reusable TypedValue per thread, created lazily by getDisabledThemeColor.
     */
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Attrs.APP_COMPAT_THEME);
        try {
            // This only logs an error. The typed array is recycled in the finally block either
            // way.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(int themeAttr, Context context) {
        ColorStateList colorStateListResolveColorStateList = resolveColorStateList(themeAttr, context);
        // A stateful list supplies its own color for DISABLED_STATE_SET, falling back to its
        // default color.
        if (colorStateListResolveColorStateList != null && colorStateListResolveColorStateList.isStateful()) {
            return colorStateListResolveColorStateList.getColorForState(DISABLED_STATE_SET, colorStateListResolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int colorForTheme = resolveColor(themeAttr, context);
        // Otherwise the plain color's alpha is scaled by the float read from the theme. For
        // example, alpha 255 with a float of 0.5 gives round(127.5) = 128.
        return ColorAlphaHelper.withAlpha(colorForTheme, Math.round(Color.alpha(colorForTheme) * f));
    }

    public static int resolveColor(int resId, Context context) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = resId;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, iArr);
        try {
            // Returns 0 when the attribute has no color value.
            return attributes.typedArray.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(int attr, Context context) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, iArr);
        try {
            return attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }
    }
}
