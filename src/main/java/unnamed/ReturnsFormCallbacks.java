/*
 * Zero-argument callback bound to a ReturnsFormRenderable, with its kind byte choosing the action.
 * Kind 0 posts a message built from a string resource and wires two ReturnsFormLambda helpers. Any
 * other kind notifies the renderable's listener of a map reset. Both return the shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormRenderable;

public final class ReturnsFormCallbacks implements ZeroArgFunction2 {
    public final byte kind;
    public final ReturnsFormRenderable renderable;

    public ReturnsFormCallbacks(ReturnsFormRenderable returnsFormRenderable, byte b) {
        this.kind = b;
        this.renderable = returnsFormRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ReturnsFormRenderable returnsFormRenderable = this.renderable;
        switch (b) {
            case 0:
                int i = ReturnsFormRenderable.zero;
                String string = returnsFormRenderable.getString(2131953113);
                // The message gets a new kind-1 instance of this class as an argument, so invoking
                // that instance runs the listener branch below.
                LayoutHelpers.postActionMessage(string, 2131231124, null, new ReturnsFormCallbacks(returnsFormRenderable, (byte) 1), null, 44);
                ViewUtils.applyScrollViewTag(new ReturnsFormLambda(returnsFormRenderable, (byte) 0));
                OfferBadgeUtils.registerTextView(new ReturnsFormLambda(returnsFormRenderable, (byte) 1));
                return unitValue;
            default:
                ReturnsFormListener returnsFormListener = returnsFormRenderable.listener;
                // With no listener attached, this branch does nothing.
                if (returnsFormListener != null) {
                    returnsFormListener.onMapReset();
                }
                return unitValue;
        }
    }
}
