/*
 * Computes which product cards with a video are on screen, as vertical spans in the outer list's
 * coordinates. Outer list items are mapped to product rows through a function held in state. Each
 * row keeps only products fully visible in its own horizontal list, then filters by video and,
 * when $singleLine is set, by media and stock. The result is a Triple of the flattened spans, the
 * adjusted scroll offset and the shortened viewport end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Triple;

public final class TextLayoutComputer implements ZeroArgFunction2 {
    public final androidx.compose.foundation.lazy.b $lazyLayout;
    public final ProductListingViewportInsets $density;
    public final MutableHolder $linesState;
    public final MutableHolder $offsetState;
    public final float $fontScale;
    public final boolean $singleLine;
    public final MutableHolder $highlightState;
    public final MutableHolder $textSizeState;
    public final MutableHolder $maxWidthState;

    public TextLayoutComputer(androidx.compose.foundation.lazy.b bVar, ProductListingViewportInsets productListingViewportInsets, MutableHolder mutableHolder, MutableHolder mutableHolder2, float f, boolean z, MutableHolder mutableHolder3, MutableHolder mutableHolder4, MutableHolder mutableHolder5) {
        this.$lazyLayout = bVar;
        this.$density = productListingViewportInsets;
        this.$linesState = mutableHolder;
        this.$offsetState = mutableHolder2;
        this.$fontScale = f;
        this.$singleLine = z;
        this.$highlightState = mutableHolder3;
        this.$textSizeState = mutableHolder4;
        this.$maxWidthState = mutableHolder5;
    }

    // Returns the visible spans of products that have a video, together with the viewport bounds.
    @Override
    public final Object invoke() {
        int intValue;
        androidx.compose.foundation.lazy.b rowState;
        // The list holds rows that may be null; an index from $highlightState is used to pick a
        // row from it.
        List list = (List) this.$linesState.getValue();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductRow productRow = (ProductRow) it.next();
            if (productRow != null && (rowState = productRow.rowState) != null) {
                // Reads each row's layout info before the outer one; the returned values are
                // discarded.
                rowState.j();
            }
        }
        ListLayoutInfo layoutInfo = this.$lazyLayout.j();
        OneArgFunction function1 = (OneArgFunction) this.$offsetState.getValue();
        ProductListingViewportInsets productListingViewportInsets = this.$density;
        if (function1 != null) {
            // The optional function in $offsetState adds an extra offset derived from the outer
            // layout; without it the extra offset is 0.
            intValue = ((Number) function1.invoke(layoutInfo)).intValue();
        } else {
            productListingViewportInsets.getClass();
            intValue = 0;
        }
        // currentOffset is the visible top and viewportSize the visible bottom after the end
        // inset, e.g. offset 40 + extra 10 = 50 and viewport 1000 − inset 100 = 900.
        int currentOffset = layoutInfo.getCurrentOffset() + intValue;
        int viewportSize = layoutInfo.getViewportSize() - productListingViewportInsets.endInset;
        Iterable iterableItems = (Iterable) layoutInfo.getItems();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterableItems.iterator();
        while (true) {
            ArrayList arrayList2 = null;
            if (!it2.hasNext()) {
                break;
            }
            ListItemInfo itemInfo = (ListItemInfo) it2.next();
            // A null index means this outer item is not a product row and adds nothing.
            Integer num = (Integer) ((OneArgFunction) this.$highlightState.getValue()).invoke(itemInfo);
            if (num != null) {
                ProductRow productRow2 = (ProductRow) kotlin.collections.a.u0(num, list);
                if (productRow2 == null) {
                    arrayList2 = null;
                } else {
                    int offset = itemInfo.getOffset();
                    MutableHolder mutableHolder = this.$textSizeState;
                    int intValue2 = ((Number) mutableHolder.getValue()).intValue();
                    Integer num2 = (Integer) this.$maxWidthState.getValue();
                    // Large cards use the $maxWidthState size, falling back to $textSizeState when
                    // that is null; other cards always use $textSizeState.
                    int iIntValue = num2 != null ? num2.intValue() : ((Number) mutableHolder.getValue()).intValue();
                    List list2 = productRow2.products;
                    androidx.compose.foundation.lazy.b rowState2 = productRow2.rowState;
                    if (rowState2 != null) {
                        Iterable rowItems = (Iterable) rowState2.j().getItems();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj : rowItems) {
                            ListItemInfo itemInfo2 = (ListItemInfo) obj;
                            // Zero-size items are skipped because they occupy no visible space.
                            if (itemInfo2.getSize() != 0) {
                                int start = rowState2.j().getCurrentOffset();
                                int end = rowState2.j().getViewportSize();
                                int itemStart = itemInfo2.getOffset();
                                int itemEnd = itemInfo2.getOffset() + itemInfo2.getSize();
                                // Keep only the items that are fully visible inside the row.
                                if (itemStart >= start && itemEnd <= end) {
                                    arrayList3.add(obj);
                                }
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            arrayList4.add(Integer.valueOf(((ListItemInfo) it3.next()).getIndex()));
                        }
                        // Products are matched to inner items by position in the row's product
                        // list, so product k is kept only when inner item k is fully visible.
                        Set visibleIndices = kotlin.collections.a.t1(arrayList4);
                        Iterable iterable = (Iterable) list2;
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it4 = iterable.iterator();
                        int i = 0;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            int i2 = i + 1;
                            // Guards against the running index wrapping past Integer.MAX_VALUE.
                            if (i < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            if (visibleIndices.contains(i)) {
                                arrayList5.add(next);
                            }
                            i = i2;
                        }
                        // Rows without their own layout state keep all of their products.
                        list2 = arrayList5;
                    }
                    Iterable<ProductCardUiModel> iterable2 = (Iterable) list2;
                    ArrayList arrayList6 = new ArrayList();
                    for (ProductCardUiModel productCardUiModel : iterable2) {
                        VideoInfo videoInfo = productCardUiModel.media.video;
                        String str = videoInfo != null ? videoInfo.videoUrl : null;
                        VisibleVideoItem visibleItem = null;
                        boolean hasVideo = str != null && !StringUtils2.isBlank(str);
                        // With $singleLine set, a video card also needs unrestricted media and
                        // some stock: amount above 0 or extraAmount not exactly 0.
                        if (hasVideo && this.$singleLine) {
                            if (productCardUiModel.media.isRestricted) {
                                hasVideo = false;
                            } else {
                                StockInfo stockInfo = productCardUiModel.stock;
                                if (!(stockInfo.amount > 0.0) && stockInfo.extraAmount == 0.0) {
                                    hasVideo = false;
                                }
                            }
                        }
                        if (hasVideo) {
                            // A card with no positive size yields no span.
                            int i3 = productCardUiModel.large ? iIntValue : intValue2;
                            if (i3 > 0) {
                                // Every card of a row shares the row's outer offset; e.g. offset
                                // 100 + $fontScale 8 gives top 108, and size 200 gives bottom 308.
                                float offset2 = offset + this.$fontScale;
                                float f = i3 + offset2;
                                // A span is kept if any part of it overlaps the visible range: top
                                // 108 < 900 and bottom 308 > 50 passes, while top 950 fails.
                                if (offset2 < viewportSize && f > currentOffset) {
                                    visibleItem = new VisibleVideoItem((int) offset2, (int) f, productCardUiModel.id, productCardUiModel.code, productRow2.rowId);
                                }
                            }
                        }
                        if (visibleItem != null) {
                            arrayList6.add(visibleItem);
                        }
                    }
                    arrayList2 = arrayList6;
                }
            }
            if (arrayList2 != null) {
                arrayList.add(arrayList2);
            }
        }
        ArrayList flattened = CollectionUtils.flatten(arrayList);
        // Rows are flattened in outer-item order, with products in row order within each row.
        return new Triple(flattened, Integer.valueOf(currentOffset), Integer.valueOf(viewportSize));
    }
}
