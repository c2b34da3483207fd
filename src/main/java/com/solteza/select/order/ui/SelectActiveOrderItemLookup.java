/*
 * Turns a position in the loaded item list into that item's key by reading the idProperty accessor
 * on the item at that position; the list builder passes it to scope.items as the key function.
 */
package com.solteza.select.order.ui;

import java.util.ArrayList;

import unnamed.OneArgFunction;

public final class SelectActiveOrderItemLookup implements OneArgFunction
{
    public final ArrayList items;
    public final OneArgFunction keyMapper;

    public SelectActiveOrderItemLookup(final ArrayList items) {
        final SelectActiveOrderScreenKt$SelectActiveOrderLoaded$1$1$1$2 idProperty = SelectActiveOrderScreenKt$SelectActiveOrderLoaded$1$1$1$2.idProperty;
        // keyMapper holds the same idProperty object, but invoke reads idProperty directly rather
        // than this field.
        this.keyMapper = idProperty;
        this.items = items;
    }

    // Maps a list index to the key of the item at that index.
    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        return SelectActiveOrderScreenKt$SelectActiveOrderLoaded$1$1$1$2.idProperty.get(this.items.get(intValue));
    }
}
