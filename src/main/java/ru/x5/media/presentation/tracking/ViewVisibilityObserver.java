/*
 * Measures what fraction of a FrameLayout's area lies inside the window's visible display frame
 * and reports it through a callback. attach registers four listeners on the view's current
 * ViewTreeObserver and stores that observer so the listeners can later be removed from it. detach
 * removes them, the attach-state listener and the lifecycle observer, reports 0 and cancels the
 * task scope. updateVisibility reports on every call but logs only the first report and changes of
 * at least 0.05.
 */
package ru.x5.media.presentation.tracking;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.analytics.internal.ImpressionAttachListener;
import ru.x5.media.analytics.internal.LayoutVisibilityListener;
import ru.x5.media.analytics.internal.LifecycleVisibilityObserver;
import ru.x5.media.analytics.internal.PreDrawVisibilityListener;
import ru.x5.media.analytics.internal.ScrollVisibilityListener;
import ru.x5.media.analytics.internal.WindowFocusVisibilityListener;
import ru.x5.media.internal.SdkLoggerHolder;

import unnamed.AppLifecycleOwner;
import unnamed.DefaultDispatchers;
import unnamed.RangeUtils;
import unnamed.TaskScope;
import unnamed.TaskScopes;
import unnamed.ViewHolderLookup;

public final class ViewVisibilityObserver {
    public final FrameLayout view;
    public final MultiActionLambda visibilityCallback;
    /**
     * updateVisibility computes a fraction only while forceReport, enabled and active are all
     * true; otherwise it reports 0.
     */
    public boolean enabled;
    public boolean active = true;
    public ViewTreeObserver observer;
    public final TaskScope scope = TaskScopes.scopeWithJob(DefaultDispatchers.current.context()
                    .plus(ViewHolderLookup.contextElement()));
    public boolean forceReport = true;
    /**
     * Last logged fraction; NaN until the first report, so that report is always logged.
     */
    public float lastFraction = Float.NaN;

    /**
     * Scratch rectangles reused by each visibility check instead of allocating new ones.
     */
    public final Rect globalVisibleRect = new Rect();
    public final Rect windowFrame = new Rect();
    public final Rect intersectRect = new Rect();
    public final Rect localVisibleRect = new Rect();

    public final LayoutVisibilityListener layoutListener = new LayoutVisibilityListener(this, (byte) 1);
    public final PreDrawVisibilityListener preDrawListener = new PreDrawVisibilityListener(this, (byte) 1);
    public final ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, (byte) 1);
    public final WindowFocusVisibilityListener focusListener = new WindowFocusVisibilityListener(this, (byte) 1);
    public final ImpressionAttachListener attachStateListener = new ImpressionAttachListener(this, (byte) 1);
    public final LifecycleVisibilityObserver frameListener = new LifecycleVisibilityObserver(this, (byte) 1);

    public ViewVisibilityObserver(FrameLayout view, MultiActionLambda visibilityCallback) {
        this.view = view;
        this.visibilityCallback = visibilityCallback;
    }

    public void attach() {
        ViewTreeObserver vto = view.getViewTreeObserver();
        // Adding listeners to a ViewTreeObserver that is no longer alive throws, and registration
        // on the observer already in use is skipped.
        if (!vto.isAlive()) return;
        if (observer == vto) return;

        // Listeners are first removed from the previously stored observer, because the view's
        // observer can change between attaches.
        removeListeners();
        vto.addOnGlobalLayoutListener(layoutListener);
        vto.addOnScrollChangedListener(scrollListener);
        vto.addOnWindowFocusChangeListener(focusListener);
        vto.addOnPreDrawListener(preDrawListener);
        observer = vto;
    }

    public void detach() {
        removeListeners();
        view.removeOnAttachStateChangeListener(attachStateListener);
        AppLifecycleOwner.INSTANCE.registry.removeObserver(frameListener);
        visibilityCallback.invoke(0.0f);
        TaskScopes.cancelScope(scope, null);
    }

    public void removeListeners() {
        // Removal uses the stored observer, where the listeners were added; an observer that is no
        // longer alive is only forgotten.
        ViewTreeObserver vto = observer;
        if (vto == null) return;
        if (vto.isAlive()) {
            vto.removeOnGlobalLayoutListener(layoutListener);
            vto.removeOnScrollChangedListener(scrollListener);
            vto.removeOnWindowFocusChangeListener(focusListener);
            vto.removeOnPreDrawListener(preDrawListener);
        }
        observer = null;
    }

    public void updateVisibility() {
        float fractionVisible = 0.0f;
        if (forceReport && enabled && active) {
            // Checks run in order and the first one that fails leaves the fraction at 0: not
            // shown, nearly transparent, scaled to near zero, unsized, or with no visible
            // rectangle.
            if (!view.isShown()) {
                fractionVisible = 0.0f;
            } else if (view.getAlpha() <= 0.01f) {
                fractionVisible = 0.0f;
            } else if (view.getScaleX() <= 0.01f) {
                fractionVisible = 0.0f;
            } else if (view.getScaleY() <= 0.01f) {
                fractionVisible = 0.0f;
            } else if (view.getWidth() <= 0) {
                fractionVisible = 0.0f;
            } else if (view.getHeight() <= 0) {
                fractionVisible = 0.0f;
            } else if (!view.getLocalVisibleRect(localVisibleRect)) {
                fractionVisible = 0.0f;
            } else if (localVisibleRect.isEmpty()) {
                fractionVisible = 0.0f;
            } else if (!view.getGlobalVisibleRect(globalVisibleRect)) {
                fractionVisible = 0.0f;
            } else {
                view.getWindowVisibleDisplayFrame(windowFrame);
                // Clipping the global visible rectangle to the window's visible display frame
                // leaves out areas such as those under system bars.
                if (!intersectRect.setIntersect(globalVisibleRect, windowFrame)) {
                    fractionVisible = 0.0f;
                } else {
                    int visibleWidth = Math.max(0, intersectRect.width());
                    int visibleHeight = Math.max(0, intersectRect.height());
                    // A 1080x1000 view whose clipped rectangle is 1080x500 gives 540000 / 1080000
                    // = 0.5; totalArea is nonzero because width and height were checked positive.
                    int visibleArea = visibleWidth * visibleHeight;
                    int totalArea = view.getWidth() * view.getHeight();
                    fractionVisible = (float) visibleArea / (float) totalArea;
                    fractionVisible = RangeUtils.coerceInFloat(fractionVisible, 0.0f, 1.0f);
                }
            }
        }

        visibilityCallback.invoke(fractionVisible);

        // Log only when the fraction changed noticeably since the last report.
        if (!Float.isNaN(lastFraction)) {
            float diff = lastFraction - fractionVisible;
            // lastFraction changes only when a report is logged, so change is measured from the
            // last logged value: starting from 0.50, a report of 0.53 is not logged but a later
            // 0.56 is.
            if (!(Math.abs(diff) >= 0.05f)) return;
        }

        lastFraction = fractionVisible;
        String s = "Изменение видимости view=" + view.getClass().getSimpleName()
                + ": доля=" + String.format("%.2f", fractionVisible);
        SdkLoggerHolder holder = SdkLoggerHolder.INSTANCE;
        holder.logger.d("ViewVisibilityObserver", s);
    }
}
