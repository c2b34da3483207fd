/*
 * A data observer whose kind selects how it reacts to a data-set change. Kind 0 casts target to
 * ViewPager2 and sets two boolean fields, one on the pager and one on an object it holds. Any
 * other kind calls refresh on an EventDispatcher5 target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerResetTask extends DataObserver {

    public final byte kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, or the cast in onDataSetChanged fails.
     */
    public ViewPagerResetTask(Object object0, byte b) {
        this.kind = b;
        this.target = object0;
        super();
    }

    @Override
    public final void onDataSetChanged() {
        switch(this.kind) {
            case 0: {
                ViewPager2 viewPager = (ViewPager2)this.target;
                viewPager.e = true;
                viewPager.l.l = true;
                return;
            }
            default: {
                ((EventDispatcher5)this.target).refresh();
            }
        }
    }
}
