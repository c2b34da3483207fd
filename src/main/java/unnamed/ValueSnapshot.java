package unnamed;

import java.util.Objects;

public final class ValueSnapshot {
    public final float scale;
    public final long durationMillis;
    public final long timeMillis;

    public ValueSnapshot(ValueSnapshotBuilder builder) {
        this.timeMillis = builder.timeMillis;
        this.scale = builder.scale;
        this.durationMillis = builder.durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSnapshot)) {
            return false;
        }
        ValueSnapshot valueSnapshot = (ValueSnapshot) other;
        return this.timeMillis == valueSnapshot.timeMillis && this.scale == valueSnapshot.scale && this.durationMillis == valueSnapshot.durationMillis;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.timeMillis), Float.valueOf(this.scale), Long.valueOf(this.durationMillis));
    }
}
