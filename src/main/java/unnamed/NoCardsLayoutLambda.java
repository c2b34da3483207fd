/*
 * One Function1 class plays three roles in building the no-cards screen, chosen by the kind byte
 * given at construction. Kind 0 sizes and pads the receiving layout scope and registers a
 * vertical-layout inspection for the renderable. Kind 1 styles the action text view and installs a
 * kind-2 instance as its click handler. Any other kind acts as that click handler and forwards to
 * the renderable's listener; every branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsRenderable;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsRenderable$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1;

public final class NoCardsLayoutLambda implements Function1 {

    /**
     * Selects the branch in invoke; only 0 and 1 are special, and every other value takes the
     * click path.
     */
    public final byte kind;
    public final NoCardsRenderable renderable;

    public NoCardsLayoutLambda(NoCardsRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LayoutScope receiver = (LayoutScope) obj;
                int todo = NoCardsRenderable.DEFAULT_STATE;
                MiscUtils3.setSize(receiver, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                MiscUtils3.setMargin(receiver, 0, 48, 0, 106);
                CartHelpers.configureLinearLayoutInspection(new NoCardsRenderable$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1(this.renderable));
                return UnitValue.instance;
            }
            case 1: {
                TextStyleScope receiver = (TextStyleScope) obj;
                int todo = NoCardsRenderable.DEFAULT_STATE;
                MiscUtils3.setSize(receiver, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(50));
                MiscUtils3.setMargin(receiver, 16, 0, 16, 40);
                MiscUtils3.setLayoutGravity(receiver, 80);
                TextStyleScope.setText(2131953077);
                TextStyleScope.setTypeface(DrawableUtils.getDrawable(2131296260, this.renderable.getContext()));
                MiscUtils3.setTextSizeDip(receiver, 16);
                receiver.setGravity(17);
                ViewPropertyDsl.setBackgroundResource(2131231761);
                // The click handler is a new instance sharing this renderable, so each click
                // reaches whatever listener the renderable holds at the time of the click.
                ViewPropertyDsl.setOnClick(new NoCardsLayoutLambda(this.renderable, (byte) 2));
                return UnitValue.instance;
            }
            default: {
                View it = (View) obj;
                int todo = NoCardsRenderable.DEFAULT_STATE;
                it.getClass();
                NoCardsListener it2 = this.renderable.listener;
                // With a null listener, the click does nothing.
                if (it2 != null) {
                    it2.onActionClick();
                }
                return UnitValue.instance;
            }
        }
    }
}
