/*
 * Adapts either an Enumeration or an iterator over an ItemContainer's items into a read-only
 * Iterator; kind, fixed by the constructor used, picks which source hasNext and next forward to.
 * remove throws UnsupportedOperationException in both modes.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator implements Iterator, ReadOnlyMarker {
  // 0 wraps an Enumeration, 1 wraps an iterator over container items.
  public final byte kind;
  public final Object source;

  public EnumerationIterator(ItemContainer container) {
    kind = 1;
    source = container.items.iterator();
  }

  @Override
  public boolean hasNext() {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((Enumeration) source).hasMoreElements();
      default:
        return ((Iterator) source).hasNext();
    }
  }

  @Override
  public Object next() {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((Enumeration) source).nextElement();
      default:
        // Items from a container are cast to ContainerItem, so an element of any other type throws
        // ClassCastException here.
        return (ContainerItem) ((Iterator) source).next();
    }
  }

  @Override
  public void remove() {
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public EnumerationIterator(Enumeration enumeration) {
    kind = 0;
    source = enumeration;
  }
}
