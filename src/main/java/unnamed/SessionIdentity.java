/*
 * Trace context that exposes trace and span ids, a sampling flag, trace flags and a propagation
 * object. It provides two default checks: one defers to the propagation object, and one checks the
 * format of both ids.
 */
package unnamed;

@SerializableMarker
public interface SessionIdentity {
    String getTraceId();
    String getSpanId();

    boolean isSampled();

    tc10 getTraceFlags();

    SpanKind2 getPropagation();

    default boolean hasValidState() {
        return this.getPropagation().a();
    }

    // A trace id is 32 hex characters and a span id 16, neither of them all zeros.
    default boolean isValid() {
        String traceId = this.getTraceId();
        // A null id or one of the wrong length fails before the all-zero comparison. For example,
        // a 31-character id returns false.
        if (traceId != null && traceId.length() == 32 && !"00000000000000000000000000000000".contentEquals(traceId)) {
            char[] hex = HexCodec.HEX_DIGITS;
            int length = traceId.length();
            for (int i = 0; i < length; i++) {
                char ch = traceId.charAt(i);
                // Each character is looked up in VALID_HEX by its char value, and the first
                // rejected character returns false.
                if (!HexCodec.VALID_HEX[ch]) {
                    return false;
                }
            }
            String spanId = this.getSpanId();
            // The span id is examined only after the whole trace id has passed.
            if (spanId != null && spanId.length() == 16 && !"0000000000000000".contentEquals(spanId)) {
                char[] hex2 = HexCodec.HEX_DIGITS;
                int length2 = spanId.length();
                for (int i = 0; i < length2; i++) {
                    char ch = spanId.charAt(i);
                    if (!HexCodec.VALID_HEX[ch]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
