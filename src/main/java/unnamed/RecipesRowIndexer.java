/*
 * Maps a scroll offset to a slot among rows of recipes. The constructor counts items across all
 * row lists and maps each list's key to its position. indexForOffset then finds the last
 * recipes_row layout entry that starts before the offset and turns its key into a slot through
 * that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class RecipesRowIndexer {
    public final ArrayList rowLists;
    public final int lastIndex;
    public final LinkedHashMap keyIndexMap;

    public RecipesRowIndexer(ArrayList arrayList) {
        super();
        this.rowLists = arrayList;
        Iterator iterator = arrayList.iterator();
        int count = 0;
        while(iterator.hasNext()) {
            count += ((List)iterator.next()).size();
        }

        // The total item count minus one, so -1 with no items; rows of 3 and 2 items give 4.
        this.lastIndex = count - 1;
        TypedCollection iterator2 = kotlin.collections.a.u1(this.rowLists);
        // The map is presized from the number of row lists, with a floor of 16.
        int capacity = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(iterator2, 10));
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap keyIndexMap = new LinkedHashMap(capacity);
        Iterator iterator3 = iterator2.iterator();
        while(true) {
            IndexingIterator indexingIterator = (IndexingIterator)iterator3;
            if(!indexingIterator.source.hasNext()) {
                break;
            }

            IndexedItem next = (IndexedItem)indexingIterator.next();
            int index = next.index;
            // Each row list is keyed by the id of its first item.
            keyIndexMap.put(((RowItem)kotlin.collections.a.r0((List)next.value)).id, Integer.valueOf(index));
        }

        this.keyIndexMap = keyIndexMap;
    }

    /**
     * Scans the layout entries from the end, so among entries that start before v the last one in
     * the list wins.
     */
    public final int indexForOffset(int v, List list) {
        Object match;
        if(list.isEmpty()) {
            // An empty layout list yields Integer.MIN_VALUE, distinct from the -1 returned when
            // nothing matches.
            return 0x80000000;
        }

        // Walk backwards to the last recipes row that starts before the offset.
        ListIterator iterator = list.listIterator(list.size());
        do {
            if(!iterator.hasPrevious()) {
                match = null;
                break;
            }

            match = iterator.previous();
            ChipLayoutInfo contentType = (ChipLayoutInfo)match;
            if(Objects2.safeEquals(contentType.getContentType(), "recipes_row") && (contentType.getOffset() < v)) {
                break;
            }
        }
        while(true);

        Integer rowIndex = null;
        if(((ChipLayoutInfo)match) != null) {
            rowIndex = (Integer)this.keyIndexMap.get(((ChipLayoutInfo)match).getKey());
        }

        if(rowIndex == null) {
            // Reached when no recipes row starts before the offset, or when its key is not a known
            // row key.
            return -1;
        }

        // Row index r becomes 2r + 1, placing rows on odd slots; row 0 gives 1, row 2 gives 5.
        return (rowIndex.intValue() + 1) * 2 - 1;
    }
}
