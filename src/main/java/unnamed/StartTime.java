package unnamed;

public final class StartTime {
    public final long value;

    public StartTime(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StartTime) && this.value == ((StartTime) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
