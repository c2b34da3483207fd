/*
 * Wraps one JSON value as a model. Equality compares the wrapped json through Objects2.safeEquals,
 * hashing uses the json's a_3 field, and toString prints it as DcBffData(json=...).
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
@ModelMarker
public final class DcBffData {
    public final kotlinx.serialization.json.c json;

    @NotNullMarker
    public static final DcBffDataCompanion Companion = new DcBffDataCompanion();

    public DcBffData(kotlinx.serialization.json.c json) {
        this.json = json;
    }

    /**
     * Static, so the text can be built from a json value without an instance.
     */
    public static String toStringImpl(kotlinx.serialization.json.c json) {
        return "DcBffData(json=" + json + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DcBffData) {
            return Objects2.safeEquals(this.json, ((DcBffData) obj).json);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.json.a_3.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.json);
    }
}
