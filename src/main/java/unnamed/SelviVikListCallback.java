/*
 * Zero-argument callback whose byte id selects its behavior. Id 0 hands a SelviVikListLambdas
 * action built on the renderable to UiActions.run. Any other id forwards a click to the
 * renderable's logout listener. Both branches return the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;

public final class SelviVikListCallback implements ZeroArgFunction {
    public final byte id;
    public final SelviVikListRenderable renderable;

    public SelviVikListCallback(SelviVikListRenderable renderable, byte id) {
        this.id = id;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        SelviVikListRenderable renderable = this.renderable;
        switch (id) {
            case 0:
                {
                    int flags = SelviVikListRenderable.flags;
                    UiActions.run(new SelviVikListLambdas(renderable, (byte) 5));
                    return unit;
                }
            default:
                {
                    // The listener may be absent; in that case the call does nothing but still
                    // returns unit.
                    LogoutClickListener logoutClickListener = renderable.logoutClickListener;
                    if (logoutClickListener != null) {
                        logoutClickListener.performClick();
                    }
                    return unit;
                }
        }
    }
}
