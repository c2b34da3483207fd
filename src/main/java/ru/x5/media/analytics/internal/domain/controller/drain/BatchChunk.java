/*
 * Pairs a list of queue items with a list of DTO items, and compares, hashes and prints them by
 * both lists together.
 */
package ru.x5.media.analytics.internal.domain.controller.drain;

import java.util.List;

import unnamed.MiscUtils3;
import unnamed.ValueHelpers;

public final class BatchChunk {

    public final List queueItems;
    public final List dtoItems;

    public BatchChunk(List queueItems, List dtoItems) {
        // Only queueItems is null-checked; getClass throws NullPointerException here if it is
        // null.
        queueItems.getClass();
        this.queueItems = queueItems;
        this.dtoItems = dtoItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchChunk)) return false;
        BatchChunk o2 = (BatchChunk) o;
        if (!MiscUtils3.safeEquals(queueItems, o2.queueItems)) return false;
        return dtoItems.equals(o2.dtoItems);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the queue-item hash plus the DTO-item hash, so element order inside
        // each list affects it.
        int result = queueItems.hashCode();
        return 31 * result + dtoItems.hashCode();
    }

    @Override
    public String toString() {
        return ValueHelpers.concatLists("BatchChunk(queueItems=", queueItems,
                ", dtoItems=", dtoItems, ")");
    }
}
