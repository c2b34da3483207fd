package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

import unnamed.Function1;

/**
 * Index callback that reads the element at the given index from the captured list
 * and returns null.
 */
public final class ListIndexAction implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ListIndexAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        byte k = this.kind;
        ArrayList items = this.items;
        switch (k) {
            case 0:
                // The element is read and discarded. The only effect is an
                // IndexOutOfBoundsException for an index outside the list.
                items.get(((Number) p1).intValue());
                break;
            default:
                items.get(((Number) p1).intValue());
                break;
        }
        // Always returns null, never the element.
        return null;
    }
}
