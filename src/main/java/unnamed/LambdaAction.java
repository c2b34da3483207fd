/*
 * Zero-argument wrapper that runs a captured action, with kind deciding how a null action is
 * handled and what is returned.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

public final class LambdaAction implements ZeroArgFunction2 {
    public final byte kind;
    public final ZeroArgFunction2 action;

    public LambdaAction(ZeroArgFunction2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override public final Object invoke() {
        byte kind = this.kind;
        UnitValue y = UnitValue.instance;
        ZeroArgFunction2 action = this.action;
        // Kind 19 returns the action's Boolean, or true when there is no action, instead of
        // UnitValue.instance. Kind 20 runs the action as a Boolean and discards the result.
        if (kind != 19) {
            if (kind != 20) {
                // Kinds 3, 4 and 13 tolerate a null action. Kinds 0, 1, 2 and every other kind
                // call it without a check, so it must be set.
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 13) {
                            switch (kind) {
                                case 0:
                                    int f = AboutAppComposable.DEFAULT_FLAGS;
                                    action.invoke();
                                    break;
                                case 1:
                                    action.invoke();
                                    break;
                                case 2:
                                    action.invoke();
                                    break;
                                default:
                                    action.invoke();
                            }
                        } else if (action != null) action.invoke();
                    } else if (action != null) action.invoke();
                } else if (action != null) action.invoke();
            } else if (action != null) {
                Boolean result = (Boolean)action.invoke();
            }
        } else {
            return action != null ? ((Boolean) action.invoke()).booleanValue() : true;
        }
        return y;
    }
}
