/*
 * Content state holding one required StickyButtonUiModel. Equality and hashing depend only on that
 * model, and toString prints it as Content(stickyButton=...).
 */
package unnamed;

public final class StickyButtonContent extends BaseStub {
    public final StickyButtonUiModel stickyButton;

    /**
     * A null stickyButton throws NullPointerException here, which lets hashCode call it directly.
     */
    public StickyButtonContent(StickyButtonUiModel stickyButton) {
        super();
        stickyButton.getClass();
        this.stickyButton = stickyButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StickyButtonContent)) {
                return false;
            }
            if (!Objects2.safeEquals(this.stickyButton, ((StickyButtonContent) object).stickyButton)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stickyButton.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(stickyButton=" + this.stickyButton + ")";
    }
}
