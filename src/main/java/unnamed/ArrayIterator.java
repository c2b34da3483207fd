/*
 * Walks the entries array of a SortedEntryMap in order, calling sortAndMerge before every check so
 * the array is sorted and merged when it is read.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
	public final SortedEntryMap owner;
	public int position;

	public ArrayIterator(SortedEntryMap owner) {
	   this.owner = owner;
	   // position starts at -1 so that the first next() returns entries[0].
	   this.position = -1;
	}

	@Override
	public final boolean hasNext() {
	   SortedEntryMap owner = this.owner;
	   owner.sortAndMerge();
	   return this.position + 1 < owner.size;
	}

	@Override
	public final Object next() {
	   SortedEntryMap owner = this.owner;
	   owner.sortAndMerge();
	   if (this.hasNext()) {
		  int next = ++this.position;
		  return owner.entries[next];
	   } else {
		  SerializationErrors.throwNoSuchElement();
		  return null;
	   }
	}
}
