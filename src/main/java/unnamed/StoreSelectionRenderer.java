/*
 * Multiplexed callback: one class serves many unrelated lambda bodies that share a single list,
 * and the selector byte picks the body. Placement cases position layout children from the list: at
 * the origin, at packed offsets, or row by row for flow rows. Other cases log the list to
 * analytics, map an index to a stable key, or configure text and divider views. Those views are
 * shown only when the list is non-empty. Every case except 5 returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class StoreSelectionRenderer implements Function1 {
    // Selects which of the bodies below this instance runs
    public final byte arg;
    public final ArrayList param;

    public StoreSelectionRenderer(ArrayList arrayList, byte b) {
        this.arg = b;
        this.param = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = arg;
        WrapContent wrapContent = WrapContent.INSTANCE;
        MatchParent matchParent = MatchParent.INSTANCE;
        int i = 0;
        Object obj2 = UnitValue.instance;
        ArrayList arrayList = param;
        switch (b) {
            case 0: {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) obj;
                analyticsLogger.getClass();
                // Logs the whole list under the "plu" key.
                analyticsLogger.logList("plu", arrayList);
                return obj2;
            }
            case 1: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                int size = arrayList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    // Cases 1 and 2 are identical: each placeable is placed mirrored at (0, 0).
                    PlaceableLayout.placeMirrored(layout, (LayerTransform) arrayList.get(i1), 0, 0);
                }
                return obj2;
            }
            case 2: {
                PlaceableLayout column = (PlaceableLayout) obj;
                int size = arrayList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    PlaceableLayout.placeMirrored(column, (LayerTransform) arrayList.get(i1), 0, 0);
                }
                return obj2;
            }
            case 3: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                layout.getClass();
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    LayerTransform placeable = (LayerTransform) pair.getFirst();
                    long packedValue = ((PackedIntPair) pair.getSecond()).packedValue;
                    // Each pair holds a placeable and a packed offset. The high 32 bits are the
                    // first coordinate and the low 32 bits the second, so (5L << 32) | 7 places at
                    // (5, 7).
                    layout.placeWithOffsetFraction(placeable, (int) (packedValue >> 32), (int) (packedValue & 0xffffffffL), 0.0f);
                }
                return obj2;
            }
            case 4: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                layout.getClass();
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    PlaceableLayout.placeAtLong(layout, (LayerTransform) pair.getFirst(), ((PackedIntPair) pair.getSecond()).packedValue);
                }
                return obj2;
            }
            case 5: {
                // obj is the item's index in the list. The result is a key string rather than the
                // unit value.
                FilterItem item = (FilterItem) arrayList.get((Integer) obj);
                String key;
                if (item instanceof CardKey) {
                    key = ((CardKey) item).card.id;
                } else if (MiscUtils.safeEquals(item, AllPurchasesMarker.INSTANCE)) {
                    // The all-purchases marker maps to the fixed key "all_purchases"; card items
                    // use their card id.
                    key = "all_purchases";
                } else {
                    BranchErrors.noBranchMatched();
                    key = null;
                }
                return key;
            }
            case 6: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                int size = arrayList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    FlowRow row = (FlowRow) arrayList.get(i1);
                    List list = row.children;
                    boolean z = row.mirrored;
                    // Integer.MIN_VALUE marks a row whose position has not been computed yet, so
                    // placing it is rejected.
                    if (row.position == Integer.MIN_VALUE) {
                        Preconditions.failIllegalState("position() should be called first");
                    }
                    int childCount = list.size();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        LayerTransform placeable = (LayerTransform) list.get(i2);
                        int[] positions = row.positions;
                        // positions stores two ints per child. For example, child 1 reads
                        // positions[2] and positions[3], which are packed into one long and
                        // shifted by the row's cross offset.
                        int index = i2 * 2;
                        long plus = PackedIntPair.plus((long) positions[index] << 32 | positions[index + 1] & 0xffffffffL, row.crossOffset);
                        // Mirrored rows go through alignment-aware placement; the others are
                        // placed at the raw position.
                        if (z) {
                            PlaceableLayout.placeWithAlignment(layout, placeable, plus, null, 6);
                        } else {
                            PlaceableLayout.placeAtPosition(layout, placeable, plus);
                        }
                    }
                }
                return obj2;
            }
            case 7: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                int size = arrayList.size();
                for (; i < size; i++) {
                    PlaceableLayout.placeAtOffset(layout, (LayerTransform) arrayList.get(i), 0, 0, null, 12);
                }
                return obj2;
            }
            case 8: {
                TextStyleScope labeledText = (TextStyleScope) obj;
                // The default value is read but not used in this body.
                int defaultValue = SelectStoreRenderable.defaultValue;
                labeledText.getClass();
                MiscUtils.setSize(labeledText, matchParent, wrapContent);
                // Cases 8, 9, 12 and the default all hide their view when the list is empty.
                MiscUtils.setVisibility(labeledText, !arrayList.isEmpty());
                MiscUtils.setMargin(labeledText, 16, 4, 16, 0);
                TextStyleScope.setText(2131952655);
                UiStyles.bindAccentText(labeledText, 12, 2131099703);
                return obj2;
            }
            case 9: {
                TextStyleScope labeledText = (TextStyleScope) obj;
                int defaultValue = SelectStoreRenderable.defaultValue;
                labeledText.getClass();
                MiscUtils.setSize(labeledText, matchParent, wrapContent);
                MiscUtils.setVisibility(labeledText, !arrayList.isEmpty());
                MiscUtils.setMargin(labeledText, 16, 4, 16, 0);
                // Presized from the list size, with 10 used when the size is not known.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    names.add(((NearestMetroStation) it.next()).name);
                }
                // Station names are joined with ", ", so ["A", "B"] becomes "A, B", and the result
                // is passed to a.a with the "text" key.
                dev.selvedex.a.a(kotlin.collections.a.A0(names, ", ", null, null, null, 62), "text");
                UiStyles.bindTitleText(labeledText, 2131099695);
                return obj2;
            }
            case 10: {
                PlaceableLayout layout = (PlaceableLayout) obj;
                int size = arrayList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    PlaceableLayout.placeAt(layout, (LayerTransform) arrayList.get(i1), 0, 0);
                }
                return obj2;
            }
            case 11: {
                ViewPropertyDsl view = (ViewPropertyDsl) obj;
                view.getClass();
                MiscUtils.setSize(view, matchParent, ViewPropertyDsl.attributeRef(1));
                MiscUtils.setVisibility(view, !arrayList.isEmpty());
                // Case 11 styles a divider view with a width that fills the parent, a fixed colour
                // and 12 of vertical margin.
                ViewPropertyDsl.setBackgroundColor(ColorUtils.getColorCompat(2131099836));
                MiscUtils.setMargin(view, 16, 12, 16, 12);
                return obj2;
            }
            case 12: {
                TextStyleScope labeledText = (TextStyleScope) obj;
                labeledText.getClass();
                MiscUtils.setSize(labeledText, matchParent, wrapContent);
                MiscUtils.setVisibility(labeledText, !arrayList.isEmpty());
                MiscUtils.setMargin(labeledText, 16, 4, 16, 0);
                TextStyleScope.setText(2131952655);
                // Same label as case 8, but the size and colour are set directly instead of
                // through bindAccentText.
                MiscUtils.setTextSizeDip(labeledText, 12);
                TextStyleScope.setTextColor(ColorUtils.getColorCompat(2131099703));
                return obj2;
            }
            default: {
                TextStyleScope labeledText = (TextStyleScope) obj;
                labeledText.getClass();
                MiscUtils.setSize(labeledText, matchParent, wrapContent);
                MiscUtils.setVisibility(labeledText, !arrayList.isEmpty());
                MiscUtils.setMargin(labeledText, 16, 4, 16, 0);
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    names.add(((NearestMetroStation) it.next()).name);
                }
                dev.selvedex.a.a(kotlin.collections.a.A0(names, ", ", null, null, null, 62), "text");
                // Same joined-names text as case 9, but with text size 16 and a fixed colour
                // instead of bindTitleText.
                MiscUtils.setTextSizeDip(labeledText, 16);
                TextStyleScope.setTextColor(-16777216);
                return obj2;
            }
        }
    }
}
