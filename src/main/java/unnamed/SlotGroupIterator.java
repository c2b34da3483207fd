/*
 * Read-only iterator over sibling groups of a slot table, from a start index up to an end bound,
 * yielding an entry view for each group. It records the table's modification count at creation and
 * checks it on every next(). It also reports an error if a writer is active at construction.
 */
package unnamed;

import java.util.Iterator;

public final class SlotGroupIterator implements Iterator, BaseIterator
{
	public int current;
	public final int end;
	public final int expectedModCount;
	public final SlotTable table;

	public SlotGroupIterator(SlotTable table, int index, int end)
	{
		this.table = table;
		this.end = end;
		this.current = index;
		this.expectedModCount = table.modCount;
		// Iterating while a write is active is reported as concurrent modification.
		if (table.writerActive) {
			SlotChecks.concurrentModification();
		}
	}

	@Override
	public final boolean hasNext()
	{
		return current < end;
	}

	@Override
	public final Object next()
	{
		SlotTable slotTable = table;
		// Any change to the table since creation is reported before the group is read.
		if (slotTable.modCount != expectedModCount) {
			SlotChecks.concurrentModification();
		}
		// Groups are five ints wide. For example, a group at index 4 with size 3 moves current to
		// 7.
		int i = current;
		// advance past the whole group, whose size is stored in its fourth slot
		current = slotTable.groups[i * 5 + 3] + i;
		// The entry view gets the table, the group index and the expected modification count.
		return new StoreEntryIterable(slotTable, i, expectedModCount);
	}

	@Override
	public final void remove()
	{
		// remove is unsupported, so the table cannot be changed through this iterator.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
