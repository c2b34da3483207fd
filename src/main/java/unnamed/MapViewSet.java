package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView implements MutableSetMarker {

    public final byte kind;
    public final HashMapBuilder map;

    public MapViewSet(HashMapBuilder map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                return map.entryCount;
            default:
                return map.entryCount;
        }
    }

    @Override
    public final boolean contains(Object value) {
        byte kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                if (!(value instanceof Map.Entry)) {
                    return false;
                }

                return CatalogUtils.entryMatches(map, (Map.Entry) value);
            default:
                return map.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        HashMapBuilder map = this.map;
        int index = 0;
        switch (kind) {
            case 0: {
                MapTrieNode root = map.root;
                root.getClass();
                MapNodeIterator[] iterators = new MapNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayMapIterator((byte) 0);
                }

                return new ProxyDescriptor(root, iterators);
            }
            default: {
                MapTrieNode root = map.root;
                root.getClass();
                MapNodeIterator[] iterators = new MapNodeIterator[8];
                for (; index < 8; ++index) {
                    iterators[index] = new ArrayMapIterator((byte) 1);
                }

                return new ProxyDescriptor(root, iterators);
            }
        }
    }

}
