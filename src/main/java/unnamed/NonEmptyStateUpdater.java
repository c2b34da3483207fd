/*
 * Collects interaction events into a list owned by the caller. After each event, it writes into a
 * caller-owned mutable state whether the list is non-empty. The variant byte chosen at
 * construction decides which event types count as a start, which are added as they are, and which
 * count as an end, whose carried field is removed. Events of any other type leave the list
 * unchanged but still republish the flag. Every emit returns the unit value directly.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps a list of started interactions and publishes whether any of them is still active.
 */
public final class NonEmptyStateUpdater implements ValueCollector2 {

    /**
     * Values 0 to 3 pick their own event types, and any other byte uses the default branch.
     */
    public final byte variant;

    /**
     * Shared with the caller. This collector changes it from emit and keeps no copy.
     */
    public final ArrayList builder;

    public final MutableState mutableState;

    public NonEmptyStateUpdater(ArrayList builder, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.builder = builder;
        this.mutableState = mutableState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        MutableState mutableState = this.mutableState;
        ArrayList builder = this.builder;
        switch (variant) {
            case 0:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof AddItemEvent) {
                        // Start events are stored as they are, so a matching end event must carry
                        // that same object in key for the removal to find it.
                        builder.add(event);
                    } else if (event instanceof StateHolderWrapper) {
                        // ArrayList.remove(Object) drops only the first equal element, and if none
                        // matches it leaves the list as it was.
                        builder.remove(((StateHolderWrapper) event).key);
                    }
                    // Published after the list changes. For example, two starts followed by one
                    // matching end leave one entry, so true is written.
                    mutableState.setValue(!builder.isEmpty());
                    return unit;
                }
            case 1:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof ResultMarker) {
                        builder.add(event);
                    } else if (event instanceof ItemRemoveEvent) {
                        builder.remove(((ItemRemoveEvent) event).key);
                    } else if (event instanceof ItemRemoveByKeyEvent) {
                        builder.remove(((ItemRemoveByKeyEvent) event).key);
                    }
                    mutableState.setValue(!builder.isEmpty());
                    return unit;
                }
            case 2:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof EmptyMarker) {
                        builder.add(event);
                    } else if (event instanceof ObservableStateWrapper) {
                        builder.remove(((ObservableStateWrapper) event).state);
                    }
                    mutableState.setValue(!builder.isEmpty());
                    return unit;
                }
            case 3:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof NoOpImpl) {
                        builder.add(event);
                    } else if (event instanceof SourceRemoveEvent) {
                        builder.remove(((SourceRemoveEvent) event).source);
                    }
                    mutableState.setValue(!builder.isEmpty());
                    return unit;
                }
            default:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof TimestampValue2) {
                        builder.add(event);
                    } else if (event instanceof WrappedSource) {
                        builder.remove(((WrappedSource) event).delegate);
                    } else if (event instanceof CounterResetEvent) {
                        builder.remove(((CounterResetEvent) event).key);
                    }
                    mutableState.setValue(!builder.isEmpty());
                    return unit;
                }
        }
    }
}
