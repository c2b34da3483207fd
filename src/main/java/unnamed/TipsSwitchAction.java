/*
 * Runs one of two view setups for a TipsRenderable, chosen by the kind byte. Kind 0 attaches a
 * CheckedChangeDispatcher to the current tracked view. Any other kind sizes, spaces and colors a
 * ViewDsl node using the renderable.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;

public final class TipsSwitchAction implements SingleArgFunction {
    public final byte kind;
    public final TipsRenderable renderable;

    public TipsSwitchAction(TipsRenderable tipsRenderable, byte b) {
        this.kind = b;
        this.renderable = tipsRenderable;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        BaseRenderable renderable = this.renderable;
        switch (kind) {
            case 0: {
                ((View) object).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // With no current view nothing is attached; a current view that is not a Switch
                // makes the cast throw ClassCastException.
                if (view != null) {
                    ((Switch) view).setOnCheckedChangeListener(new CheckedChangeDispatcher(renderable, (byte) 2));
                }
                return unit;
            }
            default: {
                ViewDsl viewDsl = (ViewDsl) object;
                viewDsl.getClass();
                SizeSpec height = ViewDsl.attributeRef(1);
                // Sizes the node with MatchParentSize and the height spec from attributeRef(1).
                CommonUtils.setSize(viewDsl, MatchParentSize.INSTANCE, height);
                CommonUtils.setMargin(viewDsl, 16, 0, 16, 0);
                ViewDsl.setBackgroundColor(renderable.getColor2(2131100732));
                return unit;
            }
        }
    }
}
