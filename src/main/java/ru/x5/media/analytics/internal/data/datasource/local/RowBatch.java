/*
 * Pairs a sequence number with a list of rows so they travel together as one batch.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.ArrayList;

public final class RowBatch {
    public final long sequence;
    public final ArrayList rows;

    public RowBatch(long sequence, ArrayList rows) {
        this.sequence = sequence;
        this.rows = rows;
    }
}
