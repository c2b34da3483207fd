/*
 * Immutable entry copied field by field from a TokenInfo builder; EMPTY comes from building a
 * fresh TokenInfo.
 */
package unnamed;

public final class TimelineEntry {
    public static final TimelineEntry EMPTY = new TokenInfo((byte) 0).build();
    public final long id;
    public final TimelineBase data;
    public final Object extra;

    public TimelineEntry(TokenInfo builder) {
        id = builder.timestamp;
        data = (TimelineBase) builder.delegate;
        extra = builder.data;
    }
}
