/*
 * Navigation rail item that feeds rail-specific margin and layout resources to the shared
 * navigation bar item view, and adjusts its height when it is measured without a height limit.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    public NavigationRailItemView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // With an unspecified height, take at least the requested size.
        if (MeasureSpec.getMode(i2) == 0) {
            int size = MeasureSpec.getSize(i2);
            int measuredHeight = getMeasuredHeight();
            // Keeps the larger value: with a spec size of 80 and a measured height of 56, the
            // height becomes 80.
            if (measuredHeight >= size) {
                size = measuredHeight;
            }
            // The width and its state bits come from the parent measurement unchanged.
            setMeasuredDimension(getMeasuredWidthAndState(), size);
        }
    }
}
