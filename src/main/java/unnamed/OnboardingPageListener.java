/*
 * Forwards each ViewPager page selection to the onboarding renderable's progress listener as the
 * page index; scroll offsets and scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final OnboardingRenderable renderable;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    public OnboardingPageListener(OnboardingRenderable onboardingRenderable) {
        this.renderable = onboardingRenderable;
    }

    /**
     * The listener is looked up on every selection, so a null listener just drops that event; the
     * zero-based position is passed unchanged, so selecting the third page reports 2.
     */
    @Override
    public final void onPageSelected(int position) {
        ProgressListener3 listener = this.renderable.getListener();
        if (listener != null) {
            listener.onProgress(position);
        }
    }
}
