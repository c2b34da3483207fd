package ru.x5.media.stories.internal.domain.model;

import java.util.ArrayList;

import unnamed.StringBuilderHelper;
import unnamed.ToStringHelpers;

/**
 * Набор сторис одного поколения (generationId); сами сторисы — StoryItem2.
 */
public final class StoriesPayload {

    public final ArrayList items;      // сторисы
    public final Long requestTimestampSec;  // таймстамп запроса, сек
    public final long receivedAtMs;   // момент получения, мс
    public final String generationId;   // id поколения

    /**
     * The items list is stored as passed, so later changes to it by the caller show up in this
     * payload and in its equals and hashCode.
     */
    public StoriesPayload(ArrayList items, Long requestTimestampSec, long receivedAtMs, String generationId) {
        this.items = items;
        this.requestTimestampSec = requestTimestampSec;
        this.receivedAtMs = receivedAtMs;
        this.generationId = generationId;
    }

    /**
     * Replaces only items and keeps both timestamps and generationId, so the copy stays in the
     * same generation.
     */
    public static final StoriesPayload copy(StoriesPayload copy, ArrayList items) {
        Long requestTimestampSec = copy.requestTimestampSec;
        long receivedAtMs = copy.receivedAtMs;
        String generationId = copy.generationId;
        return new StoriesPayload(items, requestTimestampSec, receivedAtMs, generationId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof StoriesPayload)) return false;
        StoriesPayload that = (StoriesPayload)other;
        // ArrayList equality depends on order, so the same stories in a different order are not
        // equal. requestTimestampSec and generationId are dereferenced and must be non-null.
        if (!this.items.equals(that.items)) return false;
        if (!this.requestTimestampSec.equals(that.requestTimestampSec)) return false;
        if (this.receivedAtMs != that.receivedAtMs) return false;
        if (!this.generationId.equals(that.generationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = items.hashCode()*31;
        h += requestTimestampSec.hashCode();
        h = h*31;
        h = ToStringHelpers.hashCombineLong(h, 31, receivedAtMs);
        return h + generationId.hashCode();
    }

    @Override
    public final String toString() {

        String s0 = ", requestTimestampSec=";
        String str1 = ", receivedAtMs=";
        String str2 = ", generationId=";

        StringBuilder sb = new StringBuilder("StoriesPayload(items=");
        sb.append(items);
        sb.append(s0);
        // requestTimestampSec is in seconds and receivedAtMs is in milliseconds. Multiply by 1000
        // before comparing, e.g. 5 s is 5000 ms.
        sb.append(requestTimestampSec);
        sb.append(str1);
        StringBuilderHelper.appendLongAndStrings(sb, receivedAtMs,str2,generationId );
        return sb.append(")").toString();
    }
}
