/*
 * Mutable holder grouping a transition's state, animator, name, callback, target view and window
 * id, with no behavior.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {
    public TransitionState state;
    public Animator animator;
    public String name;
    public TransitionCallback callback;
    public View view;
    public WindowId windowId;
}
