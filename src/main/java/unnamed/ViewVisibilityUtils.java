/*
 * Holds a shared no-op transition object, a TransitionBridge created by reflection, and a helper
 * that applies one visibility value to every View in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewVisibilityUtils {
    public static final FragmentTransitionImpl2 NOOP = new FragmentTransitionImpl2();
    public static final TransitionBridge factory;

    static {
        TransitionBridge transitionBridge = null;
        try {
            // Construction uses the no-arg constructor by reflection and swallows any exception,
            // so code reading factory must handle null.
            transitionBridge = (TransitionBridge) TransitionBridgeImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            // the factory stays unset when the implementation cannot be created
        }
        factory = transitionBridge;
    }

    /**
     * Every element must be a View. Any other element throws ClassCastException partway through,
     * and the views before it have already been changed.
     */
    public static final void setVisibilityAll(int i, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
