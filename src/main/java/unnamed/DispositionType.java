/*
 * Content-disposition style value: a name plus a parameter list, compared by value. The static
 * block constructs four parameterless instances named file, mixed, attachment and inline.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class DispositionType extends ParameterizedValue {
    public static final int $stable = 0;

    static {
        EmptyList noParameters = EmptyList.INSTANCE;
        new DispositionType("file", noParameters);
        new DispositionType("mixed", noParameters);
        new DispositionType("attachment", noParameters);
        new DispositionType("inline", noParameters);
    }

    public DispositionType(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DispositionType) {
            DispositionType dispositionType = (DispositionType) other;
            // Equal only to another DispositionType whose name and values both match under
            // MiscUtils3.safeEquals.
            if (MiscUtils3.safeEquals((String) this.name, (String) dispositionType.name) && MiscUtils3.safeEquals((List) this.values, (List) dispositionType.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals: 31 times the name hash plus the values hash; a
        // null name or values throws here.
        int nameHash = ((String) this.name).hashCode() * 31;
        return ((List) this.values).hashCode() + nameHash;
    }
}
