/*
 * Lets one caller hold a slot at a time. Matches succeeds only while the gate is empty and then
 * fills it; resolveSubjects empties it again and returns no subjects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceFlowGuard extends ResolverBase {
    public final AtomicReference gate = new AtomicReference(null);
    @Override
    public boolean matches(FlowSlotOwner state) {
        if (gate.get() != null) {
            return false;
        }
        gate.set(UntypedDecoder.stateNone);
        return true;
    }

    @Override
    public Continuation4[] resolveSubjects(FlowSlotOwner state) {
        gate.set(null);
        return InputTextUtils.EMPTY_ITEMS;
    }
}
