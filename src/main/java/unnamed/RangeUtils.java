/*
 * Narrows a text's annotation list to a target range, with an optional predicate on each
 * annotation's item. An empty range or a null annotation list gives null. A range that starts at 0
 * and reaches the end of the text keeps the original positions. Any other range keeps matching
 * annotations that intersect it, with their bounds clamped into the range and shifted to be
 * relative to its start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RangeUtils {
    public static final AnnotatedText3 emptyText = new AnnotatedText3("");

    public static final List filterAnnotations(AnnotatedText3 ttsText, int targetRangeStart, int targetRangeEnd, DispatchLambda5 predicate) {
        boolean z = targetRangeStart == targetRangeEnd;
        if (!z) {
            List list = ttsText.annotations;
            if (list == null) {
                return null;
            }
            if (targetRangeStart == 0 && targetRangeEnd >= ttsText.text.length()) {
                if (predicate == null) {
                    // With no predicate the list object itself is returned, not a copy, so callers
                    // share it with ttsText.
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                Collection collection = list;
                int i = 0;
                for (int size = collection.size(); i < size; size = size) {
                    Object obj = list.get(i);
                    TaggedRange taggedRange = (TaggedRange) obj;
                    if (((Boolean) predicate.invoke(taggedRange.item)).booleanValue()) {
                        arrayList.add(obj);
                    }
                    i++;
                }
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            Collection collection2 = list;
            int i = 0;
            for (int size = collection2.size(); i < size; size = size) {
                TaggedRange taggedRange = (TaggedRange) list.get(i);
                if (predicate == null || ((Boolean) predicate.invoke(taggedRange.item)).booleanValue()) {
                    int i3 = taggedRange.start;
                    int i4 = taggedRange.end;
                    if (intersects(targetRangeStart, targetRangeEnd, i3, i4)) {
                        String str = taggedRange.tag;
                        Object obj2 = taggedRange.item;
                        // Each bound is passed through VitrinaUtils.coerceInInt with the target
                        // bounds, then has targetRangeStart subtracted, so the new positions count
                        // from the start of the target range.
                        arrayList2.add(new TaggedRange(VitrinaUtils.coerceInInt(taggedRange.start, targetRangeStart, targetRangeEnd) - targetRangeStart, VitrinaUtils.coerceInInt(i4, targetRangeStart, targetRangeEnd) - targetRangeStart, (TtsAnnotation) obj2, str));
                    }
                }
                i++;
            }
            return arrayList2;
        }
        return null;
    }

    // Ranges overlap, or both start at the same point while one of them is empty.
    public static final boolean intersects(int i, int i3, int i4, int i5) {
        // For target 5..10, range 3..8 intersects since 5<8 and 3<10, but 10..12 does not, because
        // ranges that only touch fail both clauses. An empty 4..4 with 4..6 matches through the
        // first clause.
        return ((i == i3 || i4 == i5) && i == i4) || (i < i5 && i4 < i3);
    }
}
