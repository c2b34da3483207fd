/*
 * An integer shared flow whose getValue returns the newest buffered element. addToLatest adds a
 * delta to that value under the instance lock, so two concurrent calls cannot both read the same
 * old value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CounterStateFlow extends kotlinx.coroutines.flow.n implements FlowHolder4 {

    public CounterStateFlow(int replayCapacity, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replayCapacity, extraBufferCapacity, onBufferOverflow);
    }

    public final void addToLatest(int delta) {
        synchronized (this) {
            Object value = getValue();
            // For example, a latest value of 3 and a delta of -1 passes 2 to g.
            g(((Number) value).intValue() + delta);
        }
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.h;
            // last element of the circular buffer
            value = ((Number) objArr[(int) (this.i + (int) (r() + k - this.i) - 1L) & objArr.length - 1]).intValue();
        }
        return value;
    }
}
