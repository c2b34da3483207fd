package unnamed;

import ru.prinelin.app.presentation.screen.forceupdate.ForceUpdateRenderable;

/**
 * $id 0 opens the update dialog, and any other id runs the listener.
 */
public final class ForceUpdateAction implements ZeroArgFunction2 {
    public final byte $id;
    public final ForceUpdateRenderable renderable;

    public ForceUpdateAction(ForceUpdateRenderable forceUpdateRenderable, byte b) {
        this.$id = b;
        this.renderable = forceUpdateRenderable;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        UnitValue unitValue = UnitValue.instance;
        ForceUpdateRenderable forceUpdateRenderable = this.renderable;
        switch (b) {
            case 0:
                int age = ForceUpdateRenderable.defaultPosition;
                // The dialog's action is this same class with id 1, so confirming it runs the
                // listener.
                LayoutHelpers.showPrimaryDialog(true, null, 2131952070, 2131952936, 2131952313, null, null, null, new ForceUpdateAction(forceUpdateRenderable, (byte) 1), 4066);
                return unitValue;
            default:
                ZeroArgFunction2 function0 = forceUpdateRenderable.onClickListener;
                // If no listener is set, the action does nothing and still returns unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
        }
    }
}
