/*
 * Bridges platform inset-animation callbacks to an InsetsAnimationCallback dispatcher by giving
 * each platform animation a cached InsetsAnimationCompat. Every callback first fetches or creates
 * that object in animationStates, so the same compat object follows one animation through its
 * callbacks until onEnd removes it. Progress updates copy each animation's fraction into its
 * wrapper. They then pass a reused read-only list of wrappers, together with the converted insets,
 * to the dispatcher, and the insets the dispatcher returns are converted back for the platform.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {

    public final HashMap animationStates = new HashMap();
    public final InsetsAnimationCallback dispatcher;
    public ArrayList animationsList;
    public List animationsView;
    public WindowInsetsAnimationCallbackAdapter(InsetsAnimationCallback dispatcher) {
        // Passes the dispatcher's dispatchMode to the platform callback constructor.
        super(dispatcher.dispatchMode);
        this.dispatcher = dispatcher;
    }

    /**
     * Lazily creates the compat state the first time an animation is seen, using zero and null
     * placeholders and an InsetsAnimationImpl30 wrapper around the platform object. Later calls
     * with the same key get the cached object back.
     */
    public final InsetsAnimationCompat getAnimationState(WindowInsetsAnimation animation) {
        InsetsAnimationCompat state = (InsetsAnimationCompat) animationStates.get(animation);
        if (state == null) {
            state = new InsetsAnimationCompat(0, null, 0L);
            state.wrapper = new InsetsAnimationImpl30(animation);
            animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        final InsetsAnimationCompat state = getAnimationState(animation);
        dispatcher.onAnimationPrepared(state);
        // Removing the entry after dispatch keeps finished animations out of the map; a later
        // callback for the same animation would create a fresh state.
        animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        final InsetsAnimationCompat state = getAnimationState(animation);
        dispatcher.onAnimationFinished(state);
    }

    @Override
    public final WindowInsets onProgress(WindowInsets platformInsets, List runningAnimations) {
        // The backing list and its unmodifiable view are created once, then cleared and refilled
        // on each call, so the view handed to the dispatcher shows only the current call's
        // animations.
        if (animationsList == null) {
            animationsList = new ArrayList(runningAnimations.size());
            animationsView = Collections.unmodifiableList(animationsList);
        } else {
            animationsList.clear();
        }
        // Walks runningAnimations backwards, so the list given to the dispatcher is in reverse
        // order: [a, b, c] arrives as [c, b, a].
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            final WindowInsetsAnimation animation = (WindowInsetsAnimation)
                    runningAnimations.get(i);
            final InsetsAnimationCompat animationCompat = getAnimationState(animation);
            final float fraction = animation.getFraction();
            animationCompat.wrapper.setProgress(fraction);
            animationsList.add(animationCompat);
        }
        final InsetsCompat insetsCompat =
                InsetsCompat.toWindowInsetsCompat(platformInsets, null);
        return dispatcher.onInsetsProgress(insetsCompat, animationsView).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                WindowInsetsAnimation.Bounds bounds) {
        final InsetsAnimationCompat state = getAnimationState(animation);
        final MultiRoleHandler multiRoleHandler = new MultiRoleHandler(bounds);
        final MultiRoleHandler result = dispatcher.onAnimationStarted(state, multiRoleHandler);
        BoundsApi30.check();
        // Both bounds returned by the dispatcher are cast to InsetsValue and converted to platform
        // insets; a value of any other type fails the cast with ClassCastException.
        return BoundsApi30.createBounds(((InsetsValue) result.lowerBound).toPlatformInsets(),
                ((InsetsValue) result.upperBound).toPlatformInsets());
    }
}
