package unnamed;

public final class FrameId {
    public final long frameNumber;

    public FrameId(long j) {
        this.frameNumber = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameId) {
            return this.frameNumber == ((FrameId) obj).frameNumber;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameNumber);
    }

    @Override
    public final String toString() {
        return formatFrameId(this.frameNumber);
    }

    public static String formatFrameId(long j) {
        return BuilderHelpers.concatWithLong(j, "Frame-");
    }
}
