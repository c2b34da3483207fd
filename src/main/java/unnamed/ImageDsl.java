/*
 * Static setters for image view properties that pass each value with its property name to
 * dev.selvedex.a.a. Class loading creates a shared PlaceholderPanel and registers two listeners
 * with VisibilityTracker.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import java.util.WeakHashMap;

public abstract class ImageDsl extends ViewPropertyDsl {
    public static final PlaceholderPanel defaults;
     static {
        PlaceholderPanel result = new PlaceholderPanel();
        defaults = result;
        WeakHashMap views = VisibilityTracker.views;
        VisibilityTracker.addListener(CacheKey2.listener);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }

    public static void setScaleType(ImageView.ScaleType scaleType) {
        // A null scale type throws NullPointerException before forwarding. setImageTint forwards
        // without any check.
        scaleType.getClass();
        dev.selvedex.a.a(scaleType, "scaleType");
    }

    public static void setImageTint(ColorStateList imageTintList) {
        dev.selvedex.a.a(imageTintList, "imageTintList");
    }

    public static void setImageResource(int imageResource) {
        dev.selvedex.a.a(imageResource, "imageResource");
    }
}
