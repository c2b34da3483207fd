/*
 * A modifier node that tracks how much of its layout is on screen and reports two flags: visible
 * when the fraction is above 0, and fully visible at 0.5 or more. Each positioning pass stores the
 * coordinates and recomputes the fraction, and a callback fires only when its flag changes.
 * Attaching schedules an ad refresh for a non-blank id and starts one background loop. Detaching
 * cancels that loop, reports the ad as not visible and clears the cached flags, so the next attach
 * starts fresh.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.View;

import ru.x5.media.ads.internal.config.AdsRuntime;
import ru.x5.media.ads.internal.domain.refresh.RefreshTracker;
import ru.x5.media.analytics.ImpressionModifierKt;
import ru.x5.media.analytics.ImpressionPlatformViewportKt;

import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogContent;
import unnamed.Combiner;
import unnamed.CompositionLocalKeys;
import unnamed.CompositionLocals;
import unnamed.CoordinatorNode;
import unnamed.CoroutineLauncher3;
import unnamed.ErrorLoggingJob;
import unnamed.GlobalPositionAware;
import unnamed.MeasureNode;
import unnamed.MiscUtils3;
import unnamed.ModifierNode;
import unnamed.PlacementCoordinates;
import unnamed.PositionListener;
import unnamed.StringUtils2;
import unnamed.ToggleableSource;
import unnamed.UnaryCallback;

public final class ImpressionTrackingView extends ModifierNode
    implements MeasureNode, GlobalPositionAware, PositionListener {
    public Combiner onAdVisibilityChanged;
    public boolean trackingEnabled;
    public String adId;
    public UnaryCallback onFullyVisibleChanged;

    public Boolean lastVisible;
    public Boolean lastFullyVisible;
    public CoordinatorNode lastCoordinates;
    public ErrorLoggingJob impressionJob;

    public final void updateImpressionFraction(PlacementCoordinates layoutCoordinates) {
        float fraction;
        // The fraction is forced to 0 when tracking is off, the coordinates are detached or the
        // host view is not shown; otherwise it comes from the viewport, the insets, the density
        // and the layout direction.
        if (this.trackingEnabled && layoutCoordinates.isAttached()
                && ((View) CartDisplayUtilsKt.readCompositionLocal(this, CompositionLocals.LocalZeta)).isShown()) {
            fraction = ImpressionModifierKt.computeImpressionVisibleFraction__HDNwks(
                layoutCoordinates,
                ((ToggleableSource) CartDisplayUtilsKt.readCompositionLocal(this, CompositionLocalKeys.localViewport)).currentValue(),
                ImpressionPlatformViewportKt.resolveImpressionViewportInsets(this),
                CatalogContent.requireLayoutNode(this).density,
                CatalogContent.requireLayoutNode(this).layoutDirection
            );
        } else {
            fraction = 0.0f;
        }
        // Example: 0.3 gives visible true and fully visible false; 0.5 gives both true; 0 gives
        // both false.
        boolean visible = fraction > 0.0f;
        boolean fullyVisible = fraction >= 0.5f;
        dispatchVisibility(visible, fullyVisible);
    }

    // Notifies listeners only when a visibility flag actually changes
    public final void dispatchVisibility(boolean visible, boolean fullyVisible) {
        if (!MiscUtils3.safeEquals(lastVisible, visible)) {
            // Updated even when adId is null, so an id set later is not told about this change.
            lastVisible = visible;
            String id = this.adId;
            if (id != null) {
                this.onAdVisibilityChanged.invoke(id, Boolean.valueOf(visible));
            }
        }
        if (!MiscUtils3.safeEquals(lastFullyVisible, fullyVisible)) {
            lastFullyVisible = fullyVisible;
            UnaryCallback listener = this.onFullyVisibleChanged;
            if (listener != null) {
                listener.invoke(Boolean.valueOf(fullyVisible));
            }
        }
    }

    @Override
    public final void onAttach() {
        String id = this.adId;
        // A refresh is scheduled only for a non-blank id, and only when the runtime has a current
        // tracker.
        if (id != null && !StringUtils2.isBlank(id)) {
            AdsRuntime runtime = AdsRuntime.instance;
            RefreshTracker tracker = AdsRuntime.currentRefresh();
            if (tracker != null) {
                tracker.scheduleRefresh(id);
            }
        }
        // Keeps a second loop from starting while one exists; onDetach clears the job so a later
        // attach can start a new one.
        if (impressionJob != null) return;
        impressionJob = CoroutineLauncher3.launch(
            this.getCoroutineScope(),
            null,
            null,
            new RefreshLoopLambda(this, null),
            3
        );
    }

    @Override
    public final void onDetach() {
        kotlinx.coroutines.e job = impressionJob;
        if (job != null) {
            job.r(null);
        }
        impressionJob = null;
        String id = this.adId;
        if (id != null) {
            // Reported for any non-null id, even when the last reported value was already false.
            this.onAdVisibilityChanged.invoke(id, Boolean.valueOf(false));
        }
        if (!MiscUtils3.safeEquals(lastFullyVisible, Boolean.valueOf(false))) {
            UnaryCallback listener = this.onFullyVisibleChanged;
            if (listener != null) {
                listener.invoke(Boolean.valueOf(false));
            }
        }
        // Resetting the cached flags makes the next attach treat both flags as unknown.
        lastVisible = null;
        lastFullyVisible = null;
        lastCoordinates = null;
    }

    @Override
    public final void onGloballyPositioned(PlacementCoordinates coordinates) {
        // Positioning callbacks that arrive after detach are ignored.
        if (!this.isAttached()) return;
        lastCoordinates = (CoordinatorNode) coordinates;
        updateImpressionFraction(coordinates);
    }
}
