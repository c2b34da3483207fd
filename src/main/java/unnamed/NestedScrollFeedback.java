/*
 * Adapter that creates a platform ScrollFeedbackProvider for the given NestedScrollView and
 * forwards both scroll-limit and scroll-progress events to it unchanged, so the view's scrolling
 * can produce the system's feedback such as haptics.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedback implements ScrollListener2 {

    public final ScrollFeedbackProvider provider;

    public NestedScrollFeedback(NestedScrollView nestedScrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
