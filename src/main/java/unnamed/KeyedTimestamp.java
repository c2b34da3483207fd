package unnamed;

@SuppressWarnings("all")
public final class KeyedTimestamp implements TimestampEntry {
    public final String key;
    public final Long timestamp;

    public KeyedTimestamp(String str, Long l) {
        this.key = str;
        this.timestamp = l;
    }
}
