/*
 * Adapter that lets fragment transition code handle android.transition.Transition objects as plain
 * Object values. Most methods cast to Transition and delegate to the framework, while subclasses
 * supply target replacement, merging and shared-element setup. Seeking and predictive back are
 * reported as unsupported, and several hooks do nothing. Static helpers collect views that have
 * transition names and compute screen bounds, which the epicenter setup uses.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionBridge {
    // Collects the view and its descendants that have a transition name, skipping views already in the list.
    public static void findNamedViews(View view, List list) {
        // Only the entries present on entry (indices below size) are checked for duplicates, both
        // for view and for its children.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = ViewStateHolder.viewStates;
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // The list grows during this loop, so each added ViewGroup is scanned in turn, giving a
        // breadth-first walk. Only named children are added, and the walk continues only through
        // named views, so descendants of an unnamed group are not reached.
        for (int i3 = size; i3 < list.size(); i3++) {
            View current = (View) list.get(i3);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    boolean alreadyListed = false;
                    for (int j = 0; j < size; j++) {
                        if (list.get(j) == childAt) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    if (!alreadyListed && childAt.getTransitionName() != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    public void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    public Object cloneTransition(Object obj) {
        // null passes through; any other value must be a Transition or the cast throws
        // ClassCastException.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    public boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    public Object mergeTransitions(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        // The first transition is optional; the second is added unconditionally.
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    public abstract Object mergeTogether(Object obj, Object obj2, Object obj3);

    public Object prepareTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    /**
     * Always false; the message is logged only when FragmentManager verbose logging (level 2) is
     * enabled.
     */
    public boolean canSeekFrameworkTransition(Object obj) {
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Predictive back not available for framework transition " + obj + ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    /**
     * Always false; logs at info level only when that level is enabled.
     */
    public boolean supportsPredictiveBack() {
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public void resetTransition(Object obj) {
    }

    public void setTransitionCallback(Object obj, TransitionCallback callback) {
    }

    public Object wrapInSet(Object obj) {
        // A null transition yields null rather than an empty set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * Only the runnable is used: it is wrapped in a RunnableTransitionListener added to the
     * transition, and host and signal are ignored.
     */
    public void addCompletionListener(androidx.fragment.app.p host, Object obj, CancelSignal signal, Runnable runnable) {
        ((Transition) obj).addListener(new RunnableTransitionListener(runnable));
    }

    public abstract void replaceTargets(Object obj, ArrayList arrayList);

    /**
     * Runs the runnable at once; it must be a TransitionCompleteRunnable or the cast fails, and
     * the other arguments are ignored.
     */
    public void runImmediately(Object obj, CancelSignal signal, TaggedRunnable taggedRunnable, Runnable runnable) {
        ((TransitionCompleteRunnable) runnable).run();
    }

    public abstract void setSharedElementTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void setTargets(Object obj, View view, ArrayList targets);

    public abstract void swapTargets(Object transition, ArrayList exitingTargets, ArrayList sharedElements);

    /**
     * Leaves rect unchanged for a detached view. Otherwise it maps the view's local bounds through
     * its own matrix and position, then through each ancestor's scroll, matrix and position, and
     * finally adds the root view's screen location. Example: a 100x50 view at left 10, top 20 in
     * an untransformed root at 0,0 scrolled down 5, with the window at screen (0,24), gives
     * (10,39,110,89).
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        View parentView;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
            parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Each edge is rounded separately, so the width and height can differ by one from the
        // float values.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public void addTransitionListener(Object obj, View view, final ArrayList arrayList) {
        ((Transition) obj).addListener(new ViewListTransitionListener(view, arrayList));
    }

    public void setProgress(Object obj, float f) {
    }

    public void setEpicenterFromView(View view, Object obj) {
        // A null view leaves the epicenter untouched; otherwise the view's screen bounds are taken
        // once, now, into a callback tagged 0.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            EpicenterRectCallback epicenterRectCallback = new EpicenterRectCallback(rect, (byte) 0);
            transition.setEpicenterCallback(epicenterRectCallback);
        }
    }

    public void setEpicenterRect(Object obj, Rect rect) {
        // Same callback type as setEpicenterFromView, but tagged 1 and holding the given rect.
        EpicenterRectCallback epicenterRectCallback = new EpicenterRectCallback(rect, (byte) 1);
        ((Transition) obj).setEpicenterCallback(epicenterRectCallback);
    }
}
