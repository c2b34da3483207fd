package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPageListener implements ViewPager.b {

    /**
     * Forwarded to the tab layout with each new adapter. It stays false unless set.
     */
    public boolean autoRefresh;

    public final TabLayout tabLayout;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.b
    public final void a(ViewPager viewPager, PageAdapter oldAdapter, PageAdapter newAdapter) {
        TabLayout tabLayout = this.tabLayout;
        // Only react when the adapter change belongs to the pager this tab layout is attached to.
        if (tabLayout.A1 == viewPager) {
            tabLayout.i(newAdapter, this.autoRefresh);
        }
    }
}
