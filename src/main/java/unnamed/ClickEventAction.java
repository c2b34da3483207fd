/*
 * Click handler for a stepper. It triggers feedback, picks one click event from its flags and
 * passes it to the event callback.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ClickEventAction implements ZeroArgFunction2 {
    public final boolean ageRestricted;
    public final boolean addMode;
    public final MutableHolder addedFlag;
    public final ProductIdentifier stepper;
    public final OneArgFunction onEvent;

    public ClickEventAction(
            ProductIdentifier stepper,
            boolean ageRestricted,
            OneArgFunction onEvent,
            boolean addMode,
            MutableHolder addedFlag
    ) {
        super();

        this.stepper = stepper;
        this.ageRestricted = ageRestricted;
        this.onEvent = onEvent;
        this.addMode = addMode;
        this.addedFlag = addedFlag;
    }

    @Override
    public final Object invoke() {
        // Feedback runs on every click, before any event is chosen.
        this.stepper.performFeedback(0);
        boolean restricted = this.ageRestricted;
        OneArgFunction handler = this.onEvent;
        // The age restriction takes priority over add mode, so a restricted item never sets
        // addedFlag.
        if (restricted) {
            handler.invoke(ClickEvent.AgeRestriction);
        } else {
            if (this.addMode) {
                // The flag is set before the Add event goes out, so the handler already sees the
                // updated holder.
                this.addedFlag.setValue(Boolean.TRUE);
                handler.invoke(ClickEvent.Add);
            } else {
                handler.invoke(ClickEvent.Increment);
            }
        }

        // Always returns the shared unit instance because the callback has no result.
        return UnitValue.instance;
    }
}
