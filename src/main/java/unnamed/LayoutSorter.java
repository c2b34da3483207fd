/*
 * Computes an ordering of UI nodes, grouping nodes that share a vertical band into rows.
 * collectNodes walks the tree depth first and gathers accepted nodes. At a traversal-group node it
 * stops descending and stores groupIntoRows of that group's children under the group's nodeId.
 * groupIntoRows gathers its list through collectNodes, builds rows, orders the rows and the nodes
 * within them, then splices each stored group ordering back in. The two functions recurse into
 * each other once per nested traversal group.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class LayoutSorter {
    public static final PropertyMergeFunction layoutCache;
    /**
     * Index 0 wraps BY_START and index 1 wraps BY_END, each inside two ModeComparator layers.
     */
    public static final Comparator[] rowComparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        int i = 0;
        while (i < 2) {
            ComparatorByKind comparatorByKind = i == 0 ? ComparatorByKind.BY_START : ComparatorByKind.BY_END;
            comparatorArr[i] = new ModeComparator(new ModeComparator(comparatorByKind, (byte) 10), (byte) 11);
            i++;
        }
        rowComparators = comparatorArr;
        layoutCache = new PropertyMergeFunction((byte) 24);
    }

    public static final void collectNodes(UiNode node, ArrayList arrayList, SwitchLambda2 accept, SwitchLambda2 accept2, ObjectFactoryResult objectFactoryResult) {
        Object traversalGroup = node.properties.values.get(SemanticsKeys.TRAVERSAL_GROUP);
        Boolean bool = Boolean.FALSE;
        // A node without the TRAVERSAL_GROUP property counts as not a group.
        if (traversalGroup == null) {
            traversalGroup = bool;
        }
        boolean z = (Boolean) traversalGroup;
        // A node is added when accept passes and it is either a traversal group or also passes
        // accept2, so groups skip the accept2 test here.
        if (z || ((Boolean) accept2.invoke(node)).booleanValue()) {
            if (((Boolean) accept.invoke(node)).booleanValue()) {
                arrayList.add(node);
            }
        }
        if (z) {
            // A group's descendants are not added to arrayList here; they are ordered separately
            // and kept in the map for splicing.
            objectFactoryResult.put(node.nodeId, groupIntoRows(node, accept, accept2, UiNode.getChildren(node, false, 7)));
            return;
        }
        List children = UiNode.getChildren(node, false, 7);
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            collectNodes((UiNode) children.get(i), arrayList, accept, accept2, objectFactoryResult);
        }
    }

    public static final ArrayList groupIntoRows(UiNode node, SwitchLambda2 accept, SwitchLambda2 accept2, List list) {
        ObjectFactoryResult sharedStateHolder = SharedStateHolder.defaultInstance;
        ObjectFactoryResult objectFactoryResult = new ObjectFactoryResult();
        ArrayList arrayList = new ArrayList();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            collectNodes((UiNode) list.get(i), arrayList, accept, accept2, objectFactoryResult);
        }
        int rtl = node.owner.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        // An empty list gives size2 = -1, so no rows are built and an empty list is returned.
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                UiNode node2 = (UiNode) arrayList.get(i2);
                // Joins the first row the node overlaps vertically, otherwise starts a new row
                merged:
                {
                    if (i2 != 0) {
                        float f = node2.bounds().top;
                        float f2 = node2.bounds().bottom;
                        // A node with zero or negative height never matches a row, so it always
                        // starts its own row, as the first node does.
                        boolean z2 = f >= f2;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Pair pair = (Pair) arrayList2.get(i3);
                                float f3 = ((BoundsRect) pair.getFirst()).top;
                                float f4 = ((BoundsRect) pair.getFirst()).bottom;
                                // Example: a row band of 0..50 and a node spanning 40..90 give max
                                // 40 < min 50, so the node joins and the band narrows to 40..50. A
                                // later node at 50..80 fails because 50 < 50 is false, and it
                                // opens a new row.
                                if (!z2 && !(f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                    BoundsRect boundsRect = (BoundsRect) pair.getFirst();
                                    arrayList2.set(i3, new Pair(new BoundsRect(Math.max(boundsRect.left, 0.0f), Math.max(boundsRect.top, f), Math.min(boundsRect.right, Float.POSITIVE_INFINITY), Math.min(boundsRect.bottom, f2)), ((Pair) arrayList2.get(i3)).getSecond()));
                                    ((List) ((Pair) arrayList2.get(i3)).getSecond()).add(node2);
                                    break merged;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    arrayList2.add(new Pair(node2.bounds(), ListFactory.newArrayListOf(new UiNode[]{node2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sortWith(ComparatorByKind.BY_TOP, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        // Left-to-right gives rtl 0 and so index 1, the BY_END-based comparator; right-to-left
        // gives index 0.
        int i4 = rtl ^ 1;
        Comparator comparator = rowComparators[i4];
        int size4 = arrayList2.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Pair pair2 = (Pair) arrayList2.get(i5);
            ListSorter.sortWith(comparator, (List) pair2.getSecond());
            arrayList3.addAll((Collection) pair2.getSecond());
        }
        ListSorter.sortWith(new KindComparator((byte) 27), arrayList3);
        // Splices each traversal group's own ordering in after (or in place of) the group node
        int i6 = 0;
        while (i6 <= arrayList3.size() - 1) {
            List list2 = (List) objectFactoryResult.get(((UiNode) arrayList3.get(i6)).nodeId);
            if (list2 != null) {
                // accept2 decides whether the group node itself stays, so a node added at
                // collection only because it was a group is dropped here.
                if (!((Boolean) accept2.invoke(arrayList3.get(i6))).booleanValue()) {
                    arrayList3.remove(i6);
                } else {
                    i6++;
                }
                arrayList3.addAll(i6, list2);
                // The inserted nodes are stepped over because the groupIntoRows call that built
                // that list already spliced any groups nested inside it.
                i6 += list2.size();
            } else {
                i6++;
            }
        }
        return arrayList3;
    }
}
