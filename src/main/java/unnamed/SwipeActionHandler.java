/*
 * Turns scroll deltas into one-shot swipe events. defaultDelta sets flags in the shared swipeState
 * when a drag first moves and when a move happens while the list state reports it cannot scroll.
 * It reports "swipe" and "swipe_full" to whichever callback callbackState holds at that moment.
 * getDefaultValue clears both flags, so each event fires at most once between resets.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

public final class SwipeActionHandler implements FlingDefaults {
    public final FlagPair swipeState;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final MutableHolder callbackState;

    public SwipeActionHandler(FlagPair flagPair, androidx.compose.foundation.lazy.b bVar, MutableHolder mutableHolder) {
        this.swipeState = flagPair;
        this.lazyListState = bVar;
        this.callbackState = mutableHolder;
    }

    @Override
    public final Object getDefaultValue(long j, long j2, Continuation4 continuation4) {
        FlagPair state = this.swipeState;
        state.enabled = false;
        state.visible = false;
        // Clearing both flags lets the next drag report swipe and swipe_full again.
        return new FloatValue(0L);
    }

    @Override
    public final long defaultDelta(int i, long j, long j2) {
        // The x component is packed into the high 32 bits.
        boolean noMovement = Float.intBitsToFloat((int) (j >> 32)) == 0.0f;
        // Only source 1 counts as a drag for the first event, but swipe_full can still fire from
        // another source once enabled is already set.
        boolean fromDrag = i == 1;
        // The result of b() on the list state serves as canScroll; swipe_full is reported only
        // while it is false.
        boolean canScroll = this.lazyListState.b();
        FlagPair state = this.swipeState;
        ListBuilder builder = ListFactory.newSmallListBuilder();
        if (!noMovement) {
            if (fromDrag && !state.enabled) {
                state.enabled = true;
                builder.add("swipe");
            }
            // This check runs after the first block, so a single drag delta with canScroll false
            // reports both events in order: swipe, then swipe_full.
            if (state.enabled && !canScroll && !state.visible) {
                state.visible = true;
                builder.add("swipe_full");
            }
        }
        ListBuilder built = ListFactory.toListBuilder(builder);
        // The callback is read on every call, so a replaced callback receives all later events.
        UnaryFunction callback = (UnaryFunction) this.callbackState.getValue();
        ListIterator iterator = built.listIterator(0);
        while (iterator.hasNext()) {
            callback.invoke(iterator.next());
        }
        return 0L;
    }
}
