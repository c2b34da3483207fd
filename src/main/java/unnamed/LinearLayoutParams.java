package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Adds no behaviour. Each constructor passes straight to LinearLayout.LayoutParams, whether built
 * from XML attributes, from an explicit width and height, or from other params.
 */
public class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
