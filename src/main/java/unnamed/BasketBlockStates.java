/*
 * Immutable value that groups the available and unavailable basket blocks, the active dialog and
 * the listener for item interactions. equals, hashCode and toString each use all four fields in
 * the same order. Two instances with equal fields are therefore interchangeable as keys or as
 * state snapshots.
 */
package unnamed;

public final class BasketBlockStates {

    /**
     * available may be null, as may unavailable and activeDialog; equals uses safeEquals for these
     * three and hashCode counts a null as 0.
     */
    public final BasketBlockState available;

    public final BasketBlockState unavailable;
    public final DialogState activeDialog;
    /**
     * interactions is dereferenced directly in equals and hashCode, so it is expected to be
     * non-null.
     */
    public final BasketItemListener interactions;


    public BasketBlockStates(BasketBlockState available, BasketBlockState unavailable, DialogState activeDialog, BasketItemListener interactions) {
        this.available = available;
        this.unavailable = unavailable;
        this.activeDialog = activeDialog;
        this.interactions = interactions;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BasketBlockStates)) {
            return false;
        }
        BasketBlockStates basketBlockStates = (BasketBlockStates) other;
        BasketBlockState basketBlockState = this.available;

        BasketBlockState basketBlockState2 = basketBlockStates.available;

        // The comparison returns false at the first field that differs.
        boolean result = MiscUtils3.safeEquals(basketBlockState, basketBlockState2);
        if (!result) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.unavailable, basketBlockStates.unavailable)) {
            return false;
        }

        DialogState dialogState = this.activeDialog;

        DialogState dialogState2 = basketBlockStates.activeDialog;

        boolean result2 = MiscUtils3.safeEquals(dialogState, dialogState2);

        if (!result2) {
            return false;
        }

        BasketItemListener basketItemListener = basketBlockStates.interactions;
        // interactions is compared last, using its own equals.
        return this.interactions.equals(basketItemListener);
    }

    @Override
    public final int hashCode() {
        BasketBlockState basketBlockState = this.available;
        int hashCode = basketBlockState == null ? 0 : basketBlockState.hashCode();
        // The hash uses a 31-multiplier chain: ((h(available)*31 + h(unavailable))*31 +
        // h(activeDialog))*31 + h(interactions). If all three nullable fields are null and
        // interactions hashes to 7, the result is 7.
        int result5 = hashCode * 31;
        BasketBlockState basketBlockState2 = this.unavailable;
        int hashCode2 = basketBlockState2 == null ? 0 : basketBlockState2.hashCode();
        int hashCodeActiveDialog = (result5 + hashCode2) * 31;

        DialogState activeDialog = this.activeDialog;
        boolean isNull = activeDialog == null;
        int hashCode3 = isNull ? 0 : activeDialog.hashCode();
        int result = (hashCodeActiveDialog + hashCode3) * 31;
        return result + this.interactions.hashCode();
    }


    @Override
    public final String toString() {

        BasketBlockState available = this.available;
        BasketBlockState unavailable = this.unavailable;

        DialogState activeDialog = this.activeDialog;

        BasketItemListener interactions = this.interactions;
        return "BasketBlockStates(available=" + available + ", unavailable=" + unavailable + ", activeDialog=" + activeDialog + ", interactions=" + interactions + ")";
    }
}
