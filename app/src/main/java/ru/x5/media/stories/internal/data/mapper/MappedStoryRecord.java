/*
 * Immutable record of a mapped story: a required name plus an optional url, label, timestamp and a
 * raw item list.
 */
package ru.x5.media.stories.internal.data.mapper;

import java.util.List;

public final class MappedStoryRecord {
    public final String name;
    public final String url;
    public final String label;
    public final long timestamp;
    public final List items;

    public MappedStoryRecord(long timestamp, String name, String url, String label, List items) {
        // Throws NullPointerException when name is null; url, label and items may be null.
        name.getClass();
        this.name = name;
        this.url = url;
        this.label = label;
        this.timestamp = timestamp;
        this.items = items;
    }
}
