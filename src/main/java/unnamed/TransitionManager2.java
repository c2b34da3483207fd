/*
 * Static helpers that start a delayed transition on a laid-out ViewGroup. beginDelayedTransition
 * adds the root to pendingTransitions so repeat calls are skipped, and clones the requested or
 * default transition. runTransition then pauses transitions already running on that root and
 * captures start values. Finally a TransitionAttachListener is registered for attach-state and
 * pre-draw callbacks. Running transitions are stored per thread in an ArrayBackedMap held through
 * a WeakReference.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager2 {
    public static final ActionBarContent DEFAULT_TRANSITION = new ActionBarContent();
    public static final ThreadLocal sRunningTransitions = new ThreadLocal<>();
    public static final ArrayList pendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup viewGroup, TransitionBase transitionBase) {
        ArrayList array = pendingTransitions;
        // A root that is already in pendingTransitions, or not yet laid out, is ignored, so a
        // repeated call does nothing.
        if (!array.contains(viewGroup) && viewGroup.isLaidOut()) {
            array.add(viewGroup);
            TransitionBase transitionClone = (transitionBase == null ? DEFAULT_TRANSITION : transitionBase).clone();
            runTransition(viewGroup, transitionClone);
            viewGroup.setTag(2131362914, null);
            if (transitionClone != null) {
                TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
                transitionAttachListener.transition = transitionClone;
                transitionAttachListener.sceneRoot = viewGroup;
                viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
            }
        }
    }

    public static ArrayBackedMap getRunningTransitions() {
        ThreadLocal threadLocal = sRunningTransitions;
        // The map sits behind a WeakReference and can be collected. When that happens, a fresh
        // empty map is created and stored for the thread.
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            ArrayBackedMap map = (ArrayBackedMap) reference.get();
            if (map != null) {
                return map;
            }
        }
        ArrayBackedMap map = new ArrayBackedMap(0);
        threadLocal.set(new WeakReference<>(map));
        return map;
    }

    public static void runTransition(ViewGroup sceneRoot, TransitionBase transition) {
        ArrayList array = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (array != null && array.size() > 0) {
            for (TransitionBase running : (ArrayList<TransitionBase>) array) {
                running.pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        // handleCurrentScene runs only when the root holds a value under this tag.
        // beginDelayedTransition clears that tag right after this call.
        if (sceneRoot.getTag(2131362914) == null) {
            return;
        }
        SceneHelpers.handleCurrentScene();
    }
}
