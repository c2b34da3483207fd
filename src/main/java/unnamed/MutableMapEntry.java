/*
 * A writable entry handed out by a hash-map builder iterator. It keeps its own current value, and
 * setValue writes the new value through to the builder. It then re-syncs the iterator's position
 * and modification count so iteration can continue after the write.
 */
package unnamed;

public final class MutableMapEntry extends MapEntry implements Options {
   public final ChainedEntryIterator owner;
   public Object entryValue;

   public MutableMapEntry(ChainedEntryIterator owner, Object key, Object value) {
      super(key, value, (byte) 0);
      this.owner = owner;
      // A separate mutable copy of the value, because the inherited field is final. The kind 0
      // equals, hashCode and toString read it through getValue.
      this.entryValue = value;
   }

   @Override
   public final Object getValue() {
      return this.entryValue;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.entryValue;
      this.entryValue = newValue;
      HashMapIterator iterator = (HashMapIterator) this.owner.delegate;
      HashMapBuilder builder = iterator.map;
      Object key = this.key;
      // If the key is no longer in the builder, only the entry's local value changes and the
      // builder is left alone.
      if (!builder.containsKey(key)) {
         return oldValue;
      }
      boolean hasNext = iterator.hasNext;
      if (hasNext) {
         if (!hasNext) {
            SerializationErrors.throwNoSuchElement();
            return null;
         }
         // The key at the iterator's current position is read before put, because the write may
         // change the nodes the path refers to.
         NodeIterator current = ((NodeIterator[]) iterator.path)[iterator.pathIndex];
         Object currentKey = current.buffer[current.index];
         builder.put(key, newValue);
         // Rebuild the iterator path so it points at the current key again after the write.
         iterator.pushNode(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
      } else {
         builder.put(key, newValue);
      }

      // Runs after both kinds of write, so the iterator's next modification check sees this change
      // as its own.
      iterator.expectedModCount = builder.modCount;
      return oldValue;
   }
}
