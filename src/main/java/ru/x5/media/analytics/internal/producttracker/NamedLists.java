/*
 * Holds a name and two lists; only the name is null-checked at construction, so either list may be
 * null.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.List;

public final class NamedLists {
    public final String name;
    public final List tags;
    public final List values;

    public NamedLists(String str, List list, List list2) {
        str.getClass();
        this.name = str;
        this.tags = list;
        this.values = list2;
    }
}
