/*
 * Feeds each element of a collection to a wrapped element writer, one at a time and in order. The
 * kind byte is fixed at construction. A kind of 0 walks the item as an Iterable, and any other
 * value walks it as an array. A null item writes nothing in either case.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ArrayOrIterableWriter extends CommonHelpers {
    public final byte kind;
    public final CommonHelpers elementWriter;

    public ArrayOrIterableWriter(CommonHelpers elementWriter, byte kind) {
        super();
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public void collectItem(JsonWriter2 writer, Object item) {
        switch (this.kind) {
            case 0: {
                if (item != null) {
                    Iterable iterable = (Iterable)item;
                    Iterable collection = iterable;
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        this.elementWriter.collectItem(writer, element);
                    }
                }
                break;
            }
            default: {
                if (item != null) {
                    // Reflective access handles both object and primitive arrays, and primitive
                    // elements are handed over boxed. An item that is not an array makes
                    // Array.getLength throw IllegalArgumentException.
                    int length = Array.getLength(item);
                    int i = 0;
                    while (i < length) {
                        int index = i;
                        Object elementObj = Array.get(item, index);
                        this.elementWriter.collectItem(writer, elementObj);
                        i++;
                    }
                }
                break;
            }
        }
    }
}
