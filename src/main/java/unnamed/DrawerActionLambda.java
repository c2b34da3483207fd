/*
 * Packs many small callbacks into one class: invoke picks a branch by the kind byte and passes a
 * fixed value, mostly a singleton courier action, to the stored one-argument function. Several
 * kinds share a value; kinds 2 to 4 and 6 to 13 all pass the dismiss action. Kind 26, the value
 * the single-argument constructor sets, does not call the function but returns a new
 * DrawerStateHolder2 that starts Closed and holds it. Every other branch returns the unit value.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;

public final class DrawerActionLambda implements ZeroArgFunction2 {
    /**
     * Kinds 0 to 28 have their own cases; any other value, negative bytes included, falls to the
     * default, which passes Boolean.TRUE.
     */
    public final byte kind;
    public final OneArgFunction action;

    public DrawerActionLambda(OneArgFunction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    public DrawerActionLambda(OneArgFunction action) {
        this.kind = 26;
        DrawerValue drawerValue = DrawerValue.Closed;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // The singletons are read once up front, so every branch that shares an action uses the
        // same local.
        CourierPrimaryAction primaryAction = CourierPrimaryAction.INSTANCE;
        CourierSecondaryAction secondaryAction = CourierSecondaryAction.INSTANCE;
        CourierContactAction contactAction = CourierContactAction.INSTANCE;
        CourierCloseAction closeAction = CourierCloseAction.INSTANCE;
        CourierDismissAction dismissAction = CourierDismissAction.INSTANCE;
        UnitValue unit = UnitValue.instance;
        OneArgFunction function = this.action;
        switch (b) {
            case 0:
                // Kinds 0 and 15 both send the primary action.
                function.invoke(primaryAction);
                return unit;
            case 1:
                // Kinds 1, 14 and 22 send the close action.
                function.invoke(closeAction);
                return unit;
            case 2:
                function.invoke(dismissAction);
                return unit;
            case 3:
                function.invoke(dismissAction);
                return unit;
            case 4:
                function.invoke(dismissAction);
                return unit;
            case 5:
                // Kind 5 is the only branch that sends the expand action.
                function.invoke(CourierExpandAction.INSTANCE);
                return unit;
            case 6:
                function.invoke(dismissAction);
                return unit;
            case 7:
                function.invoke(dismissAction);
                return unit;
            case 8:
                function.invoke(dismissAction);
                return unit;
            case 9:
                function.invoke(dismissAction);
                return unit;
            case 10:
                function.invoke(dismissAction);
                return unit;
            case 11:
                function.invoke(dismissAction);
                return unit;
            case 12:
                function.invoke(dismissAction);
                return unit;
            case 13:
                function.invoke(dismissAction);
                return unit;
            case 14:
                function.invoke(closeAction);
                return unit;
            case 15:
                function.invoke(primaryAction);
                return unit;
            case 16:
                // Kinds 16 and 17 send the secondary action, and kinds 18 to 20 send the contact
                // action.
                function.invoke(secondaryAction);
                return unit;
            case 17:
                function.invoke(secondaryAction);
                return unit;
            case 18:
                function.invoke(contactAction);
                return unit;
            case 19:
                function.invoke(contactAction);
                return unit;
            case 20:
                function.invoke(contactAction);
                return unit;
            case 21:
                function.invoke(CourierUpdateAction.INSTANCE);
                return unit;
            case 22:
                function.invoke(closeAction);
                return unit;
            case 23:
                function.invoke(ConstantInstances.DEFAULT_ACTION);
                return unit;
            case 24:
                int i = CourierComposable.DEFAULT_FLAG;
                // Kinds 24 and 25 pass the first and the second VariantMarker value respectively.
                function.invoke(VariantMarker.first);
                return unit;
            case 25:
                int j = CourierComposable.DEFAULT_FLAG;
                function.invoke(VariantMarker.second);
                return unit;
            case 26:
                DrawerValue drawerValue = DrawerValue.Closed;
                // The function is stored rather than called, and each invoke builds a separate
                // holder object.
                return new DrawerStateHolder2(drawerValue, function);
            case 27:
                // Kinds 27 and 28 both pass OPTION_ONE.
                function.invoke(OptionSingletons.OPTION_ONE);
                return unit;
            case 28:
                function.invoke(OptionSingletons.OPTION_ONE);
                return unit;
            default:
                function.invoke(Boolean.TRUE);
                return unit;
        }
    }
}
