/*
 * Wraps a single final ItemsHolder3. Its equality, hash and string form are all derived from that
 * one field, so two instances with equal helpers are interchangeable as map keys or set members.
 */
package unnamed;

public final class HelpersState extends UnusedBase {

    public final ItemsHolder3 helpers;

    public HelpersState(ItemsHolder3 helpers) {
        this.helpers = helpers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof HelpersState) {
            HelpersState that = (HelpersState) o;
            if (this.helpers.equals(that.helpers)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return helpers.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpersState(helpers=" + this.helpers + ")";
    }
}
