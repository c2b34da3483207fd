/*
 * Adapts android.transition transitions to TransitionBridge's Object-typed methods. Target edits
 * recurse through TransitionSets down to leaf transitions and change only leaves that have no id,
 * name or type filters. mergeTogether joins up to three transitions into sets. setTargets rebuilds
 * a set's target list from the given views, and swapTargets replaces one list of targets with
 * another.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransitionImpl2 extends TransitionBridge {
    /**
     * True if any of the target ids, names or types is non-empty; leaves for which this holds are
     * skipped by addTargets and replaceTargets.
     */
    public static boolean hasTargetFilters(Transition transition) {
        return !TransitionBridge.isNullOrEmpty(transition.getTargetIds()) || !TransitionBridge.isNullOrEmpty(transition.getTargetNames()) || !TransitionBridge.isNullOrEmpty(transition.getTargetTypes());
    }

    /**
     * Swaps a leaf's targets from the first list to the second, but only when the leaf's current
     * targets match the first list in both size and contents; otherwise the leaf is left as it
     * was.
     */
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        int count;
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
            return;
        }
        boolean hasFilters = hasTargetFilters(transition);
        List<View> targets = transition.getTargets();
        if (!hasFilters && targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
            // A null second list means nothing is added and only the first list's views are
            // removed.
            if (arrayList2 == null) {
                count = 0;
            } else {
                count = arrayList2.size();
            }
            for (int i2 = 0; i2 < count; i2++) {
                transition.addTarget((View) arrayList2.get(i2));
            }
            // New targets are added first, then old ones are removed, walking the old list from
            // its last index.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                transition.removeTarget((View) arrayList.get(size));
            }
        }
    }

    @Override // unnamed.TransitionBridge
    public final void addTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        boolean hasFilters = hasTargetFilters(transition);
        List<View> targets = transition.getTargets();
        if (!hasFilters && TransitionBridge.isNullOrEmpty(targets)) {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) arrayList.get(i2));
            }
        }
    }

    @Override // unnamed.TransitionBridge
    public final Object mergeTogether(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // Two non-null transitions are joined with ordering 1, which is sequential; if only one is
        // non-null, it is used alone. For example, (a, null, c) yields a set of a and c.
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = null;
            }
        }
        // A third transition gets a new set with the default ordering, holding the merged result
        // (if any) and the third transition.
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    /**
     * Registers on the first transition a TargetsTransitionListener that holds this bridge, the
     * other two transitions and both lists.
     */
    @Override // unnamed.TransitionBridge
    public final void setSharedElementTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TargetsTransitionListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override // unnamed.TransitionBridge
    public final void setTargets(Object obj, View view, ArrayList arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        // getTargets returns the set's own live list, so clearing it and adding to it change the
        // set directly.
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionBridge.findNamedViews((View) arrayList.get(i), targets);
        }
        // The view is appended both to the set's targets and to the caller's list, which this
        // method changes.
        targets.add(view);
        arrayList.add(view);
        // Recursing into the children gives every unfiltered leaf with no targets all views in the
        // list, including the one just added.
        addTargets(transitionSet, arrayList);
    }

    @Override // unnamed.TransitionBridge
    public final void swapTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        // A non-set transition throws ClassCastException on this cast; null does nothing.
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            // After the set's own targets are replaced, replaceTargets recurses into the children.
            replaceTargets(transition, arrayList, arrayList2);
        }
    }
}
