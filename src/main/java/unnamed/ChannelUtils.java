/*
 * Holds a shared int state that starts at 0, and a check built on it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelUtils {
    public static final IntValueProperty emptyState;

    static {
        CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        emptyState = androidx.compose.runtime.k.d(0);
    }

    /**
     * True only when state is null and the int held by emptyState is zero or less.
     */
    public static final boolean isEmptyOrNull(Listener state) {
        return state == null && ((IntStateHolder) emptyState).getIntValue() <= 0;
    }
}
