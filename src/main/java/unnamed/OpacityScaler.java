package unnamed;

public final class OpacityScaler extends AtomicFileStore {
    public final AtomicFileStore source;

    public OpacityScaler(AtomicFileStore source) {
        super((byte) 27);
        this.source = source;
    }

    /**
     * Scales a percent to the 0–255 range, for example 100 → 255.0 and 40 → 102.0. A null percent
     * returns null. The percent comes from the source callback for input.
     */
    @Override
    public final Object toAlpha(FrameState input) {
        Float percent = (Float) source.toAlpha(input);
        if (percent == null) {
            return null;
        }
        return percent * 2.55F;
    }
}
