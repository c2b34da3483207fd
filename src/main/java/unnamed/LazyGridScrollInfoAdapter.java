/*
 * Adapts a lazy grid state object to LazyScrollInfo, deriving scroll position, item count and
 * viewport size from that state's getters.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyGridScrollInfoAdapter implements LazyScrollInfo {
    public final androidx.compose.foundation.lazy.grid.b state;

    public LazyGridScrollInfoAdapter(androidx.compose.foundation.lazy.grid.b bVar) {
        this.state = bVar;
    }

    @Override
    public final float getScrollPosition() {
        // Position is h() times 500 plus i(); for example, 3 and 40 give 1540.
        return this.state.h() * 500 + this.state.i();
    }

    @Override
    public final float getScrollPositionWithOffset() {
        int index = this.state.h();
        int offset = this.state.i();
        // When b() is true, 100 more is added, so 3 and 40 give 1640.
        if (this.state.b()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, SuspendContinuation continuation) {
        Object object = this.state.l(index, 0, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise the
        // call has finished and the unit value is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.instance;
    }

    @Override
    public final int getItemCount() {
        return this.state.j().f() + this.state.j().c();
    }

    @Override
    public final CollectionInfo getEmptyItemRange() {
        // A fixed range of -1 to -1, not read from the state.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getViewportSize() {
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        return (int) (this.state.j().a() == Orientation.Vertical ? this.state.j().b() & 0xffffffffL : this.state.j().b() >> 32);
    }
}
