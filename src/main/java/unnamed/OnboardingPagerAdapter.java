/*
 * Supplies onboarding pages to a pager. Each page view is created on demand, added to the
 * container and returned as the page's key, so isViewFromObject needs only an equality check and
 * destroyItem can remove the key as a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.prinelin.app.presentation.screen.onboarding.OnboardingAdapter$instantiateItem$pageView$1;

public final class OnboardingPagerAdapter extends PagerAdapter {
    @Override
    public final CharSequence getPageTitle(int position) {
        // The title is just the position as text; for example, position 2 gives "2".
        return String.valueOf(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.getClass();
        object.getClass();
        container.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.getClass();
        Context context = container.getContext();

        OnboardingAdapter$instantiateItem$pageView$1 pageView = new OnboardingAdapter$instantiateItem$pageView$1(this, position, context);
        // Index 0 inserts the new page before the container's existing children.
        container.addView(pageView, 0);
        return pageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        view.getClass();
        object.getClass();
        return view.equals(object);
    }
}
