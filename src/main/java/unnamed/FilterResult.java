/*
 * Immutable holder of a value and a done flag, compared, hashed and printed by both fields.
 */
package unnamed;

public final class FilterResult {
    public final io.github.alexzhirkevich.keight.js.i value;
    public final boolean done;

    public FilterResult(io.github.alexzhirkevich.keight.js.i value, boolean done) {
        this.value = value;
        this.done = done;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterResult) {
            FilterResult filterResult = (FilterResult) obj;
            // Equal only when the done flags match and MiscUtils3.safeEquals accepts the two
            // values.
            if (MiscUtils3.safeEquals(this.value, filterResult.value) && this.done == filterResult.done) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        io.github.alexzhirkevich.keight.js.i value = this.value;
        // Value hash times 31 plus Boolean.hashCode(done), with a null value counted as 0; for
        // example, (null, true) gives 1231.
        return Boolean.hashCode(this.done) + ((value == null ? 0 : value.hashCode()) * 31);
    }

    public final String toString() {
        return "FilterResult(value=" + this.value + ", done=" + this.done + ')';
    }
}
