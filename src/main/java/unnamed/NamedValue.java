/*
 * Serializable pair of a name and a float weight, exposed as a Named.
 */
package unnamed;

@Serializable2
@WithSerializer
@siy
public final class NamedValue implements Named {
    @qsm
    public static final NamedValueCompanion Companion = new NamedValueCompanion();
    public final String name;
    public final float weight;

    @Override
    public final String getName() {
        return name;
    }

    public NamedValue(float weight, int seen2, String name) {
        // Both low bits of seen2 must be set, one per field. A value of 1 or 2 reports missing
        // fields and throws, while 3 or 7 pass.
        if (3 != (seen2 & 3)) {
            AppHelpers7.throwMissingField(seen2, 3, NumericSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.weight = weight;
        }
    }
}
