/*
 * Toggle callbacks over a semantics receiver, chosen by the kind byte. Kind 0 visits a traversed
 * node, runs its stored callback with the receiver, asks the node's owner for an update and
 * returns false. Other kinds map a toggle event's checked flag to the On or Off state.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableStateAction implements OneArgFunction {
    public final byte kind;
    public final SemanticsReceiver receiver;

    public ToggleableStateAction(SemanticsReceiver receiver, byte b) {
        this.kind = b;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean z = false;
        switch(this.kind) {
            case 0: {
                TraversableNode node = (TraversableNode) argument;
                node.getClass();
                // The cast requires the node passed here to be a ToggleableCallbackNode; any other
                // type throws ClassCastException.
                ToggleableCallbackNode callbackNode = (ToggleableCallbackNode) node;
                // invoked is set before the callback runs, so it is already true while the
                // callback executes.
                callbackNode.invoked = true;
                callbackNode.callback.invoke(this.receiver);
                CatalogContent.nodeOwner(callbackNode).requestUpdate();
                return Boolean.FALSE;
            }
            case 1: {
                Boolean checked = ((ToggleEvent) argument).getChecked();
                // A null checked flag leaves the state untouched and returns false. True maps to
                // On and false to Off, and either of these returns true.
                if(checked != null) {
                    ViewTextHelper.setToggleableState(this.receiver, checked.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return z;
            }
            default: {
                Boolean checked = ((ToggleEvent) argument).getChecked();
                if(checked != null) {
                    ViewTextHelper.setToggleableState(this.receiver, checked.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return z;
            }
        }
    }
}
