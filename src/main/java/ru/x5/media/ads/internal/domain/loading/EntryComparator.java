/*
 * Comparator whose ordering is chosen by a byte kind fixed at construction. Most kinds compare
 * Map.Entry objects by key, cast to Integer or String, through Comparisons.compareValues, while
 * kind 9 orders entries by Long value, largest first. Kinds 5, 6 and 7 instead compare
 * AnalyticsModel order, a Pair's numeric b field as a long, and PrebidStorySlide index. Elements
 * must match the cast of the chosen kind, or compare throws ClassCastException.
 */
package ru.x5.media.ads.internal.domain.loading;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

import ru.x5.media.analytics.internal.model.AnalyticsModel;
import ru.x5.media.stories.internal.data.network.prebid.PrebidStorySlide;

import unnamed.Comparisons;

public final class EntryComparator implements Comparator {
    /**
     * Any value outside 0 to 10 reaches the default branch.
     */
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return Comparisons.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 1:
                return Comparisons.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 2:
                return Comparisons.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 3:
                return Comparisons.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 4:
                return Comparisons.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 5:
                return ((Comparable) Integer.valueOf(((AnalyticsModel) o1).getOrder()))
                        .compareTo((Object) Integer.valueOf(((AnalyticsModel) o2).getOrder()));
            case 6:
                // Going through Number.longValue lets mixed types compare, so Integer 3 against
                // Long 5 compares as 3 against 5.
                return ((Comparable) Long.valueOf(((Number) ((Pair) o1).b).longValue()))
                        .compareTo((Object) Long.valueOf(((Number) ((Pair) o2).b).longValue()));
            case 7:
                return ((Comparable) Integer.valueOf(((PrebidStorySlide) o1).index))
                        .compareTo((Object) Integer.valueOf(((PrebidStorySlide) o2).index));
            case 8:
                return Comparisons.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            // The arguments are swapped, o2's value before o1's, which is what reverses the order.
            case 9:
                // Descending by value.
                return Comparisons.compareValues((Long) ((Map.Entry) o2).getValue(), (Long) ((Map.Entry) o1).getValue());
            case 10:
                return Comparisons.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            default:
                // Keys are narrowed with intValue, so Double 2.7 and Integer 2 compare as equal.
                return ((Comparable) Integer.valueOf(((Number) ((Map.Entry) o1).getKey()).intValue()))
                        .compareTo((Object) Integer.valueOf(((Number) ((Map.Entry) o2).getKey()).intValue()));
        }
    }
}
