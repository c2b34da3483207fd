/*
 * Tracks animation sources so that each target is processed at most once. register records the
 * source's target in seenAnimations under the lock and then calls trackAnimation. For a
 * ComposeAnimationEntry that yields a ComposeAnimation, trackAnimation builds an animator wired to
 * the shared observer, resets it and stores it in animationStates, keyed by that animation. Any
 * other source, or an entry that yields none, adds a fresh AnimationSupportChecker to
 * pendingAnimations, but only while the static flag hasUnsupportedType is set.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ComposeAnimationTracker {

    public final ZeroArgFunction2 startListener;
    public final ZeroArgFunction2 endListener;
    /**
     * Maps each ComposeAnimation to the reset animator built for it, in registration order.
     */
    public final LinkedHashMap animationStates;
    public final CompositeBridge observer;
    public final LinkedHashSet pendingAnimations;
    public final LinkedHashSet seenAnimations;
    /**
     * Guards only seenAnimations; trackAnimation runs after the lock is released.
     */
    public final Object lock;

    public ComposeAnimationTracker(ZeroArgFunction2 startListener, ZeroArgFunction2 endListener) {
        this.startListener = startListener;
        this.endListener = endListener;
        this.animationStates = new LinkedHashMap<>();
        this.observer = new CompositeBridge(this);
        new LinkedHashMap<>();
        this.pendingAnimations = new LinkedHashSet<>();
        this.seenAnimations = new LinkedHashSet<>();
        this.lock = new Object();
    }

    public static final UnitValue trackAnimation(AnimationSource animationSource, ComposeAnimationTracker compositeBridge) {
        boolean isEntry = animationSource instanceof ComposeAnimationEntry;
        AnimationSupportChecker element = null;
        AnimationSource animation = isEntry ? animationSource : null;
        UnitValue unit = UnitValue.instance;
        // Only entries become animators; one that yields no ComposeAnimation
        // falls through to the unsupported check.
        if (animation != null) {
            ComposeAnimation compositeApplier = animation.createComposeAnimation();
            if (compositeApplier != null) {
                Map states = compositeBridge.animationStates;
                AnimationTransitionSource transition = animationSource.createAnimator(compositeApplier, compositeBridge.observer);
                transition.reset();
                states.put(compositeApplier, transition);
                return unit;
            }
        }

        boolean key = AnimationSupportChecker.hasUnsupportedType;
        animationSource.getName();
        if (AnimationSupportChecker.hasUnsupportedType) {
            element = new AnimationSupportChecker();
        }

        if (element != null) {
            compositeBridge.pendingAnimations.add(element);
            ComposeAnimation unsupportedAnimation = (ComposeAnimation) element;
        }

        return unit;
    }

    public final void register(AnimationSource animationSource) {
        Object target = animationSource.getTarget();
        synchronized (this.lock) {
            // The check and the add happen together under the lock, so a second register call for
            // the same target returns without tracking. The target stays marked even if the
            // tracking that follows throws.
            if (this.seenAnimations.contains(target)) {
                return;
            }
            this.seenAnimations.add(target);
        }

        trackAnimation(animationSource, this);
    }
}
