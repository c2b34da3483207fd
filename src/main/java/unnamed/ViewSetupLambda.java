/*
 * One-argument view setup lambda. The default variant styles a TextStyleScope with margins,
 * drawable padding and a compound drawable, then registers a variant-0 instance as the click
 * handler. Variant 0 runs the captured action when it is invoked with a view.
 */
package unnamed;

import android.view.View;

public final class ViewSetupLambda implements OneArgFunction {
    public final byte variant;
    public final CheckOutRenderableAction2 action;

    public ViewSetupLambda(CheckOutRenderableAction2 action1, byte variant1) {
        this.variant = variant1;
        this.action = action1;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        CheckOutRenderableAction2 action = this.action;
        switch (variant) {
            case 0: {
                ((View) o).getClass();
                action.invoke();
                return unit;
            }
            default: {
                TextStyleScope or = (TextStyleScope) o;
                or.getClass();
                Objects2.setMargin(or, 4, 0, 16, 0);
                TextStyleScope.setCompoundDrawablePadding(dev.selvedex.a.c(4));
                Objects2.setCompoundDrawablesResource(or, 2131231403, 0);
                ViewPropertyDsl.setOnClick(new ViewSetupLambda(action, (byte) 0));
                return unit;
            }
        }
    }
}
