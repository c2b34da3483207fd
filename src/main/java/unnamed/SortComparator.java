/*
 * One Comparator serves many unrelated sort orders, chosen by the byte given to the constructor.
 * compare casts both arguments to the type that kind expects, so a given instance must only
 * compare elements of that type, or it throws ClassCastException. Most cases return at once. Kinds
 * 1, 2 and 8 set result and break out to the shared return at the end. Any kind without its own
 * case falls back to natural Comparable order.
 */
package unnamed;

import android.view.View;

import com.solteza.orderdetail.entity.EditedOrderSummaryItemType;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.reflect.KParameter;
import kotlin.text.Regex;

public final class SortComparator implements Comparator {

    /**
     * Kinds 0 to 28 have their own cases, and kinds 24 and 26 share one.
     */
    public final byte sortKind;

    public SortComparator(byte b) {
        this.sortKind = b;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean b1 = false;
        int result;
        switch (this.sortKind) {
            case 0: {
                // Kind 0: ascending by position.
                return Integer.valueOf(((ClubPreviewOfferEntity) a).position).compareTo(((ClubPreviewOfferEntity) b).position);
            }
            case 1: {
                RankedItem info = (RankedItem) a;
                RankedItem that = (RankedItem) b;
                // Kind 1: subtracting a's rank from b's sorts by descending rank. For example,
                // ranks 5 and 2 give -3, so the rank-5 item comes first.
                result = that.getRank() - info.getRank();
                break;
            }
            case 2: {
                PackedHeader grid = (PackedHeader) a;
                PackedHeader gridMapping = (PackedHeader) b;
                // Kind 2: ascending by lowWord.
                result = grid.lowWord - gridMapping.lowWord;
                break;
            }
            case 3: {
                final RouterTransaction next = (RouterTransaction) a;
                final RouterTransaction previous = (RouterTransaction) b;
                // Kind 3: descending by transactionIndex.
                return previous.transactionIndex - next.transactionIndex;
            }
            case 4: {
                View view = (View) a;
                View view2 = (View) b;
                final WeakHashMap cache = ViewStateHolder.viewMap;
                Float value = Float.valueOf(view.getZ());
                Float value2 = Float.valueOf(view2.getZ());
                // Kind 4: higher Z comes first. For example, Z 4 against Z 1 returns -1.
                if (value > value2) {
                    result = -1;
                } else if (value < value2) {
                    result = 1;
                } else {
                    result = 0;
                }
                return result;
            }
            case 5: {
                // Kinds 5, 6, 9, 11, 12 and 14 order ascending through
                // ComparisonUtils.compareValues, using a map key, a pair's first part or a name.
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            }
            case 6: {
                final Pair submissionId = (Pair) a;
                final Pair payload2 = (Pair) b;
                return ComparisonUtils.compareValues((String) submissionId.a, (String) payload2.a);
            }
            case 7: {
                return Double.valueOf(((ScoredEntry) a).score).compareTo(((ScoredEntry) b).score);
            }
            case 8: {
                androidx.compose.ui.node.d nodeA = (androidx.compose.ui.node.d) a;
                androidx.compose.ui.node.d nodeB = (androidx.compose.ui.node.d) b;
                // Kind 8: orders by q and breaks ties by hashCode, so distinct nodes with equal q
                // seldom compare as 0.
                result = LangUtils.compare(nodeA.q, nodeB.q);
                if (result == 0) {
                    result = LangUtils.compare(nodeA.hashCode(), nodeB.hashCode());
                    break;
                }
                break;
            }
            case 9: {
                return ComparisonUtils.compareValues(((KParameter) a).getName(), ((KParameter) b).getName());
            }
            case 10: {
                SortableItem start = (SortableItem) a;
                final SortableItem y = (SortableItem) b;
                return start.sortOrder - y.sortOrder;
            }
            case 11: {
                final Map.Entry endInclusive = (Map.Entry) a;
                final Map.Entry start2 = (Map.Entry) b;
                return ComparisonUtils.compareValues((String) endInclusive.getKey(), (String) start2.getKey());
            }
            case 12: {
                return ComparisonUtils.compareValues((EntryKey) ((Map.Entry) a).getKey(), (EntryKey) ((Map.Entry) b).getKey());
            }
            case 13: {
                final EditedOrderSummaryItem editedOrderSummaryItem = (EditedOrderSummaryItem) a;
                final EditedOrderSummaryItem list = (EditedOrderSummaryItem) b;
                final EditedOrderSummaryItemType weight = EditedOrderSummaryItemType.WEIGHT;
                // Kind 13: WEIGHT and ITEMS_COUNT map to false and other types map to true.
                // Because false sorts before true, those two types come first.
                final Boolean b2 = editedOrderSummaryItem.type != weight && editedOrderSummaryItem.type != EditedOrderSummaryItemType.ITEMS_COUNT;
                if (list.type != weight && list.type != EditedOrderSummaryItemType.ITEMS_COUNT) {
                    b1 = true;
                }
                return b2.compareTo(b1);
            }
            case 14: {
                return ComparisonUtils.compareValues(((FeatureToggle) a).name, ((FeatureToggle) b).name);
            }
            case 15: {
                // Kind 15: the arguments are swapped, so selected chips sort before unselected
                // ones.
                return Boolean.valueOf(((FilterChipUiState) b).isSelected).compareTo(((FilterChipUiState) a).isSelected);
            }
            case 16: {
                ScrollState positionalIntegrityException = (ScrollState) a;
                ScrollState positionalIntegrityException2 = (ScrollState) b;
                // Kind 16: states with a recyclerView come first, then enabled ones, then larger
                // offset, then smaller position.
                if ((positionalIntegrityException.recyclerView == null) != (positionalIntegrityException2.recyclerView == null)) {
                    return positionalIntegrityException.recyclerView == null ? 1 : -1;
                }
                if (positionalIntegrityException.enabled != positionalIntegrityException2.enabled) {
                    return !positionalIntegrityException.enabled ? 1 : -1;
                }
                result = positionalIntegrityException2.offset - positionalIntegrityException.offset;
                if (result != 0) {
                    return result;
                }
                result = positionalIntegrityException.position - positionalIntegrityException2.position;
                if (result != 0) {
                    return result;
                }
                return 0;
            }
            case 17: {
                // Kind 17: ascending by the weight in each pair's second part.
                return Float.valueOf(((ValueWeightPair) ((Pair) a).b).weight).compareTo(((ValueWeightPair) ((Pair) b).b).weight);
            }
            case 18: {
                EncodingState state = (EncodingState) a;
                EncodingState g = (EncodingState) b;
                // Kind 18: ascending by bits.
                return state.bits - g.bits;
            }
            case 19: {
                // Kind 19: the arguments are swapped, giving descending sortKey.
                return ComparisonUtils.compareValues(((RequestParams) b).sortKey, ((RequestParams) a).sortKey);
            }
            case 20: {
                ((SourceProvider) b).getClass();
                // Kind 20: the getClass calls only throw on null arguments, and the constant
                // compared with itself always gives 0.
                final Double a3 = 1.0;
                ((SourceProvider) a).getClass();
                return a3.compareTo(a3);
            }
            case 21: {
                final Charset charset = (Charset) a;
                charset.getClass();
                // Kind 21: ascending by charset name.
                return charset.name().compareTo((String) ((Charset) b).name());
            }
            case 22: {
                // Kind 22: the arguments are swapped, giving descending order by the Float in each
                // pair's second part.
                return ComparisonUtils.compareValues((Float) ((Pair) b).b, (Float) ((Pair) a).b);
            }
            case 23: {
                // Kind 23: b's priority is compared with a's, giving descending priority.
                final Integer value3 = ((InAppToastCandidate) b).model.priority;
                final Integer value4 = ((InAppToastCandidate) a).model.priority;
                return value3.compareTo(value4);
            }
            case 24:
            case 26: {
                // Kinds 24 and 26: ascending by method name.
                return ComparisonUtils.compareValues(((Method) a).getName(), ((Method) b).getName());
            }
            case 25: {
                final IndexKey key = (IndexKey) a;
                final IndexKey indexKey = (IndexKey) b;
                // Kind 25: ascending by index as a long.
                return Long.valueOf(key.index).compareTo(indexKey.index);
            }
            case 27: {
                final DescriptorVisibility descriptorVisibility = (DescriptorVisibility) a;
                final DescriptorVisibility descriptorVisibility2 = (DescriptorVisibility) b;
                final Regex pattern = ContextHolder.pattern;
                final Integer comparison = VisibilityUtil.compare(descriptorVisibility, descriptorVisibility2);
                // Kind 27: a null from VisibilityUtil.compare is treated as equal.
                return comparison != null ? comparison.intValue() : 0;
            }
            case 28: {
                CurveKeyframe keyframe = (CurveKeyframe) a;
                CurveKeyframe keyframe2 = (CurveKeyframe) b;
                // Kind 28: ascending by frame.
                return Integer.compare(keyframe.frame, keyframe2.frame);
            }
            default: {
                // Default: natural ordering. It fails if the elements are not Comparable.
                return ((Comparable) a).compareTo((Comparable) b);
            }
        }
        // Shared exit for kinds 1, 2 and 8, which set result and break.
        return result;
    }
}
