/*
 * Base for a set of extra values whose equality, hash code and text form depend only on the
 * contents of the extras map; these three methods are final, so subclasses cannot change how
 * instances compare.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Returns null for every key unless a subclass overrides it.
     */
    public Object resolve(Tagged key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) obj).extras;
            if (this.extras.equals(otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
