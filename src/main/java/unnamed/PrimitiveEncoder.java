/*
 * Writes one scalar to a ValueWriter2. Kind 0 writes a String; any other kind unboxes and writes a
 * Boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements ScalarEncoder {
    public final byte kind;

    public PrimitiveEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of the wrong type throws ClassCastException. A null Boolean throws
        // NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                ((ValueWriter2) obj2).add((String) obj);
                break;
            default:
                ((ValueWriter2) obj2).add(((Boolean) obj).booleanValue());
                break;
        }
    }
}
