/*
 * Holds two untyped fields whose meaning depends on the constructor. They may be a float state
 * plus a view-visibility observer, a lock plus an insertion-ordered map, or two caller-supplied
 * objects in varying order. Only the FrameLayout constructor does real work. It observes the float
 * state, wires a ViewVisibilityObserver to the layout's attach events and, when the layout is
 * already attached, starts tracking at once.
 */
package ru.x5.media.ads.internal.analytics;

import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.ads.compose.ui.AdFunctionDispatch;
import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.analytics.internal.model.ClientKey;
import ru.x5.media.analytics.internal.model.Event2;
import ru.x5.media.presentation.tracking.ViewVisibilityObserver;

import unnamed.AppLifecycleOwner;
import unnamed.FloatStateHolder;
import unnamed.ObservationPolicy;
import unnamed.RequireHelper;
import unnamed.StateFactory;
import unnamed.StateObservation;

public final class AdsVisibilityTracker {
    /**
     * Holds the float state, the lock, the values map, the event, or the first argument, depending
     * on the constructor.
     */
    public final Object first;
    /**
     * Holds the visibility observer, the map, the client key, the client, or the second argument,
     * depending on the constructor.
     */
    public final Object second;

    public AdsVisibilityTracker(FrameLayout layout) {
        first = StateFactory.mutableFloatState(0.0F);
        AdFunctionDispatch dispatch = new AdFunctionDispatch((byte) 17);
        ObservationPolicy policy = StateObservation.DEFAULT_POLICY;
        // The dispatch is checked for two-argument arity before it becomes the observation
        // callback on the float state.
        RequireHelper.requireArity(2, dispatch);
        StateObservation.observe((FloatStateHolder) first, policy, dispatch);
        // The observer calls back into this tracker through a kind-11 MultiActionLambda.
        second = new ViewVisibilityObserver(layout, new MultiActionLambda(this, (byte) 11));
        // The listener is added before isAttachedToWindow is read, so later attach and detach
        // events reach the observer.
        layout.addOnAttachStateChangeListener(((ViewVisibilityObserver) second).attachStateListener);
        boolean attachedToWindow = layout.isAttachedToWindow();
        ((ViewVisibilityObserver) second).attached = attachedToWindow;
        // Start tracking right away when the view is already on screen.
        if (attachedToWindow) {
            ((ViewVisibilityObserver) second).startTracking();
            // The observer's lifecycle observer is added to the app-wide lifecycle, and visibility
            // is then checked once for the current state.
            AppLifecycleOwner.INSTANCE.lifecycle.addObserver(((ViewVisibilityObserver) second).lifecycleObserver);
            ((ViewVisibilityObserver) second).checkVisibility();
        }
    }

    public AdsVisibilityTracker() {
        // Creates a new lock and an empty map that keeps insertion order.
        first = new ReentrantLock();
        second = new LinkedHashMap<>();
    }

    public AdsVisibilityTracker(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public AdsVisibilityTracker(ClientKey key, Map values) {
        // The argument order is reversed here: the key goes into second and the map into first.
        this.second = key;
        first = values;
    }

    /**
     * The event is stored in first and the client in second.
     */
    public AdsVisibilityTracker(Event2 event, io.ktor.client.a client) {
        first = event;
        this.second = client;
    }
}
