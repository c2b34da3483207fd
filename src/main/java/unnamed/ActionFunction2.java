/*
 * Implements a Function1 whose behaviour is picked by the kind byte fixed at construction, with
 * one ActionHolder shared by every kind. Kind 0 builds a nested entry from a kind-1 copy of itself
 * and adds it to the incoming registry. Every other kind returns the holder's value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Collection;

public final class ActionFunction2 implements Function1 {
    public final byte kind;
    public final ActionHolder source;

    public ActionFunction2(ActionHolder action, byte kind) {
        this.kind = kind;
        this.source = action;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        ActionHolder action = this.source;
        switch (kind) {
            case 0:
                EntryRegistry registry = (EntryRegistry) input;
                registry.getClass();
                ActionFunction2 actionFunction2 = new ActionFunction2(action, (byte) 1);
                RenderLambda8 renderLambda8 = new RenderLambda8(actionFunction2, actionFunction2, (byte) 25);
                // A fresh EntryRegistry is filled by the renderer before it is wrapped, so the
                // caller's registry gains the new registry as an item rather than the renderer's
                // output directly.
                EntryRegistry entryRegistry = new EntryRegistry();
                renderLambda8.invoke(entryRegistry);
                Collection collection = (Collection) ListFactory.singletonListOf(entryRegistry);
                registry.items.addAll(collection);
                return unit;
            default:
                ((TC) input).getClass();
                return action.value;
        }
    }
}
