/*
 * Mutable holder for session data: many item lists, a title and description, a linked map, an
 * owner and a status, with three of the lists exposed through ListProvider5. The constructor
 * creates every collection empty except parsedItems, which it fills with the version requirement
 * table of each PredefinedItems entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionState implements ListProvider5 {
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList tertiaryItems;
    public final ArrayList itemsC;
    public final ArrayList itemsD;
    public final ArrayList parsedItems;
    public final ArrayList itemsH;
    public final ArrayList itemsI;
    public final ArrayList itemsJ;
    public final ArrayList itemsK;
    public final ArrayList itemsL;
    /**
     * Left null by the constructor, as are description and owner; status starts at 0.
     */
    public String title;
    public final ArrayList itemsO;
    public final ArrayList itemsP;
    public final ArrayList itemsQ;
    public String description;
    public final LinkedHashMap linkedMap;
    public SessionOwner owner;
    public int status;

    public SessionState() {
        // The capacities 0 and 1 only size the backing arrays; every one of these lists starts
        // empty.
        this.itemsC = new ArrayList(0);
        this.itemsD = new ArrayList(1);
        this.tertiaryItems = new ArrayList();
        this.primaryItems = new ArrayList();
        this.secondaryItems = new ArrayList(0);
        this.itemsH = new ArrayList(1);
        this.itemsI = new ArrayList(0);
        this.itemsJ = new ArrayList(0);
        this.itemsK = new ArrayList(0);
        this.itemsL = new ArrayList(0);
        this.itemsO = new ArrayList(0);
        this.itemsP = new ArrayList(0);
        this.itemsQ = new ArrayList(0);
        this.linkedMap = new LinkedHashMap(0);
        ProtoDeclarationVisitor.nameResolver.getClass();
        Iterable items = (Iterable) PredefinedItems.getItems();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (Object next : items) {
            // Each element must be a ProtoDeclarationVisitor or the cast throws
            // ClassCastException; results keep the iteration order of items.
            arrayList.add(((ProtoDeclarationVisitor) next).getVersionRequirementTable());
        }
        this.parsedItems = arrayList;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        // Returns the live list rather than a copy, so changes made by callers show up in this
        // state.
        return this.primaryItems;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return this.secondaryItems;
    }

    @Override
    public final ArrayList getTertiaryItems() {
        return this.tertiaryItems;
    }
}
