/*
 * Decides how much of a fling velocity to pass on, using canScrollState's boolean value and the
 * wasAtBound flag that getDefaultSnapshot records. getDefaultValue reads that flag, so it reflects
 * the last snapshot call.
 */
package unnamed;

public final class FlingSpec implements FlingDefaults {
    public final BooleanState canScrollState;
    public boolean wasAtBound;

    public FlingSpec(BooleanState canScrollState) {
        this.canScrollState = canScrollState;
    }

    @Override
    public final Object getDefaultValue(long currentPosition, long velocity, Continuation4 continuation) {
        long result = 0L;
        // Negative velocity always passes through; positive velocity passes only if the state was
        // false at the last snapshot.
        if ((VelocityUtil.d(velocity) < 0.0f || (VelocityUtil.d(velocity) > 0.0f && !wasAtBound))) {
            result = velocity;
        }
        return new VelocityUtil(result);
    }

    @Override
    public final long defaultDelta(int bound, long currentPosition, long velocity) {
        // Reads the low 32 bits of the packed velocity as a float; returns the velocity only for
        // bound 1, a positive value and a false state.
        if (bound == 1 && Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) > 0.0f && !((Boolean) this.canScrollState.getValue()).booleanValue()) {
            return velocity;
        }
        return 0L;
    }

    @Override
    public final Object getDefaultSnapshot(long velocity, Continuation4 continuation) {
        this.wasAtBound = ((Boolean) this.canScrollState.getValue()).booleanValue();
        return new VelocityUtil(0L);
    }
}
