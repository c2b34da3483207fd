/*
 * Event holding one phone number string; equals and hashCode depend only on that string, so two
 * events with the same number compare equal.
 */
package unnamed;

public final class ContinueClickedEvent extends UiHelpers2 {
    public final String phoneNumber;

    /**
     * str must not be null, because equals and hashCode dereference phoneNumber.
     */
    public ContinueClickedEvent(String str) {
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContinueClickedEvent) && this.phoneNumber.equals(((ContinueClickedEvent) obj).phoneNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("OnContinueButtonClickedEvent(phoneNumber=", this.phoneNumber, ")");
    }
}
