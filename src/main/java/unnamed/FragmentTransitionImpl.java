/*
 * Base type for transition helpers. Subclasses must begin and end a transition on a ViewGroup; the
 * two preparation hooks by default only null-check the container.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransitionImpl {
    public boolean isTransitioning;
    public boolean isReady;

    public abstract void beginTransition(ViewGroup viewGroup);

    public abstract void endTransition(ViewGroup viewGroup);

    public void prepareEnterTransition(TransitionEvent event, ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public void prepareContainer(ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public boolean isCompatFragmentTransition() {
        return this instanceof androidx.fragment.app.e;
    }
}
