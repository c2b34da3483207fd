/*
 * Maps a status string to a CafDataSender.Status by walking Status.ENTRIES in order and returning
 * the first entry whose name passes textEquals with its flag set to true. When no entry matches,
 * it returns UNKNOWN, so the result is never null.
 */
package com.solteza.caf;

import unnamed.AbstractReadOnlyList;
import unnamed.IndexedIterator;
import unnamed.IntParser;
import unnamed.ResourceUtils;

public final class StatusResolver {
    public static CafDataSender.Status parseStatus(String str) {
        AbstractReadOnlyList entries = (AbstractReadOnlyList) CafDataSender.Status.ENTRIES;
        IndexedIterator it = ResourceUtils.iterator(entries, entries);
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (IntParser.textEquals(((CafDataSender.Status) next).name(), str, true)) {
                found = next;
                break;
            }
        }
        CafDataSender.Status status = (CafDataSender.Status) found;
        return status == null ? CafDataSender.Status.UNKNOWN : status;
    }
}
