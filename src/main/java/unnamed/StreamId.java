/*
 * Int-backed identifier compared and hashed by its value, whose text form comes from streamName
 * combining the number with "Stream-".
 */
package unnamed;

public final class StreamId {

    public final int value;

    public StreamId(int i) {
        this.value = i;
    }

    /**
     * It is static, so a raw int can be formatted without creating a StreamId.
     */
    public static String streamName(int i) {
        return ToStringHelpers.concatIntString(i, "Stream-");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StreamId) && this.value == ((StreamId) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return streamName(this.value);
    }
}
