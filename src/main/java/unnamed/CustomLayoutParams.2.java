/*
 * Margin layout params extended with a position and a flags byte, built from another instance,
 * from generic params, from explicit sizes or from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position;
    public byte flags;

    public CustomLayoutParams(CustomLayoutParams customLayoutParams) {
        // Only position is carried over from the source instance; the generic-params constructor
        // sets position to 0.
        super(customLayoutParams);
        this.position = 0;
        this.position = customLayoutParams.position;
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.position = 0;
    }

    public CustomLayoutParams(int i2, int i3) {
        super(i2, i3);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
