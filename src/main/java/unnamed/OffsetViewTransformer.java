/*
 * CurveData subclass whose transform hook does nothing unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class OffsetViewTransformer extends CurveData {
    public void transform(float f, View view) {}
}
