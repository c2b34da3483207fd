package unnamed;

import java.util.Iterator;

/**
 * An iterator that flattens the iterators produced for each element of a source.
 */
public final class FlatteningIterator implements Iterator, ReadOnlyMarker
{
	/** The current iterator */
	public Iterator currentIterator;
	/** The current state */
	public byte state;
	/** The data set to be iterated */
	public final FlatteningSequence dataSet;
	/** The outer iterator */
	public final Iterator sourceIterator;

	/**
	 * Creates a new flattening iterator and initializes the iterator.
	 *
	 * @param dataSet
	 *          the data set
	 */
	public FlatteningIterator(final FlatteningSequence dataSet)
	{
		this.dataSet = dataSet;
		this.sourceIterator = dataSet.sequence.iterator();
	}

	/**
	 * Moves to the iterator to the first state or the next element and returns whether a next element is available.
	 *
	 * @return {@code true} if the next element is accessible, {@code false} otherwise
	 */
	public final boolean advance()
	{
		// Drains the current inner iterator before taking the next source element.
		if ((this.currentIterator != null) && this.currentIterator.hasNext())
		{
			this.state = 1;
			return true;
		}
		while (this.sourceIterator.hasNext())
		{
			final Object object = this.sourceIterator.next();
			// Each source element passes through transformer, then the iterator function; an inner
			// iterator with no elements is skipped.
			final Iterator iterator = (Iterator) this.dataSet.iterator.invoke(this.dataSet.transformer.invoke(object));
			if (iterator.hasNext())
			{
				this.currentIterator = iterator;
				this.state = 1;
				return true;
			}
		}
		// State 2 is final: after it, hasNext keeps returning false without asking the source
		// again.
		this.state = 2;
		this.currentIterator = null;
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public final boolean hasNext()
	{
		// States: 0 not yet computed, 1 an element waits in currentIterator, 2 exhausted.
		switch (this.state)
		{
			case 1:
				// value is ready
				return true;
			case 2:
				// end of sequence
				return false;
			default:
				// state unknown/not ready
				return this.advance();
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.util.Iterator#next()
	 */
	@Override
	public final Object next()
	{
		if (this.state == 2)
		{
			// end of sequence
			SerializationErrors.noSuchElement();
			return null;
		}
		// State 1 skips advance, so the element already found by hasNext is returned.
		if ((this.state == 0) && !this.advance())
		{
			// state unknown/not ready but moving was not possible
			SerializationErrors.noSuchElement();
			return null;
		}
		// next element is ready so invalidate
		this.state = 0;
		return this.currentIterator.next();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.util.Iterator#remove()
	 */
	@Override
	public final void remove()
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
