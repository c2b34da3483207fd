package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends CenterSnapHelper {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    /**
     * The snap view choice is delegated unchanged to CenterSnapHelper. The pager does not alter
     * the result.
     */
    @Override
    public final View findSnapView(androidx.recyclerview.widget.o layoutManager) {
        // Reads the pager's internal state; the value itself is not used.
        Object pagerState = this.pager.n.b;
        return super.findSnapView(layoutManager);
    }
}
