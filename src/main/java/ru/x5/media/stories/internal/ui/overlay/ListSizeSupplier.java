/*
 * Zero-argument function that returns the held list's current size, boxed as an Integer, on each
 * call.
 */
package ru.x5.media.stories.internal.ui.overlay;

import java.util.List;

import unnamed.ZeroArgFunction;

public final class ListSizeSupplier implements ZeroArgFunction {
    public final byte kind;
    public final List items;

    public ListSizeSupplier(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int size;
        // Both kind branches read the same size, so kind does not change the result. The list is
        // read afresh on every call, not captured once.
        switch (this.kind) {
            case 0:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }
        return Integer.valueOf(size);
    }
}
