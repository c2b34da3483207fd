/*
 * A serializable session record with four fields: id, first id, index and start timestamp in
 * microseconds. The constructor that takes a bitmask is for decoding, and it rejects input unless
 * all four properties were seen. The plain constructor assigns the fields with no checks. equals,
 * hashCode and toString all use the same four fields.
 */
package unnamed;

@Serializable2
public final class SessionDetails2 {
    @NonNullMarker
    public static final SerializerCompanion37 Companion = new SerializerCompanion37();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails2(long sessionStartTimestampUs, String sessionId, int seenFields, int sessionIndex, String firstSessionId) {
        // All four properties must be present in the decoded input
        if (15 != (seenFields & 0xf)) {
            SerialFieldChecks.missingFieldError(seenFields, 15, SessionDetails2Serializer.INSTANCE.getDescriptor());
            // Throwing null ends the branch even if missingFieldError returns, because throwing
            // null raises a NullPointerException.
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails = (SessionDetails2) obj;
        // The strings are compared with safeEquals and the numbers with ==.
        return MiscUtils3.safeEquals(this.sessionId, sessionDetails.sessionId) && MiscUtils3.safeEquals(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // This assumes sessionId is non-null; the fields are folded in order with multiplier 31,
        // and the timestamp's Long.hashCode is added last.
        int i = ValueHelpers.accumulateString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int i2 = HashCombiner.accumulateInt(this.sessionIndex, i, 31);
        return Long.hashCode(this.sessionStartTimestampUs) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads SessionDetails, without the 2.
        sb.append("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        return StringHelpers.appendAndClose(sb, this.sessionStartTimestampUs, ')');
    }

    /**
     * Unlike the decoding constructor, this one takes arguments in field order and checks nothing.
     */
    public SessionDetails2(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
