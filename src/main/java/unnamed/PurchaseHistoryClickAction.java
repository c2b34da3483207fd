/*
 * Zero-argument callback tied to a PurchaseHistoryRenderable whose tag picks the behaviour: tag 0
 * shows a message with follow-up actions and sets up layout inspection, any other tag releases the
 * renderable's listener.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable$_get_renderable_$lambda$0$$inlined$horizontalLayout$1;

public final class PurchaseHistoryClickAction implements ZeroArgFunction2 {
    public final PurchaseHistoryRenderable renderable;
    public final byte tag;

    public PurchaseHistoryClickAction(PurchaseHistoryRenderable origin, byte tag) {
        this.tag = tag;
        this.renderable = origin;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        var unit = UnitValue.instance;
        PurchaseHistoryRenderable origin = this.renderable;
        switch (tag) {
            case 0:
                int defaultIndex = PurchaseHistoryRenderable.DEFAULT_INDEX;
                // The message carries a tag-1 copy of this class, so invoking that copy later runs
                // the release branch below; the text comes from the renderable's string resources
                // by id.
                LayoutHelpers.postActionMessage(origin.getString2(2131953029), 0, null, new PurchaseHistoryClickAction(origin, (byte) 1),
                        new PurchaseHistoryRenderableAction(origin, (byte) 0), 14);
                CartHelpers.configureLinearLayoutInspection(new PurchaseHistoryRenderable$_get_renderable_$lambda$0$$inlined$horizontalLayout$1(
                        origin));
                // A tag-1 PurchaseHistoryRenderableAction is also registered through ListUtils,
                // separate from the tag-0 one handed to the message.
                ListUtils.register(new PurchaseHistoryRenderableAction(origin, (byte) 1));
                return unit;
            default:
                var listener = origin.listener;
                // A null listener is skipped, so an early or repeated call does nothing.
                if (listener != null) {
                    listener.release();
                }

                return unit;
        }
    }
}
