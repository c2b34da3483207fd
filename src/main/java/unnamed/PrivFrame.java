/*
 * Frame with id "PRIV" that holds an owner string and a byte payload. equals requires exactly this
 * class and compares the payload by content through Arrays.equals. hashCode adds Arrays.hashCode
 * of the payload to ValueHelpers.hashWithString(527, 31, owner). toString shows the inherited
 * value and the owner, never the payload.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends StringToken {
    public final String owner;

    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            return this.owner.equals(privFrame.owner) && Arrays.equals(this.privateData, privFrame.privateData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.privateData) + ValueHelpers.hashWithString(527, 31, this.owner);
    }

    public final String toString() {
        return new StringBuilder(this.value).append(": owner=").append(this.owner).toString();
    }
}
