/*
 * Loaded-state value carrying a list; equality, hashing and text all come from that list.
 */
package unnamed;

import java.util.List;

public final class SelviVikLoaded extends SelviVikState {
    public final List selviVik;

    public SelviVikLoaded(List list) {
        this.selviVik = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null list makes equals and hashCode throw NullPointerException; states with equal
            // lists compare equal.
            return (obj instanceof SelviVikLoaded) && this.selviVik.equals(((SelviVikLoaded) obj).selviVik);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selviVik.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.joinWrapped("SelviVikLoaded(selviVik=", ")", this.selviVik);
    }
}
