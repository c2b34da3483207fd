/*
 * Wraps a byte array as a log attribute value of type BYTES, renders it as Base64 text and
 * compares instances by array contents rather than identity.
 */
package unnamed;

import io.opentelemetry.api.common.ValueType;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;

public final class BytesValue implements LogMessage {
    /**
     * The array is stored as passed, with no copy, so later writes by the caller show up in
     * asString, equals and hashCode.
     */
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final String asString() {
        // An empty array encodes to an empty string, and toString then gives ValueBytes{}.
        return Base64.getEncoder().encodeToString(this.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof BytesValue)) {
                return false;
            }

            if(Arrays.equals(this.bytes, ((BytesValue)other).bytes)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final ValueType getType() {
        return ValueType.BYTES;
    }

    @Override
    public final Object getValue() {
        // Readers get a read-only view over the same array, so they cannot write into it through
        // the returned buffer.
        return ByteBuffer.wrap(this.bytes).asReadOnlyBuffer();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "ValueBytes{" + this.asString() + "}";
    }
}
