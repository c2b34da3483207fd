package unnamed;

import java.util.Map;

public final class MediaBuilderResult {
    public final String eventName;
    public final Map payload;

    public MediaBuilderResult(String eventName, Map payload) {
        this.payload = payload;
        this.eventName = eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaBuilderResult) {
                if (this.payload.equals(((MediaBuilderResult) other).payload) && Objects2.safeEquals(this.eventName, ((MediaBuilderResult) other).eventName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String eventName = this.eventName;
        return this.payload.hashCode() * 31 + (eventName == null ? 0 : eventName.hashCode());
    }

    @Override
    public final String toString() {
        return "X5MediaBuilderResult(payload=" + this.payload + ", eventName=" + this.eventName + ")";
    }
}
