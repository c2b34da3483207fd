/*
 * Builds a catalog holder from a level and a name. The collections start empty, except labels,
 * which is filled once with the annotation table of each predefined item. level, onSelect and
 * onCancel stay writable after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CatalogBuilder {
    public final String name;
    public final ArrayList items;
    public final ArrayList entries;
    public final ArrayList labels;
    public final ArrayList pending;
    public final ArrayList removed;
    public final ArrayList tags;
    public final LinkedHashMap byKey;
    public final ArrayList extras;
    public int level;
    public CatalogHandler onSelect;
    public CatalogHandler onCancel;

    public CatalogBuilder(int level, String name) {
        // name must be non-null; getClass throws NullPointerException otherwise.
        name.getClass();
        this.level = level;
        this.name = name;
        this.items = new ArrayList(0);
        this.entries = new ArrayList(0);
        new ArrayList(0);
        this.pending = new ArrayList();
        this.removed = new ArrayList();
        this.tags = new ArrayList(0);
        this.byKey = new LinkedHashMap(0);
        this.extras = new ArrayList(0);
        // Fails with NullPointerException before any item is read if nameResolver is null.
        ProtoDeclarationVisitor.nameResolver.getClass();
        Iterable items = (Iterable) PredefinedItems.getItems();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        // labels keeps iteration order, one annotation table per predefined item.
        for (Object obj : items) {
            arrayList.add(((ProtoDeclarationVisitor) obj).getAnnotationTable());
        }
        this.labels = arrayList;
    }
}
