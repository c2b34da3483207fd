/*
 * View callback that takes the view currently reported by the visibility tracker and wires it into
 * the onboarding renderable. Kind 0 stores that view as the pager. It gives the pager the
 * renderable's indicator as its adapter if it has none, then adds a page listener. Any other kind
 * stores the view as the tab layout and links it to the pager field the renderable already holds.
 * It also puts a custom view into each tab in a fixed index range.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable$renderable$1$2$1$1$1$1;

/** Kind 0 binds the onboarding pager, any other kind binds its tab indicator. */
public final class OnboardingViewBinder implements o2f {
    public final byte kind;
    public final OnboardingRenderable renderable;

    public OnboardingViewBinder(OnboardingRenderable onboardingRenderable, byte b) {
        this.kind = b;
        this.renderable = onboardingRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        OnboardingRenderable onboardingRenderable = this.renderable;
        switch (kind) {
            case 0:
                ((View) obj).getClass();
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // The view passed in is only null-checked above; the view actually bound is the
                // one returned by VisibilityTracker.currentView().
                View currentView = VisibilityTracker.currentView();
                // When there is no current view, nothing is bound and the unit value is still
                // returned.
                if (currentView != null) {
                    ViewPager viewPager = (ViewPager) currentView;
                    onboardingRenderable.viewPager = viewPager;
                    // The adapter is set only when the pager has none, so running this again keeps
                    // an existing adapter.
                    if (viewPager.getAdapter() == null) {
                        ViewPager viewPager2 = onboardingRenderable.viewPager;
                        if (viewPager2 != null) {
                            viewPager2.setAdapter(onboardingRenderable.indicator);
                        }
                    }
                    ViewPager viewPager3 = onboardingRenderable.viewPager;
                    if (viewPager3 != null) {
                        viewPager3.addOnPageChangeListener(new OnboardingPageListener(onboardingRenderable));
                    }
                }
                return unitValue;
            default:
                ((View) obj).getClass();
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                View currentView2 = VisibilityTracker.currentView();
                if (currentView2 != null) {
                    TabLayout tabLayout = (TabLayout) currentView2;
                    onboardingRenderable.tabLayout = tabLayout;
                    tabLayout.setupWithViewPager(onboardingRenderable.viewPager, true);
                    // The loop walks the indices produced by untilRange(0, 4). An index with no
                    // tab gets null from getTabAt and is skipped.
                    grh it = VitrinaUtils.untilRange(0, 4).iterator();
                    while (it.c) {
                        int next = it.nextInt();
                        TabLayout.Tab tabAt = tabLayout.getTabAt(next);
                        if (tabAt != null) {
                            Context context = tabLayout.getContext();
                            tabAt.setCustomView(new OnboardingRenderable$renderable$1$2$1$1$1$1(next, context));
                            // Zero padding on the tab's own view leaves the custom view the tab's
                            // full area.
                            tabAt.view.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                return unitValue;
        }
    }
}
