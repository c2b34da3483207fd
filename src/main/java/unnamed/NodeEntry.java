/*
 * Represents one entry of a slot table, identified by the table and an index, as a keyed node that
 * is its own item collection. Its extra value, data and iterator are all derived on each call from
 * the table, the index and an entry resolver. Equality and hashing use the same three fields.
 */
package unnamed;

import java.util.Iterator;

public final class NodeEntry implements KeyedNode, Iterable, MutableMapMarker {
  public final SlotTable source;
  public final int index;
  public final EntryResolver provider;
  public final Integer key;
  public final NodeEntry iterable;
  
  public NodeEntry(final SlotTable source, final int index, final FilterNode key, final EntryResolver provider) {
    this.source = source;
    this.index = index;
    this.provider = provider;
    // The key is always 0 regardless of arguments.
    this.key = 0;
    this.iterable = this;
  }

  @Override
  public final String getDescription() {
    return null;
  }

  @Override
  public final Object getExtra() {
    // Resolved anew from the table on every call; nothing is cached.
    return this.provider.resolve(this.source);
  }

  @Override
  public final Iterable getItems() {
    return this.iterable;
  }

  @Override
  public final int hashCode() {
    return (((this.index * 31) + source.hashCode()) * 31) + provider.hashCode();
  }

  @Override
  public final boolean equals(final Object o) {
    if (o instanceof NodeEntry) {
      final NodeEntry o2 = (NodeEntry)o;
      // The table is compared by reference and the resolver by equals; equal entries therefore
      // share the index, table and resolver hash codes that hashCode combines.
      if (o2.index == this.index && o2.source == this.source && o2.provider.equals(this.provider)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final Iterable getData() {
    return new NodeDataIterable(this.source, this.index, null);
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getNode() {
    return null;
  }

  @Override
  public final Iterator iterator() {
    return new ReadOnlyCollectionIterator(this.source, this.index, null, this.provider);
  }
}
