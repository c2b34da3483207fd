/*
 * Immutable value with a scheme name, an integer version and a kotlinx.serialization.json data
 * value. The constructor rejects a null name or null data. equals, hashCode and toString work over
 * the fields in the style of a Kotlin data class.
 */
package unnamed;

public final class DcScreenScheme {
    public final String name;

    public final int version;

    public final kotlinx.serialization.json.c data;

    public DcScreenScheme(final int version, final String name, final kotlinx.serialization.json.c data) {
        super();
        // Name is checked before data, so when both are null the exception message names name.
        if (name != null) {
            if (data != null) {
                this.name = name;
                this.version = version;
                this.data = data;
                return;
            } else {
                throw new NullPointerException("data is null");
            }
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcScreenScheme)) {
            return false;
        } else {
            var obj = (DcScreenScheme) other;
            // Compares name, then version, then data, and returns false at the first field that
            // differs.
            if (!MiscUtils3.safeEquals(this.name, obj.name)) {
                return false;
            } else if (this.version != obj.version) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.data, obj.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash, multiplies it by 31 and folds in version with
        // ToStringHelpers.hashCombineInt, then adds the hash of data's a_3 field.
        var result = this.name.hashCode();
        result = ToStringHelpers.hashCombineInt(this.version, result * 31, 31);
        result = this.data.a_3.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "DcScreenScheme(name=" + this.name + ", version=" + this.version + ", data=" + this.data + ")";
    }

}
