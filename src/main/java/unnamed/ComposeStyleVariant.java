/*
 * Four shared style variant instances, all passed the same kind byte to the base class, so they
 * differ only by object identity.
 */
package unnamed;

public final class ComposeStyleVariant extends ComposeUtils3 {
    public static final ComposeStyleVariant primary = new ComposeStyleVariant((byte) 9);
    public static final ComposeStyleVariant secondary = new ComposeStyleVariant((byte) 9);
    public static final ComposeStyleVariant tertiary = new ComposeStyleVariant((byte) 9);
    public static final ComposeStyleVariant quaternary = new ComposeStyleVariant((byte) 9);

    public ComposeStyleVariant(byte kind) {
        super(kind);
    }
}
