/*
 * Implements KeyedSource over an ArrayList, with a byte kind choosing how keyOf derives each
 * element's key. Kind 0 and any value other than 1 map a Number to its int value. Kind 1 maps an
 * ImageSpec to its image's url.
 */
package ru.x5.media.ads.internal.domain.loading;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.KeyedSource;

public final class TaggedIterableMapper implements KeyedSource {
    public final byte kind;
    public final ArrayList items;

    public TaggedIterableMapper(ArrayList list, byte kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object keyOf(Object element) {
        switch (kind) {
            case 0:
                return ((Number) element).intValue();
            case 1:
                // A null image on the ImageSpec throws NullPointerException here.
                return ((ImageSpec) element).image.url;
            default:
                return ((Number) element).intValue();
        }
    }

    @Override
    public final Iterator sourceIterator() {
        // Every branch returns the same list iterator, so kind has no effect on iteration.
        byte kind = this.kind;
        ArrayList list = items;
        switch (kind) {
            case 0:
                return list.iterator();
            case 1:
                return list.iterator();
            default:
                return list.iterator();
        }
    }
}
