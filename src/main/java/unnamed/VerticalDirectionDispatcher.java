package unnamed;

import com.solteza.ds.analytics.VerticalDirection;

public final class VerticalDirectionDispatcher implements FlingDefaults {
    public boolean dispatched;
    public final UnaryFunction onDirection;

    public VerticalDirectionDispatcher(UnaryFunction function1) {
        this.onDirection = function1;
    }

    @Override
    public final Object getDefaultValue(long j, long j2, Continuation4 continuation4) {
        this.dispatched = false;
        return new VelocityUtil(0L);
    }

    @Override
    public final Object getDefaultSnapshot(long j, Continuation4 continuation4) {
        this.dispatched = false;
        return new VelocityUtil(0L);
    }

    @Override
    public final long defaultOffset(int direction, long value) {
        if (direction != 1) {
            return 0L;
        }
        if (!this.dispatched) {
            // the low 32 bits hold the vertical component as float bits
            int floatBits = (int)(4294967295L & value);
            if (Float.intBitsToFloat(floatBits) != 0.0f) {
                this.dispatched = true;
                this.onDirection.invoke((Float.intBitsToFloat(floatBits) < 0.0f) ? VerticalDirection.UP : VerticalDirection.DOWN);
            }
        }
        return 0L;
    }
}
