/*
 * Maps an integer index to the element at that position in a captured list and hands both to an
 * AdFunctionDispatch, returning whatever that dispatch returns.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;
import java.util.List;

import ru.x5.media.ads.compose.ui.AdFunctionDispatch;

import unnamed.Function1;
import unnamed.TwoArgFunction;

/**
 * Index-to-item callback: looks up the element at the given index in the captured list
 * and passes index and element to the captured callback.
 */
public final class IndexedItemInvoker implements Function1 {
    public final byte kind;
    public final TwoArgFunction callback;
    public final List items;

    public IndexedItemInvoker(byte kind, TwoArgFunction callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        byte k = this.kind;
        List items = this.items;
        TwoArgFunction callback = this.callback;
        // Kinds 0 and 1 cast the list to ArrayList, so any other List type throws
        // ClassCastException; the default branch works with any List. In every branch an index
        // outside 0..size-1 throws IndexOutOfBoundsException, and the callback must be an
        // AdFunctionDispatch.
        switch (k) {
            case 0:
                int it = ((Number) p1).intValue();
                Object element = ((ArrayList) items).get(it);
                return ((AdFunctionDispatch) callback).invoke(it, element);
            case 1:
                int it2 = ((Number) p1).intValue();
                Object element2 = ((ArrayList) items).get(it2);
                return ((AdFunctionDispatch) callback).invoke(it2, element2);
            default:
                int it3 = ((Number) p1).intValue();
                Object element3 = items.get(it3);
                return ((AdFunctionDispatch) callback).invoke(it3, element3);
        }
    }
}
