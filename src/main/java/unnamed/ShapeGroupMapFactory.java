/*
 * On each call, builds a LinkedHashMap from shape name to shape over the shapes held in the
 * group's e field, keeping their iteration order. The kind byte picks a switch branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ShapeGroupMapFactory implements ZeroArgFunction2 {
    public final byte kind;
    public final io.github.alexzhirkevich.compottie.internal.shapes.c shapeGroup;

    public ShapeGroupMapFactory(io.github.alexzhirkevich.compottie.internal.shapes.c shapeGroup, byte kind) {
        this.kind = kind;
        this.shapeGroup = shapeGroup;
    }

    /**
     * Maps the shapes of the group by their names. Both kinds build the same map.
     */
    @Override
    public final Object invoke() {
        byte kindVal = this.kind;
        int capacity;
        io.github.alexzhirkevich.compottie.internal.shapes.c group;
        Iterable shapes;
        capacity = 16;
        Iterator iterator;
        switch (kindVal) {
            case 0:
                group = this.shapeGroup;
                shapes = (Iterable) group.e;
                // Capacity comes from P0 applied to the count from collectionSizeOrDefault, with
                // default 10, and is then raised to at least 16.
                capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(shapes, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byName = new LinkedHashMap(capacity);
                iterator = shapes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return byName;
                    }
                    Object shape = iterator.next();
                    // Each element is cast to NamedShape; when a name repeats, the later shape
                    // replaces the value, but the key keeps its first position.
                    byName.put(((NamedShape) shape).getName(), shape);
                }
            default:
                group = this.shapeGroup;
                shapes = (Iterable) group.e;
                capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(shapes, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap groupHashMap = new LinkedHashMap(capacity);
                iterator = shapes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return groupHashMap;
                    }
                    Object entry = iterator.next();
                    groupHashMap.put(((NamedShape) entry).getName(), entry);
                }
        }
    }
}
