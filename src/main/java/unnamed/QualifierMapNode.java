/*
 * Stores a qualifier map, a list of maps and a tag. When the tag is non-null, the constructor also
 * builds copy, a second node holding mutable copies of the map and of each list entry. That copy
 * gets a null tag, so its own copy stays null and construction stops after one level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QualifierMapNode {

    public final QualifierMap map;

    public final List maps;

    public final String tag;

    public final QualifierMapNode copy;

    public QualifierMapNode(QualifierMap qualifierMap, List l, String s) {
        // getClass() throws NullPointerException for a null list; the map and the tag may be null.
        l.getClass();
        map = qualifierMap;
        maps = l;
        tag = s;
        QualifierMapNode result = null;
        if (s != null) {
            // The parameter is reassigned to its copy only after the original has been stored in
            // map, so map keeps the instance that was passed in.
            qualifierMap = qualifierMap == null ? null : qualifierMap.copyNotNullMutable();
            Iterable iterable = l;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                QualifierMap qualifierMap2 = (QualifierMap)iterator.next();
                QualifierMap qualifierMap3;
                // Null entries stay null in the copied list, so it keeps the same length and
                // positions as the original.
                if (qualifierMap2 == null) {
                    qualifierMap3 = null;
                } else {
                    qualifierMap3 = qualifierMap2.copyNotNullMutable();
                }
                arrayList.add(qualifierMap3);
            }
            result = new QualifierMapNode(qualifierMap, arrayList, null);
        }
        copy = result;
    }
}
