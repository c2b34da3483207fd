/*
 * One Comparator class serves many unrelated orderings, picked by the kind byte given at
 * construction. compare casts both arguments to the type that kind expects and applies that
 * ordering, so passing objects of another type throws ClassCastException. Kinds 0 through 6 have
 * shared named instances; every other kind must be built with the constructor, and any byte not
 * matched by a case falls to the default branch. The orderings cover override choice by return
 * type, node tree position, rectangle bounds, descriptor rank and name, and plain key, title,
 * priority, sort or position fields. classRank supplies the rank that kind 3 uses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class ComparatorByKind implements Comparator {

    /**
     * The named instances hold no state besides kind, so one of them can be reused for any number
     * of sorts.
     */
    public static final ComparatorByKind BY_CALLABLE = new ComparatorByKind((byte) 0);

    public static final ComparatorByKind BY_FOCUS = new ComparatorByKind((byte) 1);

    public static final ComparatorByKind BY_LAYOUT_BOUNDS = new ComparatorByKind((byte) 2);

    public static final ComparatorByKind BY_CLASS = new ComparatorByKind((byte) 3);

    public static final ComparatorByKind BY_NODE = new ComparatorByKind((byte) 4);

    public static final ComparatorByKind BY_BOUNDS_REVERSED = new ComparatorByKind((byte) 5);

    public static final ComparatorByKind BY_PAIR_BOUNDS = new ComparatorByKind((byte) 6);

    /**
     * Selects the branch in compare. It is fixed at construction, so one instance applies exactly
     * one ordering.
     */
    public final byte kind;

    public ComparatorByKind(byte kind){
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {

        var variant = this.kind;

        switch (variant) {
            case 0 -> {
                var a = (NodeResult) o1;
                var b = (NodeResult) o2;
                // A null substitutor means the two type-parameter lists could not be matched. The
                // pair is reported through SerializationErrors and then treated as equal, with 0
                // returned.
                var substitutor = TypeParameterUtils.matchTypeParameters(a.getTypeParameters(), b.getTypeParameters());
                if (substitutor == null) {

                    SerializationErrors.reportIntersectionError("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", a, "' '", b);
                    return 0;
                } else {
                    // a's return type goes through the substitutor before it is checked against
                    // b's return type in both directions.
                    var returnType = substitutor.substitute(a.getReturnType(), a.getName());
                    var bType = b.getReturnType();
                    var aIsSubtypeB = UiHelpers4.areEquivalent(returnType, bType);
                    var bIsSubtypeA = UiHelpers4.areEquivalent(bType, returnType);
                    // The two areEquivalent checks decide first: true from a to b only gives -1,
                    // and true from b to a only reaches the final else and gives 1. When both are
                    // true or both are false, the supertype test below decides.
                    if (aIsSubtypeB && !bIsSubtypeA) {
                        return -1;
                    } else if (!bIsSubtypeA || aIsSubtypeB) {
                        SupertypeAwareType returnTypeKType = null;
                        if (returnType instanceof SupertypeAwareType) {
                            returnTypeKType = ((SupertypeAwareType) returnType);
                        }
                        // A return type counts here only if it is a SupertypeAwareType whose
                        // getSupertype() is non-null. The candidate variable just folds that test
                        // into aHasKType.
                        boolean aHasKType;
                        aHasKType = false;
                        if (returnTypeKType != null) {
                            SupertypeAwareType candidate;
                            if (returnTypeKType.getSupertype() == null) {
                                candidate = null;
                            } else {
                                candidate = returnTypeKType;
                            }

                            aHasKType = candidate != null;
                        }
                        SupertypeAwareType bReturnTypeKType = null;
                        if (bType instanceof SupertypeAwareType) {
                            bReturnTypeKType = ((SupertypeAwareType) bType);
                        }
                        boolean bHasKType;
                        bHasKType = false;
                        if (bReturnTypeKType != null) {
                            SupertypeAwareType candidate;
                            if (bReturnTypeKType.getSupertype() == null) {
                                candidate = null;
                            } else {
                                candidate = bReturnTypeKType;
                            }

                            bHasKType = candidate != null;
                        }
                        // The side without such a return type sorts first. Only b having one gives
                        // -1, only a having one gives 1, and both or neither gives 0.
                        if (bHasKType && !aHasKType) {
                            return -1;
                        } else if (!aHasKType || bHasKType) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else {
                        return 1;
                    }
                }
            }
            case 1 -> {
                var a = (FocusNode) o1;
                var b = (FocusNode) o2;
                // Nodes are ordered by tree position only when AppUtils16.isLayoutSettled holds
                // for both. If just one qualifies, it sorts first; if neither does, they compare
                // as 0.
                if (AppUtils16.isLayoutSettled(a) && AppUtils16.isLayoutSettled(b)) {
                    androidx.compose.ui.node.d aLayoutNode = CatalogContent.requireLayoutNode(a);
                    androidx.compose.ui.node.d bLayoutNode = CatalogContent.requireLayoutNode(b);

                    // Nodes that are equal by MiscUtils3.safeEquals skip the path walk and reach
                    // the return 0 at the end.
                    if (!MiscUtils3.safeEquals(aLayoutNode, bLayoutNode)) {
                        // Ancestor chains of both nodes, root first
                        Object[] aPath = new androidx.compose.ui.node.d[16];
                        int aSize = 0;
                        for (androidx.compose.ui.node.d currentNode = aLayoutNode; currentNode != null; currentNode = currentNode.H()) {
                            int newSize = aSize + 1;
                            if (aPath.length < newSize) {
                                int length = aPath.length;
                                // Capacity at least doubles when the array is full, so the 16-slot
                                // start grows to 32 and then 64 for deeper chains.
                                Object[] larger = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(aPath, 0, larger, 0, length);
                                aPath = larger;
                            }
                            // Each step shifts the stored entries right by one and puts the
                            // current node at index 0. After following H() until null, the array
                            // runs from the last link reached back to the starting node: a chain
                            // n, p, r ends as [r, p, n].
                            if (aSize != 0) {
                                System.arraycopy(aPath, 0, aPath, 1, aSize);
                            }
                            aPath[0] = currentNode;
                            aSize++;
                        }

                        Object[] bPath = new androidx.compose.ui.node.d[16];
                        int bSize = 0;
                        for (androidx.compose.ui.node.d currentNode1 = bLayoutNode; currentNode1 != null; currentNode1 = currentNode1.H()) {
                            int newSize = bSize + 1;
                            if (bPath.length < newSize) {
                                int length = bPath.length;
                                Object[] larger = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(bPath, 0, larger, 0, length);
                                bPath = larger;
                            }
                            if (bSize != 0) {
                                System.arraycopy(bPath, 0, bPath, 1, bSize);
                            }
                            bPath[0] = currentNode1;
                            bSize++;
                        }

                        // Paths are compared index by index up to the shorter length, and the
                        // first differing index decides by comparing I() of the two entries there.
                        // For [r, x, a] against [r, y], index 1 differs and x.I() against y.I()
                        // decides. If no index differs, as when one node lies on the other's
                        // chain, control reaches the state error.
                        int end = Math.min(aSize - 1, bSize - 1);
                        if (end >= 0) {
                            int i = 0;
                            while (true) {
                                if (!MiscUtils3.safeEquals(aPath[i], bPath[i])) {
                                    return MiscUtils3.compareInts(((androidx.compose.ui.node.d) aPath[i]).I(),
                                            ((androidx.compose.ui.node.d) bPath[i]).I());
                                }
                                if (i == end) {
                                    break;
                                }
                                i++;
                            }
                        }
                        StateErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (AppUtils16.isLayoutSettled(a)) {
                        return -1;
                    }
                    if (AppUtils16.isLayoutSettled(b)) {
                        return 1;
                    }
                }
                // Reached when the two nodes are equal or when neither is settled.
                return 0;
            }
            case 2 -> {
                var a = (BoundedElement) o1;
                var b = (BoundedElement) o2;
                var boundsA = a.getBounds();
                var boundsB = b.getBounds();
                // Orders by left edge, then top, then bottom, then right, each ascending.
                // Float.compare puts -0.0 before 0.0 and NaN after every number.
                int result = Float.compare(boundsA.left, boundsB.left);
                if (result == 0) {
                    result = Float.compare(boundsA.top, boundsB.top);
                    if (result == 0) {
                        result = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (result == 0) {
                            result = Float.compare(boundsA.right, boundsB.right);
                        }
                    }
                }
                return result;
            }
            case 3 -> {
                var desc1 = (ReflectDescriptor) o1;
                var desc2 = (ReflectDescriptor) o2;
                // The higher classRank sorts first because the difference is rank2 minus rank1. An
                // enum entry (8) against a module view (1) gives 1 - 8 = -7, so the enum entry
                // comes first.
                var typeRank2 = classRank(desc2);
                var typeRank1 = classRank(desc1);
                var rankDiff = typeRank2 - typeRank1;
                if (rankDiff != 0) {
                    return rankDiff;
                } else {
                    // Equal ranks fall back to name order, except for two enum entries. Those
                    // compare as 0, so a stable sort keeps their incoming order.
                    if (DescriptorUtils.isKind(desc1, ClassKind.ENUM_ENTRY) && DescriptorUtils.isKind(desc2, ClassKind.ENUM_ENTRY)) {
                        return 0;
                    } else {

                        var name1 = desc1.getName();
                        var name2 = desc2.getName();
                        var name1Str = name1.identifier;
                        var name2Str = name2.identifier;
                        var name1AsStr = name1Str;
                        var name2AsStr = name2Str;
                        // String.compareTo is case-sensitive and works by UTF-16 code unit, so "B"
                        // sorts before "a".
                        var diff = name1AsStr.compareTo(name2AsStr);
                        if (diff != 0) {
                            return diff;
                        } else {

                            return 0;
                        }
                    }
                }
            }
            // Descending by q, ties broken by hash code
            case 4 -> {
                var a = (androidx.compose.ui.node.d) o1;
                var b = (androidx.compose.ui.node.d) o2;
                var diff = MiscUtils3.compareInts(b.q, a.q);
                if (diff == 0) {
                    // Hash codes are compared ascending. Two distinct nodes with the same q and
                    // the same hash code still compare as 0.
                    return MiscUtils3.compareInts(a.hashCode(), b.hashCode());
                } else {
                    return diff;
                }
            }
            case 5 -> {
                var a = (BoundedElement) o1;
                var b = (BoundedElement) o2;
                var boundsA = a.getBounds();
                var boundsB = b.getBounds();
                // The right edge is compared descending, with arguments swapped, so a rectangle
                // whose right is 100 precedes one whose right is 80. Top and bottom then break
                // ties ascending, and the left edge last, descending.
                int result = Float.compare(boundsB.right, boundsA.right);
                if (result == 0) {
                    result = Float.compare(boundsA.top, boundsB.top);
                    if (result == 0) {
                        result = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (result == 0) {
                            result = Float.compare(boundsB.left, boundsA.left);
                        }
                    }
                }
                return result;
            }

            case 6 -> {
                var a = (Pair) o1;
                var b = (Pair) o2;
                // Only the first element of each Pair is used, cast to BoundsRect, and compared by
                // top and then bottom, ascending. The second element never affects the result.
                var boundsA = ((BoundsRect) a.a).top;
                var boundsB = ((BoundsRect) b.a).top;
                var result = Float.compare(boundsA, boundsB);
                if (result == 0) {
                    var boundsA1 = ((BoundsRect) a.a).bottom;
                    var boundsB1 = ((BoundsRect) b.a).bottom;
                    var result2 = Float.compare(boundsA1, boundsB1);
                    return result2;
                } else {
                    return result;
                }
            }

            case 7 -> {
                var a = (Field) o1;
                var b = (Field) o2;

                // Fields are ordered by name alone, so same-named fields from different declaring
                // classes compare as equal.
                return AnalyticsUtils.compareValues(a.getName(), b.getName());
            }
            case 8 -> {
                var a = (Map.Entry) o1;
                var b = (Map.Entry) o2;

                // Keys are cast to String, so an entry with a key of another type throws
                // ClassCastException here.
                return AnalyticsUtils.compareValues((String) a.getKey(), (String) b.getKey());
            }
            case 9 -> {
                var first = (MemoryExitBatch) o1;
                var second = (MemoryExitBatch) o2;
                // Each batch is keyed by the timeMillis of the record that kotlin.collections.a.r0
                // returns from its records, compared ascending as a Long.
                return Long.valueOf(((MemoryExitRecord) kotlin.collections.a.r0(first.records)).timeMillis)
                        .compareTo(((MemoryExitRecord) kotlin.collections.a.r0(second.records)).timeMillis);
            }

            case 10 -> {
                var first = (StorageEntry) o1;
                var second = (StorageEntry) o2;
                // Keys are compared through a raw Comparable cast, so they must be mutually
                // comparable or a ClassCastException follows.
                return ((Comparable) first.key).compareTo((Object) second.key);
            }
            case 11 -> {
                var a1 = (int[]) o1;
                var b1 = (int[]) o2;
                // Orders int arrays by their first element, ascending. Each array needs at least
                // one element.
                return a1[0] - b1[0];
            }

            case 12 -> {
                var first = (TaggedRange) o1;
                var second = (TaggedRange) o2;
                // Kinds 12 and 13 both order TaggedRange by start, ascending.
                return Integer.valueOf(first.start).compareTo(second.start);
            }
            case 13 -> {
                var first = (TaggedRange) o1;
                var second = (TaggedRange) o2;
                return Integer.valueOf(first.start).compareTo(second.start);
            }
            case 14 -> {
                var first = (TitledItem) o1;
                var second = (TitledItem) o2;
                return AnalyticsUtils.compareValues(first.title, second.title);
            }

            case 15 -> {
                var first = (CharacteristicItem) o1;
                var second = (CharacteristicItem) o2;
                // Kinds 15, 16 and 24 each order by their sort field, ascending, through boxed
                // Integer comparison.
                return Integer.valueOf(first.sort).compareTo(second.sort);
            }
            case 16 -> {
                var first = (SortableItem) o1;
                var second = (SortableItem) o2;
                return Integer.valueOf(first.sort).compareTo(second.sort);
            }
            case 17 -> {
                var first = (TimedItem) o1;
                var second = (TimedItem) o2;
                // Times are compared as boxed Floats, so the same total order as Float.compare
                // applies, with NaN last.
                return ((Comparable) Float.valueOf(first.getTime())).compareTo((Object) Float.valueOf(second.getTime()));
            }
            case 18 -> {
                var first = (BasketItemUiModel) o1;
                var second = (BasketItemUiModel) o2;
                // true when the item has no price entries
                var firstStates = (Iterable) first.states;
                var noPriceFirst = true;
                // An empty Collection skips the scan and stays true. Any other Iterable is
                // scanned, and ends true when it holds no BasketPriceItem.
                if (!(firstStates instanceof Collection) || !((Collection) firstStates).isEmpty()) {
                    for (var element : firstStates) {
                        if (element instanceof BasketPriceItem) {
                            noPriceFirst = false;
                            break;
                        }
                    }
                }
                var secondStates = (Iterable) second.states;
                var noPriceSecond = true;
                if (!(secondStates instanceof Collection) || !((Collection) secondStates).isEmpty()) {
                    for (var element : secondStates) {
                        if (element instanceof BasketPriceItem) {
                            noPriceSecond = false;
                            break;
                        }
                    }
                }
                // Boolean order puts false before true, so items holding at least one
                // BasketPriceItem sort ahead of items with none.
                return ((Comparable) noPriceFirst).compareTo(noPriceSecond);
            }
            case 19 -> {
                var first = (FilterItem) o1;
                var second = (FilterItem) o2;
                return AnalyticsUtils.compareValues(first.title, second.title);
            }
            // Kinds 20 and 21 share one ordering: priority ascending.
            case 20,21 -> {
                var first = (BrandedHeaderOfferModel) o1;
                var second = (BrandedHeaderOfferModel) o2;
                return Integer.valueOf(first.priority).compareTo(second.priority);
            }
            case 22 -> {
                var first = (PriorityItem) o1;
                var second = (PriorityItem) o2;
                return Integer.valueOf(first.priority).compareTo(second.priority);
            }
            case 23 -> {
                var first = (ConfirmationAddress) o1;
                var second = (ConfirmationAddress) o2;
                // The arguments are swapped here, so addresses are ordered by sortKey descending.
                return AnalyticsUtils.compareValues(second.sortKey, first.sortKey);
            }
            case 24 -> {
                var first = (CharacteristicsItemModel) o1;
                var second = (CharacteristicsItemModel) o2;
                return Integer.valueOf(first.sort).compareTo(second.sort);
            }

            case 25 -> {
                var a = (Pair) o1;
                var b = (Pair) o2;

                // The first element of each Pair is cast to Integer and compared ascending; the
                // second element is ignored.
                return AnalyticsUtils.compareValues((Integer) a.a, (Integer) b.a);
            }
            case 26 -> {
                var first = (PaymentMethodDomain) o1;
                var second = (PaymentMethodDomain) o2;
                // Methods are ordered by the rank of their type, ascending.
                return ((Comparable) Integer.valueOf(first.type.rank)).compareTo((Object) Integer.valueOf(second.type.rank));
            }

            // Compares from the fifth character on, then by length
            case 27 -> {
                var str1 = (String) o1;
                var str2 = (String) o2;
                var minLength = Math.min(str1.length(), str2.length());
                // The scan starts at index 4, so the first four characters never matter: "abcd1"
                // and "wxyz1" compare as equal. The first later character that differs decides,
                // and only -1 or 1 is returned. If none differs, the shorter string comes first,
                // so "abc" precedes "abcdef".
                for (var i = 4; i < minLength; i++) {
                    var char1 = str1.charAt(i);
                    var char2 = str2.charAt(i);
                    if (char1 != char2) {
                        return MiscUtils3.compareInts(char1, char2) < 0 ? -1 : 1;
                    }
                }
                var len1 = str1.length();
                var len2 = str2.length();
                return len1 != len2 ? (len1 < len2 ? -1 : 1) : 0;
            }

            case 28 -> {
                var first = (ClubPreviewBenefitEntity) o1;
                var second = (ClubPreviewBenefitEntity) o2;
                // Benefits are ordered by position, ascending.
                return Integer.valueOf(first.position).compareTo(second.position);
            }
            // Every kind byte not matched above, whether negative or 29 and up, lands here and
            // expects ClubPreviewOnboardingStepEntity, ordered by position ascending.
            default -> {
                var first = (ClubPreviewOnboardingStepEntity) o1;
                var second = (ClubPreviewOnboardingStepEntity) o2;
                return Integer.valueOf(first.position).compareTo(second.position);
            }
        }
    }

    /**
     * Maps a descriptor to a rank from 0 to 8 using the first test that matches, so the order of
     * tests matters: an enum entry gets 8 before any instanceof check runs. In the
     * CallableDescriptorExt and descriptors.f branches, a null s1() gives the higher of the two
     * ranks. A null descriptor goes to DescriptorUtils.checkNotNullParam(36), and then throw null
     * raises NullPointerException if that call returns.
     */
    public static int classRank(ReflectDescriptor descriptor) {
        if (descriptor == null) {
            DescriptorUtils.checkNotNullParam(36);
            throw null;
        }
        int marker = DescriptorUtils.MARKER;
        if (DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY)) return 8;
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.c) return 7;

        if (descriptor instanceof CallableDescriptorExt) {
            return ((CallableDescriptorExt) descriptor).s1() == null ? 6 : 5;
        }
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.f) {
            return ((kotlin.reflect.jvm.internal.impl.descriptors.f) descriptor).s1() == null ? 4 : 3;
        }
        if (descriptor instanceof ClassDescriptorView) return 2;
        if (descriptor instanceof ModuleDescriptorView) return 1;
        return 0;
    }

}
