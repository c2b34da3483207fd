/*
 * Contract for attaching a screen's view to a ViewGroup and detaching it, each step given a
 * transition.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewBinder4 {
    void attach(Screen2 screen, ViewGroup viewGroup, ViewTransition viewTransition);

    void detach(Screen2 screen, ViewGroup viewGroup, ViewTransition viewTransition);
}
