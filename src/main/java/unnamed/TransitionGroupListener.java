/*
 * On a transition update, removes that transition from the list stored for the host's root in
 * viewsByGroup and then removes itself as the transition's listener.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionGroupListener extends NoOpListener13
{
    public final TransitionHost host;
    public final ArrayBackedMap viewsByGroup;
    
    public TransitionGroupListener(final TransitionHost host, final ArrayBackedMap viewsByGroup) {
        this.host = host;
        this.viewsByGroup = viewsByGroup;
    }
    
    @Override
    public final void onUpdate(final SceneTransition transition) {
        ((ArrayList)this.viewsByGroup.get(this.host.root)).remove(transition);
        // Detaching here keeps later updates of the same transition from reaching this listener.
        transition.removeListener(this);
    }
}
