/*
 * Iterates a kotlin MapBuilder and yields one of three things, chosen by the kind byte: entry
 * views for 0, keys for 1, and values for any other value. The constructor copies the builder's h
 * field into modCount and calls advanceToNextEntry before any next runs. Each next checks for
 * comodification and rejects an index not below the builder's f through
 * SerializationErrors.noSuchElement. It then records the returned position in lastIndex and
 * advances again.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderIterator extends MapBuilderIterator3 implements Iterator, MutableIteratorMarker {
    public final byte kind;

    public MapBuilderIterator(MapBuilder mapBuilder, byte kind) {
        super(0);
        this.kind = kind;
        this.builder = mapBuilder;
        // lastIndex stays -1 until next first returns an element.
        this.lastIndex = -1;
        this.modCount = mapBuilder.h;
        advanceToNextEntry();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte kind = this.kind;
        MapBuilder mapBuilder = (MapBuilder) this.builder;
        switch (kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                if (entryIndex >= mapBuilder.f) {
                    SerializationErrors.noSuchElement();
                    return null;
                }
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                MapBuilderEntry mapBuilderEntry = new MapBuilderEntry(mapBuilder, entryIndex);
                // Advancing happens after index and lastIndex are set, so lastIndex keeps the
                // returned slot while index moves on.
                advanceToNextEntry();
                return mapBuilderEntry;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                if (keyIndex >= mapBuilder.f) {
                    SerializationErrors.noSuchElement();
                    return null;
                }
                this.index = keyIndex + 1;
                this.lastIndex = keyIndex;
                Object key = mapBuilder.a[keyIndex];
                advanceToNextEntry();
                return key;
            default:
                checkForComodification();
                int valueIndex = this.index;
                if (valueIndex >= mapBuilder.f) {
                    SerializationErrors.noSuchElement();
                    return null;
                }
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                // getClass on the array throws NullPointerException when the builder's b is null,
                // before any indexing happens.
                Object[] values = mapBuilder.b;
                values.getClass();
                Object value = values[this.lastIndex];
                advanceToNextEntry();
                return value;
        }
    }
}
