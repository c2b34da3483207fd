/*
 * Evaluates once, when the class loads, whether the device's manufacturer and model match fixed
 * values, and exposes the answer as a constant.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonFireTvDetector implements ra9 {

    public static final boolean isAmazonFireTv = isAmazonFireTv();

    private static boolean isAmazonFireTv() {
        return "Amazon".equals(Build.MANUFACTURER)
                && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
