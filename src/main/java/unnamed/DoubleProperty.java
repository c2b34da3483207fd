/*
 * Wraps a single double and writes it to an AttributeWriter as the double type, with a base size
 * derived from that type's size.
 */
package unnamed;

public final class DoubleProperty extends IndexedBase {
    public final double value;

    public DoubleProperty(double value) {
        super(AnyValueType.doubleType.size + 8);
        this.value = value;
    }

    @Override // unnamed.IndexedBase
    public final void writeFields(AttributeWriter writer) {
        writer.write(AnyValueType.doubleType, this.value);
    }
}
