/*
 * Supplies a value from a system property entry. Variant 0 returns its string value after passing
 * it to checkProvidesNotNull, and any other variant returns the value field directly.
 */
package unnamed;

public final class ValueSupplier4 implements TypedSource3 {
    public final byte variant;
    public final SystemPropertyEntry source;

    public ValueSupplier4(SystemPropertyEntry configEntry, byte b) {
        this.variant = b;
        this.source = configEntry;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                String value = this.source.stringValue;
                UiMappers.checkProvidesNotNull(value);
                return value;
            default:
                return this.source.value;
        }
    }
}
