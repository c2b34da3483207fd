/*
 * Collects text attribute setters for a view-building DSL: each one forwards its value together
 * with the attribute's name, such as "maxLines" or "text", to dev.selvedex.a.a. Class
 * initialization creates the shared DEFAULT builder and adds two listeners to VisibilityTracker,
 * so that happens once, the first time the class is used.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;

import java.util.WeakHashMap;

public abstract class TextStyleScope extends ViewPropertyDsl {
    public static final TextStyleBuilder2 DEFAULT;

    public static void setAllCaps(boolean allCaps) {
        dev.selvedex.a.a(allCaps, "allCaps");
    }

    public static void setCompoundDrawablePadding(int compoundDrawablePadding) {
        dev.selvedex.a.a(compoundDrawablePadding, "compoundDrawablePadding");
    }

    /**
     * Unlike the other setters this one is an instance method, so it needs a TextStyleScope to be
     * called on.
     */
    public final void setGravity(int gravity) {
        dev.selvedex.a.a(gravity, "gravity");
    }

    public static void setEllipsizeEnd() {
        TextUtils.TruncateAt truncateAt;
        truncateAt = TextUtils.TruncateAt.END;
        truncateAt.getClass();
        dev.selvedex.a.a(truncateAt, "ellipsize");
    }

    public static void setHint(int hint) {
        dev.selvedex.a.a(hint, "hint");
    }

    public static void setInputType(int inputType) {
        dev.selvedex.a.a(inputType, "inputType");
    }

    public static void setMaxLines(int maxLines) {
        dev.selvedex.a.a(maxLines, "maxLines");
    }

    public static void setText(int text) {
        dev.selvedex.a.a(text, "text");
    }

    public static void setTextColor(int textColor) {
        dev.selvedex.a.a(textColor, "textColor");
    }

    public static void setTypeface(Typeface typeface) {
        dev.selvedex.a.a(typeface, "typeface");
    }

    static {
        DEFAULT = new TextStyleBuilder2();
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.LISTENER);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
