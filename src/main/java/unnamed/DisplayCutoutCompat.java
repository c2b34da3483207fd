/*
 * Wraps a platform DisplayCutout and delegates equality, hash and text to it. getWaterfallInsets
 * converts the platform's waterfall insets on API 30 and above and returns InsetsCompat.NONE on
 * older versions.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.displayCutout = cutout;
    }

    public final InsetsCompat getWaterfallInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.fromPlatformInsets(DeviceCompat.getWaterfallInsets(this.displayCutout));
        }
        return InsetsCompat.NONE;
    }

    public boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else {
            // The exact-class check means no subclass instance is ever equal to this type.
            if (o != null && DisplayCutoutCompat.class == o.getClass()) {
                DisplayCutoutCompat object = (DisplayCutoutCompat) o;
                // A null wrapped cutout throws NullPointerException here, and also in hashCode.
                return this.displayCutout.equals(object.displayCutout);
            }
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        return this.displayCutout.hashCode();
    }

    public String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
