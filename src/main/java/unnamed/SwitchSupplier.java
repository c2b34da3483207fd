/*
 * Supplies one value of a text range: its position when kind is 0, its length for any other kind.
 * The value is returned as an Object.
 */
package unnamed;

public final class SwitchSupplier
        implements TypedSource3 {
    public final byte kind;
    public final TextRange2 source;

    public SwitchSupplier(TextRange2 textRange2, byte by) {
        this.kind = by;
        this.source = textRange2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.source.position;
            }
            default: {
                return this.source.length;
            }
        }
    }
}
