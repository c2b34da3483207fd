/*
 * Implements an immutable set that remembers insertion order. It uses a persistent hash map from
 * each element to a ValuePair of its previous and next neighbours, plus the first and last
 * elements. TypedSingleton.fourth marks a missing neighbour and, in EMPTY, a missing end.
 * Single-element changes return new instances that share the map's structure, and bulk changes go
 * through LinkedPersistentSetBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSet extends BaseSet implements PersistentSet {
	public static final PersistentOrderedSet EMPTY;
	public final Object first;
	public final Object last;
	public final PersistentHashMap map;

	static {
		TypedSingleton endMarker = TypedSingleton.fourth;
		EMPTY = new PersistentOrderedSet(endMarker, endMarker, PersistentHashMap.EMPTY);
	}

	public PersistentOrderedSet(Object first, Object last, PersistentHashMap map) {
		this.first = first;
		this.last = last;
		this.map = map;
	}

	@Override
	public final PersistentOrderedSet with(Object element) {
		PersistentHashMap links = this.map;
		if (links.containsKey(element)) {
			return this;
		}
		if (isEmpty()) {
			return new PersistentOrderedSet(element, element, links.put(element, new ValuePair()));
		}
		Object previousLast = this.last;
		Object lastLinks = links.get(previousLast);
		lastLinks.getClass();
		// append after the current last element
		return new PersistentOrderedSet(this.first, element, links.put(previousLast, new ValuePair(((ValuePair) lastLinks).first, element)).put(element, new ValuePair(previousLast)));
	}

	@Override
	public final PersistentSet withAll(Collection collection) {
		LinkedPersistentSetBuilder builder = new LinkedPersistentSetBuilder(this);
		builder.addAll(collection);
		return builder.build();
	}

	@Override
	public final int size() {
		// The size comes from the link map, which holds exactly one entry per element.
		return map.getSize();
	}

	@Override
	public final LinkedPersistentSetBuilder builder() {
		return new LinkedPersistentSetBuilder(this);
	}

	@Override
	public final boolean contains(Object element) {
		return map.containsKey(element);
	}

	@Override
	public final Iterator iterator() {
		// Iteration starts at first and follows the next links through the map, so it yields
		// insertion order.
		return new PersistentSetIterator(this.first, this.map, (byte) 1);
	}

	@Override
	public final PersistentOrderedSet without(Object element) {
		PersistentHashMap links = this.map;
		// An absent element returns the same instance unchanged.
		ValuePair valuePair = (ValuePair) links.get(element);
		if (valuePair == null) {
			return this;
		}
		Object previous = valuePair.first;
		Object next = valuePair.second;
		HashMapNode root = links.root;
		// null elements hash as 0. If the root is unchanged the map is kept; a null root collapses
		// to PersistentHashMap.EMPTY, and otherwise the size drops by one.
		HashMapNode newRoot = root.remove(element != null ? element.hashCode() : 0, 0, element);
		if (root != newRoot) {
			links = newRoot == null ? PersistentHashMap.EMPTY : new PersistentHashMap(newRoot, links.size - 1);
		}
		// relink the neighbours of the removed element
		Object endMarker = TypedSingleton.fourth;
		if (previous != endMarker) {
			Object previousLinks = links.get(previous);
			previousLinks.getClass();
			links = links.put(previous, new ValuePair(((ValuePair) previousLinks).first, next));
		}
		if (next != endMarker) {
			Object nextLinks = links.get(next);
			nextLinks.getClass();
			links = links.put(next, new ValuePair(previous, ((ValuePair) nextLinks).second));
		}
		// Removing a from [a, b, c] leaves previous as the marker, so first becomes b and b's
		// previous becomes the marker. Removing the only element sets both ends to the marker.
		return new PersistentOrderedSet(previous != endMarker ? this.first : next, next != endMarker ? this.last : previous, links);
	}

	@Override
	public final PersistentSet withoutAll(Collection collection) {
		LinkedPersistentSetBuilder builder = new LinkedPersistentSetBuilder(this);
		builder.removeAll(collection);
		return builder.build();
	}
}
