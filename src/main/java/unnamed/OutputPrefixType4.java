/*
 * Two named constants whose toString returns their name. Both are built with kind 1; any other
 * kind would fall back to Object.toString.
 */
package unnamed;

public final class OutputPrefixType4 {
    public static final OutputPrefixType4 NO_PREFIX_VARIANT;
    public static final OutputPrefixType4 TINK_VARIANT;
    public final byte kind;
    public final String name;

    static {
        // The constants share the same kind, so they are told apart only by name and identity,
        // since equals is not overridden.
        int i = 1;
        TINK_VARIANT = new OutputPrefixType4("TINK", (byte) i);
        NO_PREFIX_VARIANT = new OutputPrefixType4("NO_PREFIX", (byte) i);
    }

    public OutputPrefixType4(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.name = str;
                break;
            default:
                this.name = str;
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }
}
