/*
 * Iterates an ObservableCollection through the inherited map entry iterator while watching the
 * builder's modification count, so changes made outside this iterator are reported. It also
 * supports removing the last element returned.
 */
package unnamed;

public final class ObservableIterator extends MapEntryIterator implements MutableIteratorMarker
{
	public Object lastValue;
	public boolean canRemove;
	public final ObservableCollection owner;
	public int expectedModCount;

	public ObservableIterator(final ObservableCollection owner) {
		super(owner.source, owner.builder, (byte)0);
		this.owner = owner;
		this.expectedModCount = owner.builder.modCount;
	}

	@Override
	public final Object next() {
		// A count that differs from the one captured at construction or at the last remove means
		// the builder was changed elsewhere.
		if (this.owner.builder.modCount == this.expectedModCount) {
			final Object value = super.next();
			this.lastValue = value;
			this.canRemove = true;
			return value;
		}
		ErrorLogger3.concurrentModification();
		return null;
	}

	@Override
	public final void remove() {
		// Removal is allowed only once after each next; a second remove without an intervening
		// next fails.
		if (this.canRemove) {
			final Object lastValue = this.lastValue;
			final ObservableCollection owner = this.owner;
			RequireHelper.asMutable(owner).remove(lastValue);
			this.lastValue = null;
			this.canRemove = false;
			// Removing through the owner changes the count, so it is re-read here, and the
			// inherited index steps back one to account for the removed element.
			this.expectedModCount = owner.builder.modCount;
			--this.index;
			return;
		}
		ErrorReporter3.throwIllegalState();
	}
}
