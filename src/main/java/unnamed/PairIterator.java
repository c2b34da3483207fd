package unnamed;

public final class PairIterator extends BaseArrayIterator {
    public final ChainedEntryIterator owner;

    public PairIterator(ChainedEntryIterator chainedEntryIterator) {
        super((byte) 1);
        this.owner = chainedEntryIterator;
    }

    // Keys and values are stored interleaved, so each step consumes two slots
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.array;
        // The backing array must hold complete key/value pairs; a lone trailing key makes i + 1
        // out of bounds.
        return new MutableMapEntry(this.owner, objArr[i], objArr[i + 1]);
    }
}
