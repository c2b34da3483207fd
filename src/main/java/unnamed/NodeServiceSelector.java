/*
 * Function that returns one service from a Compose UI Owner, chosen by the byte fixed at
 * construction: 0 gives the input mode manager, 1 the text input service, 2 the software keyboard
 * controller, 3 the text toolbar, and any other value the pointer icon service.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class NodeServiceSelector implements Function1 {
    public final byte selector;
    public final Owner node;

    public NodeServiceSelector(Owner owner, byte b) {
        this.selector = b;
        this.node = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.selector;
        Owner owner = this.node;
        // The argument is only cast, so a non-null value of another type throws a
        // ClassCastException.
        ComposableEffect composableEffect = (ComposableEffect)object;
        // The selector picks which service of the owner is returned.
        switch(b) {
            case 0: {
                return owner.getInputModeManager();
            }
            case 1: {
                return owner.getTextInputService();
            }
            case 2: {
                return owner.getSoftwareKeyboardController();
            }
            case 3: {
                return owner.getTextToolbar();
            }
            default: {
                return owner.getPointerIconService();
            }
        }
    }
}
