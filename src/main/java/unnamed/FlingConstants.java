/*
 * Holds fling constants: system scroll friction, the ratio ln 0.78 / ln 0.9, and that ratio minus
 * one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double flingLogRatio = Math.log(0.78d) / Math.log(0.9d);
    public static final double flingDecayOffset = flingLogRatio - 1.0d;
}
