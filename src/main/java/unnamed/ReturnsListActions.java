/*
 * Runs the returns list action chosen by the switch code. Code 0 draws the header, the item list
 * and a button; the other codes ask the renderable's listener to cancel.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable;

public final class ReturnsListActions implements ZeroArgFunction2 {
    public final byte switching_field;
    public final ReturnsListRenderable renderable;

    public ReturnsListActions(ReturnsListRenderable renderable, byte switching_field) {
        this.switching_field = switching_field;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        ReturnsListRenderable renderable = this.renderable;
        switch (switching_field) {
            // Header and items are read from the current model. The list and the button each get a
            // new instance of this class with codes 1 and 2, so their actions act on the same
            // renderable. A ReturnsListRenderActions with code 1 is scheduled after drawing.
            case 0: {
                int initialValue = ReturnsListRenderable.INITIAL_VALUE;
                ComposeHelpers2.drawHeader(2131100932, 56, ((ReturnsListState) renderable.getModel()).header);
                ComposeHelpers2.drawList(((ReturnsListState) renderable.getModel()).items, null, null, null, 0, null, null, new AboutAppStoreConfig(56), new ReturnsListActions(renderable, (byte) 1), 2046);
                ComposeHelpers2.drawButton(renderable.getString(2131953113), 2131231124, null, new ReturnsListActions(renderable, (byte) 2), null, 44);
                UiHelpers7.schedule(new ReturnsListRenderActions(renderable, (byte) 1));
                return unitValue;
            }
            case 1: {
                ResultListener2 listener = renderable.listener;
                // With no listener attached, the action does nothing.
                if (listener != null) {
                    listener.onCancel();
                }
                return unitValue;
            }
            // Code 2, and any other code, also cancels through the listener.
            default: {
                ResultListener2 listener = renderable.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                return unitValue;
            }
        }
    }
}
