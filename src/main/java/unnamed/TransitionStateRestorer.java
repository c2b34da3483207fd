/*
 * Transition listener that detaches itself on its update callback. On finish, it calls
 * host.setTargets twice, once for the start value with the start targets and once for the end
 * value with the end targets, passing null as the third argument. A null value skips its call, so
 * one of the two calls can run without the other.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionStateRestorer extends NoOpListener13 {
    public final TransitionHost host;
    public final Object startValue;
    public final ArrayList startTargets;
    public final Object endValue;
    public final ArrayList endTargets;

    public TransitionStateRestorer(TransitionHost host, Object startValue, ArrayList startTargets, Object endValue, ArrayList endTargets) {
        this.host = host;
        this.startValue = startValue;
        this.startTargets = startTargets;
        this.endValue = endValue;
        this.endTargets = endTargets;
    }

    @Override
    public final void onUpdate(TransitionEffect transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onFinish(TransitionEffect transition) {
        TransitionHost host = this.host;
        Object objBackward = this.startValue;
        if (objBackward != null) {
            host.setTargets(
                    objBackward,
                    startTargets,
                    null
            );
        }
        Object objForward = endValue;
        if (objForward != null) {
            host.setTargets(
                    objForward,
                    endTargets,
                    null
            );
        }
    }
}
