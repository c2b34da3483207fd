package unnamed;

public final class FlingDefaultsImpl implements FlingDefaults {

    @Override
    public final Object getDefaultValue(long consumed, long available, Continuation4 continuation) {
        // Keeps available only when its X component is negative; otherwise the result wraps zero.
        return new VelocityUtil(VelocityUtil.getX(available) < 0.0f ? available : 0L);
    }

    @Override
    public final long defaultDelta(int source, long consumed, long available) {
        // Only hands back the offset when its low 32 bits hold a negative value and the source is 1.
        return Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f && source == 1 ?
                available : 0L;
    }
}
