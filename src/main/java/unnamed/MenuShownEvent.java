/*
 * Records that a menu was shown for a given SAP code, as a MenuEvent value whose equality and hash
 * depend only on that code.
 */
package unnamed;

public final class MenuShownEvent implements MenuEvent {
    public final String sapCode;

    public MenuShownEvent(String sapCode) {
        this.sapCode = sapCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MenuShownEvent) && this.sapCode.equals(((MenuShownEvent) other).sapCode);
    }

    @Override
    public final int hashCode() {
        return this.sapCode.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is MenuShown, not the class name.
        return StringBuilderHelper.concat("MenuShown(sapCode=", this.sapCode, ")");
    }
}
