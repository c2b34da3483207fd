/*
 * Bundles many unrelated orderings into one Comparator, choosing the ordering by the kind byte
 * given at construction. Each case casts both arguments to the type it expects, so an instance
 * must only compare elements of its kind's type, or a ClassCastException follows. Several cases
 * reverse the order by comparing the second argument against the first. Kind 10 builds kind 13 and
 * kind 14 instances internally to pick the best track option in each list before chaining further
 * comparisons, and any kind above 28 falls to the default size comparison.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jsoup.nodes.Entities;

public final class KindComparator implements Comparator {
    /**
     * Fixed per instance: values 0 to 28 have their own case, and anything else uses the default
     * branch.
     */
    public final byte kind;

    public KindComparator(
            byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object e, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                FlaggedEntry flaggedEntry = (FlaggedEntry) e;
                FlaggedEntry flaggedEntry2 = (FlaggedEntry) obj;
                int i2 = flaggedEntry.flag ? 1 : 0;

                // The second entry's flag is passed first, which reverses the order that comparing
                // the first entry's flag would give.
                return MiscUtils.compareInts(flaggedEntry2.flag ? 1 : 0, i2);
            case 1:
                Integer intValue = (Integer) e;
                // Orders integers by descending count of set bits. For 7 (three bits) against 8
                // (one bit) this returns 1 - 3 = -2, so 7 comes first.
                return Integer.bitCount(((Integer) obj).intValue()) - Integer.bitCount(intValue.intValue());
            case 2:
                // Descending by k, because the second argument is compared against the first.
                return Integer.compare(((androidx.media3.common.b) obj).k, ((androidx.media3.common.b) e).k);
            case 3:
                MediaRequestKey mediaRequestKey = (MediaRequestKey) e;
                MediaRequestKey mediaRequestKey2 = (MediaRequestKey) obj;
                // Ascending by order, with profileId breaking ties.
                int compare = Integer.compare(mediaRequestKey.order, mediaRequestKey2.order);
                return compare == 0 ? mediaRequestKey.profileId.compareTo(mediaRequestKey2.profileId) : compare;
            case 4:
                PriorityHolder priorityHolder = (PriorityHolder) e;
                // Descending priority, so higher priority values sort first.
                return Integer.compare(((PriorityHolder) obj).priority, priorityHolder.priority);
            case 5:
                // Newest file first by last-modified time.
                return Long.compare(((File) obj).lastModified(), ((File) e).lastModified());
            case 6:
                // Reverse alphabetical order of file names.
                return ((File) obj).getName().compareTo(((File) e).getName());
            case 7:
                File file = (File) e;
                File file2 = (File) obj;
                // Only the first prefixLength characters of each name are compared. A name shorter
                // than that makes substring throw StringIndexOutOfBoundsException.
                String substring = file.getName().substring(0, FileNameSettings.prefixLength);
                String substring2 = file2.getName().substring(0, FileNameSettings.prefixLength);
                return substring.compareTo(substring2);
            case 8:
                Integer num = (Integer) e;
                Integer num2 = (Integer) obj;
                // -1 sorts before every other value
                if (num.intValue() == -1) {
                    int i3 = -1;
                    // Two -1 values compare as equal.
                    return num2.intValue() == -1 ? 0 : i3;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                // All other values sort ascending by their difference; 3 against 5 gives -2.
                return num.intValue() - num2.intValue();
            case 9:
                List list = (List) e;
                List list2 = (List) obj;
                // Only the first candidate of each list matters, ordered ascending by pixelCount.
                // An empty list makes get(0) throw.
                VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) list.get(0);
                VideoTrackCandidate videoTrackCandidate2 = (VideoTrackCandidate) list2.get(0);
                return Integer.compare(videoTrackCandidate.pixelCount, videoTrackCandidate2.pixelCount);
            case 10:
                List list3 = (List) e;
                List list4 = (List) obj;
                // Picks each list's best option under the kind 13 ordering, which is
                // TrackOption.compareOrder.
                TrackOption trackOption = (TrackOption) Collections.max(list3, new KindComparator((byte) 13));
                TrackOption trackOption2 = (TrackOption) Collections.max(list4, new KindComparator((byte) 13));

                // The chain has three steps: the two best options by compareOrder, then the list
                // sizes, then each list's best option under the kind 14 ordering. Each step is
                // consulted only when all earlier ones tie.
                return CompareChains.fromComparison(TrackOption.compareOrder(trackOption, trackOption2)).compareInts(list3.size(), list4.size()).compare((TrackOption) Collections.max(list3, new KindComparator((byte) 14)), (TrackOption) Collections.max(list4, new KindComparator((byte) 14)), new KindComparator((byte) 14)).result();
            case 11:
                List list5 = (List) e;
                List list6 = (List) obj;
                // Compares each list's maximum by natural ordering, so the elements must be
                // Comparable. An empty list makes Collections.max throw NoSuchElementException.
                return ((TrackCandidate) Collections.max(list5)).compareWith((TrackCandidate) Collections.max(list6));
            case 12:
                List list7 = (List) e;
                List list8 = (List) obj;
                // Only the first group of each list is compared.
                return ((TrackGroup) list7.get(0)).compareWith((TrackGroup) list8.get(0));
            case 13:
                TrackOption trackOption3 = (TrackOption) e;
                TrackOption trackOption4 = (TrackOption) obj;
                return TrackOption.compareOrder(trackOption3, trackOption4);
            case 14:
                TrackOption trackOption5 = (TrackOption) e;
                TrackOption trackOption6 = (TrackOption) obj;
                boolean z = trackOption5.primary;
                int i4 = trackOption5.rank;
                // The ordering later applied to both label and rank depends on whether the first
                // option is both primary and enabled.
                com.google.common.collect.y0 order = (z && trackOption5.enabled) ? GridEngine.ordering : GridEngine.ordering.e();
                // Dereferences owner only so that a null owner fails here with
                // NullPointerException.
                trackOption5.owner.getClass();
                boolean z2 = trackOption5.supported;
                // Supported options are compared first, then the labels under the chosen ordering.
                CompareChain compare2 = CompareChain.START.compareBooleans(z2, trackOption6.supported).compare(trackOption5.label, trackOption6.label, order);
                // The role value joins the chain only when the first option is both forced and has
                // a role.
                if (trackOption5.forced && trackOption5.hasRole) {
                    compare2 = compare2.compareInts(trackOption5.roleValue, trackOption6.roleValue);
                }
                // Finishes with score, then with rank under the same chosen ordering.
                return compare2.compareBooleans(trackOption5.score, trackOption6.score).compare(i4, trackOption6.rank, order).result();
            case 15:
                String str = (String) e;
                String str2 = (String) obj;
                Entities.EscapeMode escapeMode = Entities.EscapeMode.xhtml;
                // Longer strings sort first: "abc" against "a" gives 1 - 3 = -2.
                return str2.length() - str.length();
            case 16:
                byte[] bArr = (byte[]) e;
                byte[] bArr2 = (byte[]) obj;
                // Arrays of equal length compare byte by byte; otherwise the shorter array sorts
                // first regardless of content, so {9} against {1, 0} gives 1 - 2 = -1.
                if (bArr.length == bArr2.length) {
                    for (int i5 = 0; i5 < bArr.length; i5++) {
                        byte b = bArr[i5];
                        byte b2 = bArr2[i5];
                        if (b != b2) {
                            // Bytes are signed, so 127 against -128 yields 255 and the array
                            // holding 127 sorts later.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 17:
                ItemRecord itemRecord = (ItemRecord) e;
                ItemRecord itemRecord2 = (ItemRecord) obj;
                // Ascending by index.
                return MiscUtils.compareInts(itemRecord.index, itemRecord2.index);
            case 18:
                NumericToken numericToken = (NumericToken) e;
                NumericToken numericToken2 = (NumericToken) obj;
                return numericToken.name.compareTo(numericToken2.name);
            case 19:
                String str3 = (String) e;
                String str4 = (String) obj;
                return str3.compareTo(str4);
            case 20:
                String str5 = (String) e;
                String str6 = (String) obj;
                // Case-insensitive, so "Abc" and "abc" compare as equal.
                return str5.compareToIgnoreCase(str6);
            case 21:
                IntClosedRange intClosedRange = (BoundedIntRange) e;
                IntClosedRange intClosedRange2 = (BoundedIntRange) obj;
                int i6 = intClosedRange.endInclusive;
                int i7 = intClosedRange.start;
                // Orders ranges by span (endInclusive minus start), shorter first. For [2,5]
                // against [0,10] this gives 3 - 10 = -7.
                return (i6 - i7) - (intClosedRange2.endInclusive - intClosedRange2.start);
            case 22:
                androidx.compose.ui.node.d dVar = (androidx.compose.ui.node.d) e;
                androidx.compose.ui.node.d dVar2 = (androidx.compose.ui.node.d) obj;
                float f = dVar.H.p.F;
                float f2 = dVar2.H.p.F;
                // Float.compare decides unless the two floats are exactly equal, and only then the
                // integer comparison of I() is used.
                return f == f2 ? MiscUtils.compareInts(dVar.I(), dVar2.I()) : Float.compare(f, f2);
            case 23:
                LazyLayoutItem lazyLayoutItem = (LazyLayoutItem) e;
                LazyLayoutItem lazyLayoutItem2 = (LazyLayoutItem) obj;
                int index = lazyLayoutItem.getIndex();
                int index2 = lazyLayoutItem2.getIndex();

                // Ascending by item index.
                return MiscUtils.compareInts(index, index2);
            case 24:
                SortKey sortKey = (SortKey) e;
                SortKey sortKey2 = (SortKey) obj;
                long j = sortKey.value;
                long j2 = sortKey2.value;
                // The long difference is zero exactly when the values are equal, even when the
                // subtraction wraps. Unequal values therefore return 1 or -1, and equal ones defer
                // to compareDetail.
                if (j - j2 != 0) {
                    return j >= j2 ? 1 : -1;
                }
                return sortKey.compareDetail(sortKey2);
            case 25:
                ProfileConstants profileConstants = (ProfileConstants) e;
                ProfileConstants profileConstants2 = (ProfileConstants) obj;
                return profileConstants.name.compareTo(profileConstants2.name);
            case 26:
                UiItem uiItem = (UiItem) e;
                UiItem uiItem2 = (UiItem) obj;
                // Fixed display order: NotificationUi, then PointsExpirationUI, then
                // PromocodeBannerUi, then PointsTransactionUi. Items of the same type return 0,
                // and a type that is earlier in that order returns -1.
                if (uiItem != null) {
                    if (uiItem instanceof NotificationUi) {
                        if (uiItem2 != null) {
                            if (uiItem2 instanceof NotificationUi) {
                                return 0;
                            }
                            if ((uiItem2 instanceof PointsExpirationUI) || (uiItem2 instanceof PromocodeBannerUi) || (uiItem2 instanceof PointsTransactionUi)) {
                                return -1;
                            }
                        }
                        // A null second item, or one outside the four types, reaches
                        // throwNoWhenBranchMatched.
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return 0;
                    }
                    if (uiItem instanceof PointsExpirationUI) {
                        if (uiItem2 != null) {
                            if (uiItem2 instanceof NotificationUi) {
                                return 1;
                            }
                            if (uiItem2 instanceof PointsExpirationUI) {
                                return 0;
                            }
                            if ((uiItem2 instanceof PromocodeBannerUi) || (uiItem2 instanceof PointsTransactionUi)) {
                                return -1;
                            }
                        }
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return 0;
                    }
                    if (uiItem instanceof PromocodeBannerUi) {
                        if (uiItem2 != null) {
                            if ((uiItem2 instanceof NotificationUi) || (uiItem2 instanceof PointsExpirationUI)) {
                                return 1;
                            }
                            if (uiItem2 instanceof PromocodeBannerUi) {
                                return 0;
                            }
                            if (uiItem2 instanceof PointsTransactionUi) {
                                return -1;
                            }
                        }
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return 0;
                    }
                    if (uiItem instanceof PointsTransactionUi) {
                        if (uiItem2 != null) {
                            if ((uiItem2 instanceof NotificationUi) || (uiItem2 instanceof PointsExpirationUI) || (uiItem2 instanceof PromocodeBannerUi)) {
                                return 1;
                            }
                            if (uiItem2 instanceof PointsTransactionUi) {
                                return 0;
                            }
                        }
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return 0;
                    }
                }
                // A null first item, or one of any other type, also goes to
                // throwNoWhenBranchMatched.
                WhenBranchErrors.throwNoWhenBranchMatched();
                return 0;
            case 27:
                // Delegates to the shared layoutCache function and unboxes its Number result to an
                // int.
                return ((Number) LayoutSorter.layoutCache.invoke(e, obj)).intValue();
            case 28:
                AttributeModel attributeModel = (AttributeModel) e;
                AttributeModel attributeModel2 = (AttributeModel) obj;
                // Both models are cast to CustomAttribute and ordered by key.
                return ((CustomAttribute) attributeModel).key.compareTo(((CustomAttribute) attributeModel2).key);
            default:
                SizeHolder sizeHolder = (SizeHolder) e;
                SizeHolder sizeHolder2 = (SizeHolder) obj;
                // Default for any other kind: ascending by x, so 10 against 4 gives 6.
                return sizeHolder.x - sizeHolder2.x;
        }
    }
}
