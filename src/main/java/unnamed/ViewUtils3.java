/*
 * Routes view position and state changes through one implementation chosen at class
 * initialization; API level 29 and above gets ViewUtilsApi29.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils3 {

    public static ViewUtilsImpl impl;

    public static final ViewProperty translationAlphaProperty;

    static {
        // impl is public and not final, so reassigning it changes what every later static call
        // delegates to.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
        translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", (byte) 19);
        new ViewProperty(Rect.class, "clipBounds", (byte) 20);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setViewState(View view, int state) {
        impl.setViewState(view, state);
    }
}
