/*
 * Adapter that implements many unrelated callback interfaces on top of one stored `delegate`. Each
 * method casts `delegate` to the type its role needs, such as a launch controller, a recipe state
 * flow, an animation registry, a toolbar layout, a fling calculator, a DASH media source or shared
 * preferences. The constructor used therefore fixes which methods can work; calling any other
 * method fails with ClassCastException. All updates to the recipe state go through compare-and-set
 * retry loops, so concurrent writers never overwrite each other's changes.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompositeBridge implements SessionGateway, ConsentGateway, PermissionGateway, DurationSource, DoubleAggregatorImpl, WindowInsetsListener, ErrorCallback, MaterialCardView.OnCheckedChangeListener, LayoutRequester, RecipeProductsListener, FloatInterpolator2 {
    /**
     * Set once in a constructor and never reassigned. Its runtime type decides which of the
     * interface methods can be called.
     */
    public final Object delegate;

    public CompositeBridge() {
        QuirkSet quirks = CameraDeviceQuirks.quirks;
        // The no-argument form stores the quirk registered under
        // CloseCameraDeviceOnCameraGraphCloseQuirk.class.
        this.delegate = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraDeviceQuirks.getQuirks().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
    }

    @Override
    public boolean isEnabled() {
        return ((LaunchController) delegate).isAvailable();
    }

    @Override
    public String getTitle() {
        SessionInfo session = ((LaunchController) delegate).getSession();
        // Without an active session there is no title, and null is returned.
        if (session != null) {
            return session.name;
        }
        return null;
    }

    @Override
    public ResultStream createView(Activity activity) {
        return ((LaunchController) delegate).requestPermission(activity);
    }

    @Override
    public float getMinValue() {
        return 0.0f;
    }

    @Override
    public ResultStream wrapState(boolean z2) {
        ResultStream stream = ((LaunchController) delegate).setConsent(z2);
        // The consent stream is wrapped in TaggedFlowTransform with tag 14 rather than returned
        // directly.
        return new TaggedFlowTransform(stream, (byte) 14);
    }

    @Override
    public void onStateChanged(UnaryFunction transform) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object current;
        RecipeUiState recipeUiState;
        ArrayList carousels;
        // Read, transform, then compareAndSet. If another writer changed the flow between the read
        // and the set, the set fails and the loop recomputes from the fresh value. As a result,
        // `transform` may run on the same carousels more than once per call.
        do {
            current = stateFlow.getValue();
            recipeUiState = (RecipeUiState) current;
            Iterable productCarousels = (Iterable) recipeUiState.productCarousels;
            // The argument only sets the initial capacity; the contents come from the loop below.
            carousels = new ArrayList<>(CollectionUtils.sizeOrDefault(productCarousels, 10));
            for (Object item : productCarousels) {
                carousels.add(transform.invoke(item));
            }
        } while (!stateFlow.compareAndSet(current, RecipeUiState.copy(recipeUiState, null, false, null, carousels, null, null, null, null, 126975)));
    }

    @Override
    public void onRetry() {
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object current;
        // A retry clears the useful-goods list and hides the block.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RecipeUiState.copy((RecipeUiState) current, null, false, null, null, null, null, EmptyList.INSTANCE, RecipeUiState$UsefulGoodsStatus.HIDDEN, 32767)));
    }

    @Override
    public long getOffset() {
        // Longest duration among the registered animations, or 0 when there are none.
        Iterator iterator = ((Iterable) ((AnimationRegistry) delegate).animationStates.values()).iterator();
        Long longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = ((AnimationState) iterator.next()).getDuration();
            while (iterator.hasNext()) {
                Long duration = ((AnimationState) iterator.next()).getDuration();
                // Only a strictly longer duration replaces the current one, so on ties the first
                // duration seen is kept.
                if (((Comparable) longest).compareTo((Object) duration) < 0) {
                    longest = duration;
                }
            }
        }
        if (longest != null) {
            return longest;
        }
        return 0L;
    }

    @Override
    public void onStatusChanged(RecipeUiState$ProductsBlockStatus status) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RecipeUiState.copy((RecipeUiState) current, null, false, null, null, status, null, null, null, 122879)));
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) this.delegate;
        // When none of the four margin flags is set, the insets pass through and the toolbar's
        // stored margins stay as they are.
        if (!floatingToolbarLayout.marginLeftSystemWindowInsets && !floatingToolbarLayout.marginRightSystemWindowInsets && !floatingToolbarLayout.marginTopSystemWindowInsets && !floatingToolbarLayout.marginBottomSystemWindowInsets) {
            return insets;
        }
        EdgeInsets insets2 = insets.impl.getInsets(655);
        // All four sides are stored whichever flags are on, and only then is `updateMargins`
        // called.
        floatingToolbarLayout.bottomMarginWindowInset = insets2.bottom;
        floatingToolbarLayout.topMarginWindowInset = insets2.top;
        floatingToolbarLayout.rightMarginWindowInset = insets2.right;
        floatingToolbarLayout.leftMarginWindowInset = insets2.left;
        floatingToolbarLayout.updateMargins();
        return insets;
    }

    @Override
    public void onClick() {
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object current;
        do {
            // A click empties the useful-goods list and marks the block as loading until
            // `onProductsChanged` supplies the result.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RecipeUiState.copy((RecipeUiState) current, null, false, null, null, null, null, EmptyList.INSTANCE, RecipeUiState$UsefulGoodsStatus.LOADING, 32767)));
    }

    @Override
    public long toRawValue(float f) {
        // The exponential is scaled by 1000 and truncated to long before the multiply by
        // 1,000,000. For example, 0.2504 becomes 250 and then 250,000,000, so fractions below one
        // unit are dropped.
        return (long) (Math.exp(((FlingCalculator) delegate).logVelocity(f) / (FlingDecay.decayFactor - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float lerp(float start, float velocity) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        double logVelocity = flingCalculator.logVelocity(velocity);
        double d = FlingDecay.decayFactor;
        double scale = flingCalculator.friction * flingCalculator.flingCoefficient;
        // Distance is exp(d/(d−1)·logVelocity) times friction·flingCoefficient, signed like the
        // velocity and added to `start`. A velocity of 0 gives a sign of 0, so `start` is
        // returned.
        float friction = (float) (Math.exp(d / (d - 1.0) * logVelocity) * scale);
        return Math.signum(velocity) * friction + start;
    }

    @Override
    public ResultStream attachJsInterface(Activity activity) {
        LaunchController launchController = (LaunchController) this.delegate;
        // Requests permission for the fixed JavaScript-interface key through the same launch
        // controller used by `createView`.
        return launchController.requestPermissionFor(activity, "AppComponent_javaScript_Interface");
    }

    @Override
    public float lerpLong(long l, float f) {
        // The time is divided by 1,000,000 to match `duration`. For example, 150,000,000 against a
        // duration of 300 gives a fraction of 0.5. A duration of 0 or less makes the fraction 1.
        long l2 = l / 1000000L;
        FlingInfo flingInfo = ((FlingCalculator) delegate).computeSample(f);
        long duration = flingInfo.duration;
        float amount = TransformDispatcher.evaluate(duration > 0L ? (float) l2 / duration : 1.0f).velocityCoefficient;
        return Math.signum(flingInfo.initialVelocity) * amount * flingInfo.distance / duration * 1000.0f;
    }

    @Override
    public float lerpWithTime(float f, float f2, long l) {
        long l2 = l / 1000000L;
        FlingInfo flingInfo = ((FlingCalculator) delegate).computeSample(f2);
        long duration = flingInfo.duration;
        float fraction = duration > 0L ? (float) l2 / duration : 1.0f;
        float distance = flingInfo.distance;
        // Uses the same fraction as `lerpLong`, but scales the signed fling distance by the
        // distance coefficient and offsets it by `f`.
        return Math.signum(flingInfo.initialVelocity) * distance * TransformDispatcher.evaluate(fraction).distanceCoefficient + f;
    }

    @Override
    public void onCheckedChanged(MaterialCardView materialCard, boolean z) {
        Combiner callback = (Combiner) this.delegate;
        UnitValue unit = (UnitValue) callback.invoke(materialCard, z);
        WeakHashMap registry = ViewStateRegistry.registry;
        // The registry is notified only after the callback has run for the card and its new
        // checked state.
        ViewStateRegistry.notifyChanged();
    }

    @Override
    public void onFailure(Throwable th) {
        ((ResourceLock) delegate).close();
    }

    /**
     * Success needs no action; only failure releases the lock.
     */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onProductsChanged(List list) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object current;
        do {
            // An empty product list hides the block, and any other list shows it as loaded with
            // those products.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RecipeUiState.copy((RecipeUiState) current, null, false, null, null, null, null, list,
                list.isEmpty() ? RecipeUiState$UsefulGoodsStatus.HIDDEN : RecipeUiState$UsefulGoodsStatus.LOADED, 32767)));
    }

    public void onLoadError(IOException iOException) {
        ((DashMediaSource) delegate).onUtcTimestampResolutionError(iOException);
    }

    public void resetLiveStart() {
        DashMediaSource mediaSource = (DashMediaSource) this.delegate;
        long l;
        // Use the synced clock offset when available, otherwise an unset time.
        synchronized (NtpClock.lock) {
            // Both fields are read under the same lock, so the initialized flag and the offset
            // come from one consistent state.
            l = NtpClock.initialized ? NtpClock.elapsedRealtimeOffsetMs : -9223372036854775807L;
        }
        mediaSource.elapsedRealtimeOffsetMs = l;
        // The manifest is processed only after the offset is stored, so processing uses the new
        // value.
        mediaSource.processManifest(true);
    }

    @Override
    public void requestLayout() {
        ((AnimationRegistry) delegate).startListener.invoke();
    }

    @Override
    public void dispatchEvent(double d, EntryMap entryMap, AggregationSettings aggregateSettings) {
        // The event reaches the inner aggregator only when aggregation is enabled in the settings
        // resolved for it.
        if (SettingsLookup.settingsFor(aggregateSettings).getAggregationSettings().isEnabled()) {
            ((DoubleAggregatorImpl) delegate).dispatchEvent(d, entryMap, aggregateSettings);
        }
    }

    public void saveFileIndex(int i) {
        ((SharedPreferences) delegate).edit().putInt("com.solteza.logging.current_file_index", i).apply();
    }

    public CompositeBridge(LifecycleHolder lifecycleHolder) {
        // Held through a WeakReference, so this bridge does not keep the holder alive.
        this.delegate = new WeakReference<>(lifecycleHolder);
    }

    public CompositeBridge(Object object) {
        this.delegate = object;
    }

    public CompositeBridge(ScreenDensity density) {
        // Builds its own fling calculator from the default friction and the given density; the
        // fling-related methods above read it.
        this.delegate = new FlingCalculator(FlingFriction.defaultValue, density);
    }
}
