/*
 * Mutable group of options with a name, an index, an empty item list and two optional proto types.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionGroup {
    /**
     * primary and secondary are not set by the constructor and start as null.
     */
    public ProtoType primary;
    public ProtoType secondary;
    public int index;
    public final String name;
    public final ArrayList items;

    public OptionGroup(int index, String name) {
        this.index = index;
        this.name = name;
        // The item list starts empty with initial capacity 0.
        this.items = new ArrayList(0);
        OptionKind.Companion.getClass();
        Iterable iterable = (Iterable) OptionKindEntries.entries();
        new ArrayList();
        // the entries are walked without being used
        for (OptionKind kind : (Iterable<OptionKind>) iterable) {
        }
    }
}
