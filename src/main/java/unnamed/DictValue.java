/*
 * Value wrapper around an insertion-ordered map. `equals` and `hashCode` delegate to the map, so
 * two wrappers with the same entries are equal even if the entries were added in different orders.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DictValue extends ComposeUtils5 {
    public final LinkedHashMap value;

    public DictValue(LinkedHashMap linkedHashMap) {
        this.value = linkedHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DictValue) && this.value.equals(((DictValue) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Dict(value=" + this.value + ')';
    }
}
