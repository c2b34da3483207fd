/*
 * Zero-argument action bound to an email edit renderable, with its behavior chosen by the mode
 * byte. Mode 0 posts an action message whose action is a mode-1 instance of this same class. It
 * then posts a timed message seeded with the current email and registers two more callbacks. Any
 * other mode asks the renderable's listener, if one is set, to dismiss.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditRenderable;

public final class EmailEditActions implements ZeroArgFunction2 {

    public final byte mode;
    public final EmailEditRenderable renderable;

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.instance;
        int defaultValue;
        switch (mode) {
            case 0:
                defaultValue = EmailEditRenderable.defaultValue;
                // The action passed here is a mode-1 instance, so running it dismisses through the
                // listener.
                LayoutHelpers.postActionMessage(renderable.getString2(2131951909), 0, null, new EmailEditActions(renderable, (byte) 1), null, 0x2e);
                String email = ((EmailEditState) renderable.getModel()).email;
                LayoutHelpers.postTimedMessage(2131952135, new EmailEditCallback(renderable, (byte) 0), email, false, null, new ResourceMapper((byte) 1), 0x74);
                OfferBadgeUtils.registerTextView(new EmailEditCallback(renderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new EmailEditCallback(renderable, (byte) 2));
                break;
            default:
                EmailEditListener listener = renderable.listener;
                // With no listener set, this mode does nothing.
                if (listener != null) {
                    listener.dismiss();
                }
                break;
        }
        return result;
    }

    public EmailEditActions(EmailEditRenderable renderable, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
    }
}
