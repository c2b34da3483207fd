/*
 * One Comparator class holds many unrelated orderings, and the id given at construction selects
 * one. Each compare call casts both arguments to the type its branch expects, so pairing an id
 * with other element types fails with ClassCastException. Branches that pass rhs before lhs sort
 * in descending order. Two branches reduce lists of camera surface configs to their highest order
 * index before comparing.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/* The id selects which of the orderings below is applied. */
public final class TypedComparator implements Comparator {
    public final byte id;

    public TypedComparator(byte b) {
        this.id = b;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        // noAmount is the null Long used for a card without amount data, and fallback is returned
        // only if throwNoSuchElement returns.
        Long noAmount = null;
        int fallback = 0;
        switch (this.id) {
            // Ascending by the Integer key of map entries.
            case 0:
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());
            // Descending by tone because rhs is compared first: tones 0.2 and 0.8 give
            // Double.compare(0.8, 0.2) = 1, so 0.8 sorts ahead.
            case 1: {
                ToneColor leftColor = (ToneColor) lhs;
                return Double.compare(((ToneColor) rhs).tone, leftColor.tone);
            }
            // Descending by product id, since rhs is passed first.
            case 2:
                return ComparisonUtils.compareValues(((ShoppingListProduct) rhs).id, ((ShoppingListProduct) lhs).id);
            // Longer String keys sort first: keys "ab" and "abcd" give 4 - 2 = 2, which places
            // "abcd" ahead. Lengths are non-negative, so the subtraction cannot overflow.
            case 3: {
                Map.Entry leftEntry = (Map.Entry) lhs;
                return ((String) ((Map.Entry) rhs).getKey()).length() - ((String) leftEntry.getKey()).length();
            }
            // Ascending by the a component of each Pair, taken as a ComparableKey.
            case 4:
                return ComparisonUtils.compareValues((ComparableKey) ((Pair) lhs).a, (ComparableKey) ((Pair) rhs).a);
            case 5: {
                // fields are ordered by the number after "f$" in their name, unnumbered ones last
                String leftName = ((Field) lhs).getName();
                // Example: "f$2" against "f$10" compares 2 with 10 as numbers, so f$2 comes first,
                // where a text comparison would reverse them. Names whose suffix does not parse
                // get Integer.MAX_VALUE and tie among themselves.
                Integer leftIndex = NumberParsing.toIntOrNull(10, StringUtils2.substringAfter(leftName, "f$", leftName));
                Integer leftOrder = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                String rightName = ((Field) rhs).getName();
                Integer rightIndex = NumberParsing.toIntOrNull(10, StringUtils2.substringAfter(rightName, "f$", rightName));
                return ((Comparable) leftOrder)
                        .compareTo((Object) Integer.valueOf(rightIndex != null ? rightIndex.intValue()
                        : Integer.MAX_VALUE));
            }
            // Ascending by FieldUtils.sortKey of each field.
            case 6:
                return ComparisonUtils.compareValues(FieldUtils.sortKey((Field) lhs), FieldUtils.sortKey((Field) rhs));
            case 7: {
                // compares the highest AWB mode order index found in each item list
                Iterator iterator = ((CodeWithItems) lhs).items.iterator();
                // The maximum comes from a linear scan that starts with the first item; if either
                // list is empty, control falls through to throwNoSuchElement.
                if (iterator.hasNext()) {
                    CameraSurfaceConfig firstLeft = (CameraSurfaceConfig) iterator.next();
                    // Each config's AWB mode goes through w0 together with
                    // CameraOrderTables.awbModeOrder, and the larger result is kept.
                    Integer maxLeft = kotlin.collections.a.w0(CameraOrderTables.awbModeOrder, firstLeft.getAwbMode());
                    while (iterator.hasNext()) {
                        CameraSurfaceConfig nextLeft = (CameraSurfaceConfig) iterator.next();
                        Integer candidate = kotlin.collections.a.w0(CameraOrderTables.awbModeOrder, nextLeft.getAwbMode());
                        if (((Comparable) maxLeft).compareTo((Object) candidate) < 0) {
                            maxLeft = candidate;
                        }
                    }
                    Iterator rightIterator = ((CodeWithItems) rhs).items.iterator();
                    if (rightIterator.hasNext()) {
                        CameraSurfaceConfig firstRight = (CameraSurfaceConfig) rightIterator.next();
                        Integer maxRight = kotlin.collections.a.w0(CameraOrderTables.awbModeOrder, firstRight.getAwbMode());
                        while (rightIterator.hasNext()) {
                            CameraSurfaceConfig nextRight = (CameraSurfaceConfig) rightIterator.next();
                            Integer candidate = kotlin.collections.a.w0(CameraOrderTables.awbModeOrder, nextRight.getAwbMode());
                            if (((Comparable) maxRight).compareTo((Object) candidate) < 0) {
                                maxRight = candidate;
                            }
                        }
                        // Positive when the left list's highest index exceeds the right list's.
                        return ((Comparable) maxLeft).compareTo((Object) maxRight);
                    }
                }
                SerializationErrors.throwNoSuchElement();
                return fallback;
            }
            case 8: {
                // compares the highest rotation order index found in each item list
                Iterator iterator = ((CodeWithItems) lhs).items.iterator();
                if (iterator.hasNext()) {
                    CameraSurfaceConfig firstLeft = (CameraSurfaceConfig) iterator.next();
                    List rotationOrder = CameraOrderTables.rotationOrder;
                    int rotation = firstLeft.getRotation();
                    // indexOf returns -1 for a rotation missing from rotationOrder, so such a
                    // config ranks below every listed rotation.
                    Integer maxLeft = rotationOrder.indexOf(new RotationKey(rotation));
                    while (iterator.hasNext()) {
                        CameraSurfaceConfig nextLeft = (CameraSurfaceConfig) iterator.next();
                        List rotationOrder1 = CameraOrderTables.rotationOrder;
                        int rotation1 = nextLeft.getRotation();
                        Integer candidate = rotationOrder1.indexOf(new RotationKey(rotation1));
                        if (((Comparable) maxLeft).compareTo((Object) candidate) < 0) {
                            maxLeft = candidate;
                        }
                    }
                    // The right list is scanned only after the left list proves non-empty; an
                    // empty right list also ends in throwNoSuchElement.
                    Iterator rightIterator = ((CodeWithItems) rhs).items.iterator();
                    if (rightIterator.hasNext()) {
                        CameraSurfaceConfig firstRight = (CameraSurfaceConfig) rightIterator.next();
                        List rotationOrder1 = CameraOrderTables.rotationOrder;
                        int rotation1 = firstRight.getRotation();
                        Integer maxRight = rotationOrder1.indexOf(new RotationKey(rotation1));
                        while (rightIterator.hasNext()) {
                            CameraSurfaceConfig nextRight = (CameraSurfaceConfig) rightIterator.next();
                            List rotationOrder2 = CameraOrderTables.rotationOrder;
                            int rotation2 = nextRight.getRotation();
                            Integer candidate = rotationOrder2.indexOf(new RotationKey(rotation2));
                            if (((Comparable) maxRight).compareTo((Object) candidate) < 0) {
                                maxRight = candidate;
                            }
                        }
                        // Example: a left list with rotations at indices 0 and 2 has a maximum of
                        // 2, and against a right list at index 1 the left item sorts after.
                        return ((Comparable) maxLeft).compareTo((Object) maxRight);
                    }
                }
                SerializationErrors.throwNoSuchElement();
                return fallback;
            }
            // Ascending by the String a component of each Pair.
            case 9:
                return ComparisonUtils.compareValues((String) ((Pair) lhs).a, (String) ((Pair) rhs).a);
            // Ascending by sortValue through ComparisonUtils.compareValues.
            case 10:
                return ComparisonUtils.compareValues(((SortableEntry) lhs).sortValue, ((SortableEntry) rhs).sortValue);
            case 11:
                return ComparisonUtils.compareValues(((IndexInfo) lhs).index, ((IndexInfo) rhs).index);
            // Views sort by their top edge, with upper views first; tops 10 and 40 give 10 - 40 =
            // -30.
            case 12: {
                View leftView = (View) lhs;
                View rightView = (View) rhs;
                return leftView.getTop() - rightView.getTop();
            }
            // Descending by card amount: the rhs amount goes first, and a tool without amount data
            // contributes null.
            case 13: {
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) rhs)
                        .getAmountData();
                Long rightAmount = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) lhs)
                        .getAmountData();
                return ComparisonUtils.compareValues(rightAmount, amountData2 != null ? Long.valueOf(amountData2.getAmount()) : noAmount);
            }
            // Ascending by offset, using the difference of the two offsets.
            case 14: {
                PositionedItem leftItem = (PositionedItem) lhs;
                PositionedItem rightItem = (PositionedItem) rhs;
                return leftItem.offset - rightItem.offset;
            }
            // Ascending by position through Double.compareTo, which places NaN after every other
            // value.
            case 15:
                return Double.valueOf(((GradientColorPoint) lhs).position).compareTo(((GradientColorPoint) rhs).position);
            case 16:
                return Integer.valueOf(((PriorityItem) lhs).priority).compareTo(((PriorityItem) rhs).priority);
            // Ascending by the Integer b component of each Pair.
            case 17:
                return ComparisonUtils.compareValues((Integer) ((Pair) lhs).b, (Integer) ((Pair) rhs).b);
            // Same descending amount order as id 13.
            case 18: {
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData3 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) rhs)
                        .getAmountData();
                Long rightAmount = amountData3 != null ? Long.valueOf(amountData3.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData4 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) lhs)
                        .getAmountData();
                return ComparisonUtils.compareValues(rightAmount, amountData4 != null ? Long.valueOf(amountData4.getAmount()) : noAmount);
            }
            // Longer templates sort first because the rhs length is compared against the lhs
            // length.
            case 19:
                return ((Comparable) Integer.valueOf(((WebRule) rhs).template.length()))
                        .compareTo((Object) Integer.valueOf(((WebRule) lhs).template.length()));
            // Boolean order puts false before true, and with rhs first, priority cards (true) sort
            // ahead.
            case 20:
                return ((Comparable) Boolean.valueOf(((ListOfCardsResponseBody.PaymentToolInfo.Tool) rhs)
                        .getPriorityCard()))
                        .compareTo((Object) Boolean.valueOf(((ListOfCardsResponseBody.PaymentToolInfo.Tool) lhs)
                        .getPriorityCard()));
            // Ascending by canonical path through ComparisonUtils.compareValues.
            case 21:
                return ComparisonUtils.compareValues(((ArchiveEntry) lhs).canonicalPath, ((ArchiveEntry) rhs).canonicalPath);
            // Ascending lexicographic order of canonical path through String.compareTo.
            case 22:
                return ((ZipEntryInfo) lhs).canonicalPath.compareTo(((ZipEntryInfo) rhs).canonicalPath);
            // Every other id, including negative bytes and ids above 22, orders Ranked items by
            // descending rank.
            default:
                return ((Comparable) Integer.valueOf(((Ranked) rhs).rank)).compareTo((Object) Integer.valueOf(((Ranked) lhs).rank));
        }
    }
}
