/*
 * A list element carrying a header title, compared, hashed and printed by that title alone.
 */
package unnamed;

public final class DeliveryIntervalHeaderUIElement extends ClubEntryState {

    public final String title;

    public DeliveryIntervalHeaderUIElement(final String title) {
        // Throws NullPointerException for a null title here, so equals, hashCode and toString
        // never meet a null title.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DeliveryIntervalHeaderUIElement) {
                final DeliveryIntervalHeaderUIElement deliveryIntervalHeaderUIElement = (DeliveryIntervalHeaderUIElement)o;
                // Titles compare by string content, which agrees with hashCode using the title's
                // own hash.
                if (MiscUtils3.safeEquals(this.title, deliveryIntervalHeaderUIElement.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatStrings("DeliveryIntervalHeaderUIElement(title=", this.title, ")");
    }
}
