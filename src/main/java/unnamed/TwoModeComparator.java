/*
 * Orders items against a captured list, with mode choosing the rule. Mode 0 puts PersonalClubs
 * contained in the list first. Any other mode sorts indexes by the fractional part of the number
 * each one refers to, largest first.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.Comparator;
import java.util.List;

public final class TwoModeComparator implements Comparator {
    public final byte mode;
    public final List list;

    public TwoModeComparator(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // The arguments are swapped so that true, meaning contained, sorts before false.
                return ((Comparable) Boolean.valueOf(list.contains((PersonalClubs) second))).compareTo(Boolean.valueOf(list.contains((PersonalClubs) first)));
            default:
                // For example, with list [1.25, 3.75], indexes 0 and 1 have fractions 0.25 and
                // 0.75, so index 1 sorts first. The value -1.25 has fraction 0.75 because floor
                // gives -2.
                return ((Comparable) Double.valueOf(((Number) list.get(((Number) second).intValue())).doubleValue() - Math.floor(((Number) list.get(((Number) second).intValue())).doubleValue()))).compareTo(Double.valueOf(((Number) list.get(((Number) first).intValue())).doubleValue() - Math.floor(((Number) list.get(((Number) first).intValue())).doubleValue())));
        }
    }
}
