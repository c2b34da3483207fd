/*
 * Tracks a set of selected tokens and publishes, as a Boolean state, whether at least one is
 * selected. setSelected adds or removes the token and then writes the new non-empty flag, so a
 * token selected twice still counts once. getSelectionState exposes a flow built from that state.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ActiveTokenTracker implements SelectableItem2 {
    public final LinkedHashSet tokens = new LinkedHashSet<>();
    public final kotlinx.coroutines.flow.p hasActive = EnumLookup.toStateFlow(Boolean.FALSE);
    public final FlowWithJob activeFlow = kotlinx.coroutines.flow.k.b(hasActive);

    @Override
    public final FlowWithJob getSelectionState() {
        return activeFlow;
    }

    @Override
    public final void setSelected(Object token, boolean selected) {
        token.getClass();
        if (selected) {
            tokens.add(token);
        } else {
            tokens.remove(token);
        }
        hasActive.l(null, Boolean.valueOf(!tokens.isEmpty()));
    }
}
